/*
 * Keeps six composable lambdas as shared instances. Each is built once by composableLambdaInstance
 * with a fixed integer key and then cast to a plain function type, so callers can hand it straight
 * to a composable slot. Five of them draw one Material icon (Back, Menu or Notifications) tinted
 * either Color.White or TextOnYellow, and one row-scoped lambda draws nothing. Every body follows
 * the same pattern: it runs its work only when shouldExecute lets it, brackets that work with a
 * trace start and end while tracing is on, and otherwise skips its group.
 */
package com.jalneto.dhan8932.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.jalneto.dhan8932.ui.theme.TextOnYellow
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

/**
 * Because this is a Kotlin object, each lambda is created once, on first access, and every caller
 * receives that same instance instead of a fresh lambda on each recomposition.
 */
internal object `ComposableSingletons$HomeDesignKt` {
    /**
     * The body draws nothing; only the paired trace calls run.
     */
    internal var `lambda$821763609`: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            821763609,
            false,
            { scope: RowScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This three-parameter lambda tests changed with 0x11 and 16, while the
                    // two-parameter icon lambdas below use 3 and 2. If a signature changes, the
                    // mask has to match its parameter list.
                    if (isTraceInProgress()) {
                        // traceEventStart takes the same key that was given to
                        // composableLambdaInstance, plus the changed value, so trace output can be
                        // traced back to this lambda.
                        traceEventStart(
                            821763609,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$821763609.<anonymous> (HomeDesign.kt:274)"
                        )
                    }
                    // The end call has its own tracing check, so an end is only issued under the
                    // same condition that issued the start.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // If the body does not run, skipToGroupEnd jumps over whatever this group
                    // emitted before, so the composer stays in step and no trace event is
                    // recorded.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This lambda adds no size modifier to the icon, so it relies on the defaults of Icon.
     */
    internal var `lambda$-599000588`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -599000588,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // As above, the trace label and key identify this lambda. Nothing but the Icon
                    // call runs between the start and the end.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -599000588,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-599000588.<anonymous> (HomeDesign.kt:285)"
                        )
                    }
                    // Unlike the other icons in this file, this call passes null for the modifier
                    // and 4 as the last argument. The two must stay consistent with each other.
                    Icon(
                        Icons.Default.ArrowBack,
                        "Back",
                        null,
                        TextOnYellow,
                        composer,
                        3120,
                        4
                    )
                    // This closes the event opened before Icon. Both calls use the same guard, so
                    // while tracing is on each start gets its end.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped body emits nothing new, so the Back icon from the previous
                    // composition stays on screen unchanged.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * The two "Menu" lambdas differ only in tint: this one uses Color.White, and the one below uses
     * TextOnYellow. Editing one leaves the other unchanged.
     */
    internal var `lambda$-1408855154`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1408855154,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1408855154,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-1408855154.<anonymous> (HomeDesign.kt:545)"
                        )
                    }
                    // Size 22 comes only from Modifier.size(Dp(22f)). Every sized Icon call in
                    // this file passes 3504 and 0 as its last two values, so copy them unchanged
                    // when adding another icon with the same argument shapes.
                    Icon(
                        Icons.Default.Menu,
                        "Menu",
                        Modifier.size(Dp(22f)),
                        Color.White,
                        composer,
                        3504,
                        0
                    )
                    // This ends the trace event opened before the Menu icon, so the Icon call is
                    // the only work measured between the two.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the white Menu icon drawn last time is kept without being
                    // drawn again.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * This is the same Menu icon as above, tinted TextOnYellow. The image and size 22 are
     * duplicated between the two.
     */
    internal var `lambda$-1222140357`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1222140357,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1222140357,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-1222140357.<anonymous> (HomeDesign.kt:73)"
                        )
                    }
                    // TextOnYellow is imported from ui.theme, so changing that theme colour
                    // restyles this Menu icon, the TextOnYellow Notifications icon and the Back
                    // icon in this file together.
                    Icon(
                        Icons.Default.Menu,
                        "Menu",
                        Modifier.size(Dp(22f)),
                        TextOnYellow,
                        composer,
                        3504,
                        0
                    )
                    // This closes the trace for the TextOnYellow Menu icon under the same guard as
                    // its start.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * The two "Notifications" lambdas also differ only in tint: TextOnYellow here, and Color.White
     * below.
     */
    internal var `lambda$-830958283`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -830958283,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -830958283,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-830958283.<anonymous> (HomeDesign.kt:130)"
                        )
                    }
                    // Both Notifications copies pass the literal "Notifications" as
                    // contentDescription, the text that accessibility services read. Changing the
                    // label means editing each copy.
                    Icon(
                        Icons.Default.Notifications,
                        "Notifications",
                        Modifier.size(Dp(22f)),
                        TextOnYellow,
                        composer,
                        3504,
                        0
                    )
                    // This closes the trace opened before the Notifications icon.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the previously emitted Notifications icon is reused unchanged.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * This is the Color.White tinted copy of the Notifications icon, also at size 22.
     */
    internal var `lambda$-137484182`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -137484182,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -137484182,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-137484182.<anonymous> (HomeDesign.kt:572)"
                        )
                    }
                    // Color.White is the Compose constant and not a theme value, so theme edits
                    // leave this tint as it is, unlike the TextOnYellow copy above.
                    Icon(
                        Icons.Default.Notifications,
                        "Notifications",
                        Modifier.size(Dp(22f)),
                        Color.White,
                        composer,
                        3504,
                        0
                    )
                    // This ends the event opened before this Icon call, matching the pattern of
                    // the other lambdas here.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped group keeps the white Notifications icon from the previous
                    // composition.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>
}
