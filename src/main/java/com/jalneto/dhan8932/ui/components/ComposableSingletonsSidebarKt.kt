/*
 * Holds two shared composable lambdas for the sidebar: a white Close icon with no scope, and a
 * footer item that takes a LazyItemScope. The footer stacks a spacer, a divider, another spacer
 * and one line of muted text, each starting from a fresh Modifier chain. Both lambdas use the same
 * pattern: they run their body only when shouldExecute allows, record a trace start and end while
 * tracing is on, and otherwise skip their group so earlier output is kept.
 */
package com.jalneto.dhan8932.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import unnamed.ComposableLambdaKt
import unnamed.HorizontalDivider
import unnamed.Icon
import unnamed.Spacer
import unnamed.Text
import unnamed.shouldExecute

/**
 * Each lambda here is created once, on first access, and then shared by every sidebar that reads
 * it.
 */
internal object `ComposableSingletons$SidebarKt` {
    internal var `lambda$1746819993`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            1746819993,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1746819993,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$SidebarKt.lambda\$1746819993.<anonymous> (Sidebar.kt:184)"
                        )
                    }
                    // The Close icon is sized 20, smaller than the 22 used by the other top-bar
                    // icons.
                    Icon(
                        Icons.Filled.Close,
                        "Close",
                        Modifier.size(Dp(20f)),
                        Color.White,
                        composer,
                        3504,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the Close icon already emitted, with no new trace event.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * This footer shows a 12 spacer, a divider, another 12 spacer and then the text, so the
     * divider sits centred between equal gaps.
     */
    internal var `lambda$-502212411`: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -502212411,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The LazyItemScope parameter is never read, so no item-level modifier is
                    // used. The footer's width comes from fillMaxWidth on the text instead.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -502212411,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$SidebarKt.lambda\$-502212411.<anonymous> (Sidebar.kt:298)"
                        )
                    }
                    // Every modifier chain below starts from this plain Modifier, so no spacing or
                    // padding carries over from one element to the next.
                    val companion = Modifier
                    // This first 12 spacer separates the footer from whatever item precedes it in
                    // the list.
                    Spacer(companion.height(Dp(12f)), composer, 6)
                    // The divider colour comes from a raw Long literal and not from a theme
                    // constant, so changes to the theme colours do not reach it.
                    val dividerColor = Color(4292339933L)
                    // The divider, its thickness and its colour are passed by position, so their
                    // order has to match what HorizontalDivider expects.
                    val thickness = Dp(1f)
                    // The divider and the footer text both pass 20 as the first size to padding,
                    // which keeps them aligned. Keep the two values equal.
                    HorizontalDivider(companion.padding(horizontal = Dp(20f)), thickness, dividerColor, composer, 438, 0)
                    Spacer(companion.height(Dp(12f)), composer, 6)
                    // SidebarMuted is not imported. It resolves from the same package,
                    // com.jalneto.dhan8932.ui.components.
                    val mutedColor = SidebarMuted
                    // Text size is in sp, so it scales with the user's font setting, unlike the dp
                    // sizes of the spacers and padding above.
                    val fontSize = 12.sp
                    val fontWeight = FontWeight.Medium
                    // The footer text is a literal string fixed here, not read from elsewhere, so
                    // it changes only by editing this call.
                    Text(
                        "Dhan 567 • Trusted Gaming",
                        companion.fillMaxWidth().padding(horizontal = Dp(20f)),
                        mutedColor,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200118, 0, 131024
                    )
                    // This closes the trace opened at the start of the footer body, after all five
                    // elements have been emitted.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the whole footer group (spacers, divider and text) is kept
                    // from the previous composition.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<LazyItemScope, Composer, Int, Unit>
}
