package com.jalneto.dhan8932.components

import kotlin.Unit
import kotlin.jvm.functions.Function3

import unnamed.ColorValues
import unnamed.ComposableLambdas
import unnamed.CompositionTrace
import unnamed.RowLayoutScope
import unnamed.TextElements
import unnamed.TextUnits
import unnamed.TextWeight
import unnamed.UiComposer

/**
 * Holds the update prompt's two button labels. Because they are object-level vals, each lambda is
 * created once and keeps the same identity across recompositions.
 */
internal object `ComposableSingletons$AppUpdateCheckerKt` {
    /**
     * This is the update button label. Its key, -251337814, is also passed to
     * CompositionTrace.begin, so trace entries line up with this group.
     */
    internal val `lambda$-251337814`: Function3<RowLayoutScope, UiComposer, Int, Unit> =
        ComposableLambdas.lambdaInstance(
            -251337814,
            false
        ) { scope: RowLayoutScope, composer: UiComposer, changed: Int ->
            // Skip the body when nothing it reads has changed
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Tracing runs only while a trace is active. Every begin must be matched by the
                // end below, so an early return between them would leave the trace unbalanced.
                if (CompositionTrace.isActive()) {
                    CompositionTrace.begin(
                        -251337814,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$AppUpdateCheckerKt.lambda\$-251337814.<anonymous> (AppUpdateChecker.kt:135)"
                    )
                }
                // Bold label sized with TextUnits.sp(1) in the eighth slot. The "MAYBE LATER"
                // label leaves that slot at 0L instead.
                TextElements.text(
                    "UPDATE NOW",
                    null,
                    0L,
                    0L,
                    null,
                    TextWeight.weights.bold(),
                    null,
                    TextUnits.sp(1),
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
                if (CompositionTrace.isActive()) {
                    CompositionTrace.end()
                }
            } else {
                // On the skip path the composer still has to move past this group, so the groups
                // that follow stay aligned.
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<RowLayoutScope, UiComposer, Int, Unit>

    internal val `lambda$2069077266`: Function3<RowLayoutScope, UiComposer, Int, Unit> =
        ComposableLambdas.lambdaInstance(
            2069077266,
            false
        ) { scope: RowLayoutScope, composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (CompositionTrace.isActive()) {
                    CompositionTrace.begin(
                        2069077266,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$AppUpdateCheckerKt.lambda\$2069077266.<anonymous> (AppUpdateChecker.kt:144)"
                    )
                }
                // Secondary label with a fixed colour and medium weight, so it reads as weaker
                // than the update button.
                TextElements.text(
                    "MAYBE LATER",
                    null,
                    ColorValues.fromArgb(4285628566L),
                    0L,
                    null,
                    TextWeight.weights.medium(),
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
                if (CompositionTrace.isActive()) {
                    CompositionTrace.end()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<RowLayoutScope, UiComposer, Int, Unit>
}
