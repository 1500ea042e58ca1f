/*
 * Holds two cached composable lambdas that draw the text of a pair of row-scoped buttons, one
 * reading "UPDATE NOW" and one reading "MAYBE LATER". Each lambda is built once by
 * composableLambdaInstance under its own integer key. Each one follows the same steps: it asks
 * shouldExecute, opens a trace section if tracing is on, emits a single Text, then closes the
 * trace section. When shouldExecute declines, it skips to the end of its group instead. Neither
 * body reads its row scope argument.
 */
package com.jalneto.dhan8932.components

import kotlin.Unit
import kotlin.jvm.functions.Function3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import unnamed.ComposableLambdaKt
import unnamed.Text
import unnamed.shouldExecute

/**
 * Both fields are vals initialised once with the object, so every read returns the same lambda
 * instance rather than a new one per composition.
 */
internal object `ComposableSingletons$AppUpdateCheckerKt` {
    /**
     * This is the update button label. Its key, -251337814, is also passed to
     * traceEventStart, so trace entries line up with this group.
     */
    internal val `lambda$-251337814`: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -251337814,
            false
        ) { scope: RowScope, composer: Composer, changed: Int ->
            // Skip the body when nothing it reads has changed
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -251337814,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$AppUpdateCheckerKt.lambda\$-251337814.<anonymous> (AppUpdateChecker.kt:135)"
                    )
                }
                // Bold label sized with 1.sp in the eighth slot. The "MAYBE LATER"
                // label leaves that slot at 0L instead.
                Text(
                    "UPDATE NOW",
                    null,
                    0L,
                    0L,
                    null,
                    FontWeight.Bold,
                    null,
                    1.sp,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    12779526,
                    0,
                    130910
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the previously emitted Text in place instead of emitting it
                // again.
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Label for the secondary button, keyed 2069077266, which sets an explicit color in the third
     * Text slot and uses medium weight. As in the first lambda, a changed value of 16 gives 16 and
     * 0x11 = 16, so shouldExecute is asked with false and bit 0 clear, which lets the body be
     * skipped.
     */
    internal val `lambda$2069077266`: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            2069077266,
            false
        ) { scope: RowScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2069077266,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$AppUpdateCheckerKt.lambda\$2069077266.<anonymous> (AppUpdateChecker.kt:144)"
                    )
                }
                Text(
                    "MAYBE LATER",
                    null,
                    Color(4285628566L),
                    0L,
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196998,
                    0,
                    131034
                )
                // The end call is guarded by the same check as the start call, so start and end
                // stay paired within one run.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<RowScope, Composer, Int, Unit>
}
