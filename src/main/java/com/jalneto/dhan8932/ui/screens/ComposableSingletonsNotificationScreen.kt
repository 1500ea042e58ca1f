/*
 * Provides four small composable lambdas, each of which emits exactly one Icon and no layout node,
 * so there are no startReusableNode or endNode calls here. The back and language icons are 22dp,
 * are tinted with the color getSaraText() returns on each run, and carry the descriptions "Back"
 * and "Language". The other two icons use fixed Red and Gray tints at 40dp and 20dp with a null
 * description. Every body follows the same sequence: shouldExecute check, optional trace start,
 * Icon, optional trace end, or skipToGroupEnd when not executing.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CrisisAlert
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.jalneto.dhan8932.ui.theme.getSaraText
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

/**
 * Each field is created once with its own key, so every use of a given icon lambda refers to the
 * same instance.
 */
internal object `ComposableSingletons$NotificationScreenKt` {

    // Back icon.
    internal val `lambda$1921936378`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        1921936378, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Worked case: changed = 6 gives (6 and 3) = 2, so the first shouldExecute
                // argument is false and skipping then depends on changed and 1 = 0.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1921936378, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$1921936378.<anonymous> (NotificationScreen.kt:96)"
                    )
                }
                val icon = Icons.AutoMirrored.Filled.ArrowBack
                val saraText = getSaraText()
                // The tint comes from getSaraText() at this call, so a different returned color
                // shows up only when the body runs again.
                Icon(icon, "Back", Modifier.size(Dp(22.0f)), saraText, composer, 3504, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    // Language icon.
    internal val `lambda$772043889`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        772043889, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        772043889, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$772043889.<anonymous> (NotificationScreen.kt:115)"
                    )
                }
                // Same 22dp size, tint source and call shape as the back icon. Only the image and
                // the "Language" description differ.
                val icon = Icons.Default.TravelExplore
                val saraText = getSaraText()
                Icon(icon, "Language", Modifier.size(Dp(22.0f)), saraText, composer, 3504, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    // Large 40dp icon.
    internal val `lambda$864448227`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        864448227, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        864448227, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$864448227.<anonymous> (NotificationScreen.kt:198)"
                    )
                }
                val icon = Icons.Default.CrisisAlert
                // Uses the Color.Red tint at 40dp, while the 20dp icon below uses Color.Gray.
                val tint = Color.Red
                // A null content description is passed, unlike the back and language icons, which
                // are labeled.
                Icon(icon, null, Modifier.size(Dp(40.0f)), tint, composer, 3504, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    // Small 20dp icon.
    internal val `lambda$-552041036`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -552041036, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -552041036, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$-552041036.<anonymous> (NotificationScreen.kt:249)"
                    )
                }
                val icon = Icons.Default.DateRange
                val tint = Color.Gray
                // Same shape as the 40dp icon: a fixed tint, a null description, and no dependency
                // on getSaraText().
                Icon(icon, null, Modifier.size(Dp(20.0f)), tint, composer, 3504, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the DateRange icon stays as last emitted.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
