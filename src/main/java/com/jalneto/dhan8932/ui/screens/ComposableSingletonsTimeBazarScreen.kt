package com.jalneto.dhan8932.ui.screens

import unnamed.BackArrowIcon
import unnamed.BackIconTheme
import unnamed.Color
import unnamed.ComposableLambdaKt
import unnamed.Composer
import unnamed.ComposerKt
import unnamed.DpUnits
import unnamed.IconComposables
import unnamed.Modifier
import unnamed.SizeModifiers

// Composable lambdas of TimeBazarScreen, built once and shared.
internal object `ComposableSingletons$TimeBazarScreenKt` {
    /**
     * Back arrow, 22 dp, with content description "Back". It matches the StarlineScreen back icon,
     * so change both together to keep the top bars alike.
     */
    internal val `lambda$_227900578`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-227900578, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // This trace key must stay equal to the key passed to composableLambdaInstance.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-227900578, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$TimeBazarScreenKt.lambda\$-227900578.<anonymous> (TimeBazarScreen.kt:177)")
                }
                val icon = BackArrowIcon.get(BackIconTheme.INSTANCE)
                val tint = Color.Companion.i()
                IconComposables.icon(icon, "Back", SizeModifiers.size(Modifier.Companion, DpUnits.of(22.0f)), tint, composer, 3504, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
