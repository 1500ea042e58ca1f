/*
 * Holds one cached row-scoped composable lambda that emits nothing; PremiumTopBar falls back to it
 * when its content argument is marked as defaulted.
 */
package com.jalneto.dhan8932.components

import kotlin.Unit
import kotlin.jvm.functions.Function3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ComposableLambdaKt
import unnamed.shouldExecute

/**
 * Created once with the object, so the defaulted slot is the same instance on every composition.
 */
internal object `ComposableSingletons$PremiumTopBarKt` {
    // Default (empty) actions slot for PremiumTopBar
    internal val `lambda$1296680735`: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            1296680735,
            false
        ) { scope: RowScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Only the trace start and end run when the body executes, so no UI is added to
                // the row.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1296680735,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$PremiumTopBarKt.lambda\$1296680735.<anonymous> (PremiumTopBar.kt:12)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping an empty group has no visible effect either way.
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<RowScope, Composer, Int, Unit>
}
