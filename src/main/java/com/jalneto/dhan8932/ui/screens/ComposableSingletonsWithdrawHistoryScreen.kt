/*
 * Supplies one composable lambda for WithdrawHistoryScreen, created once under a fixed key and
 * shared across recompositions: a back arrow labelled "Back" and tinted SaraText.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.jalneto.dhan8932.ui.theme.SaraText
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

// Composable lambdas of WithdrawHistoryScreen, built once and shared.
internal object `ComposableSingletons$WithdrawHistoryScreenKt` {
    internal val `lambda$_64734966`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-64734966, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-64734966, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$WithdrawHistoryScreenKt.lambda\$-64734966.<anonymous> (WithdrawHistoryScreen.kt:74)")
                }
                // No modifier is passed, so the icon keeps its default size rather than the 22 dp
                // used by the white back arrows in the Starline and Time Bazar lambdas.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, SaraText, composer, 3120, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
