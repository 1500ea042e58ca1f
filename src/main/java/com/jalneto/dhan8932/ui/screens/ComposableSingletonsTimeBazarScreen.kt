/*
 * Supplies one composable lambda for TimeBazarScreen, created once under a fixed key and reused on
 * every recomposition: a white back arrow sized 22 dp and labelled "Back".
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

// Composable lambdas of TimeBazarScreen, built once and shared.
internal object `ComposableSingletons$TimeBazarScreenKt` {
    internal val `lambda$_227900578`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-227900578, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Trace events are emitted only while tracing is active.
                if (isTraceInProgress()) {
                    traceEventStart(-227900578, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$TimeBazarScreenKt.lambda\$-227900578.<anonymous> (TimeBazarScreen.kt:177)")
                }
                val icon = Icons.AutoMirrored.Filled.ArrowBack
                val tint = Color.White
                Icon(icon, "Back", Modifier.size(Dp(22.0f)), tint, composer, 3504, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
