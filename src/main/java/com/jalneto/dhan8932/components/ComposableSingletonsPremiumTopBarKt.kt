package com.jalneto.dhan8932.components

import kotlin.Unit
import kotlin.jvm.functions.Function3

import unnamed.ComposableLambdas
import unnamed.CompositionTrace
import unnamed.RowLayoutScope
import unnamed.UiComposer

/**
 * Default value for PremiumTopBar's content slot. Every caller that omits content shares this one
 * instance.
 */
internal object `ComposableSingletons$PremiumTopBarKt` {
    // Default (empty) actions slot for PremiumTopBar
    internal val `lambda$1296680735`: Function3<RowLayoutScope, UiComposer, Int, Unit> =
        ComposableLambdas.lambdaInstance(
            1296680735,
            false
        ) { scope: RowLayoutScope, composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (CompositionTrace.isActive()) {
                    CompositionTrace.begin(
                        1296680735,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$PremiumTopBarKt.lambda\$1296680735.<anonymous> (PremiumTopBar.kt:12)"
                    )
                }
                // The body is empty, so the slot renders nothing. The group still opens and
                // closes, and the trace begin/end stay paired.
                if (CompositionTrace.isActive()) {
                    CompositionTrace.end()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<RowLayoutScope, UiComposer, Int, Unit>
}
