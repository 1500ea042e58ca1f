/*
 * Shows a detail top bar through SaraDetailTopBar, with a title, a back action wired to a
 * NavController, and a row of caller-supplied actions. PremiumTopBar first folds changed and
 * changedFlags into one flags value, three bits per parameter, and uses it to decide whether the
 * body may be skipped. When the body runs, it fills in defaults, remembers a back handler and
 * wraps content in a remembered composable lambda. On exit it registers a restart lambda that
 * comes back in through renderPremiumTopBar.
 */
package com.jalneto.dhan8932.components

import androidx.navigation.NavController

import com.jalneto.dhan8932.ui.components.SaraThemeKt

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ComposableLambdaKt
import unnamed.ComposableMarker
import unnamed.shouldExecute
import unnamed.updateChangedFlags

@ComposableMarker
fun PremiumTopBar(
    title: String,
    controller: NavController,
    showBack: Boolean,
    content: Function3<RowScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    changedFlags: Int
) {

    var composer = composer
    composer = composer.startRestartGroup(1001393212)

    var flags = changed

    // When the caller gives no state for title (bits 0x6 clear), the composer compares it and
    // records 0x4 if it changed or 0x2 if not.
    if ((changed and 0x00000006) == 0) {
        flags = flags or (if (composer.changed(title)) 0x00000004 else 0x00000002)
    }
    if ((changed and 0x00000030) == 0) {
        flags = flags or (if (composer.changedInstance(controller)) 0x00000020 else 0x00000010)
    }
    // Bits 2 and 3 of changedFlags mark showBack and content as defaulted
    var showBackValue = showBack
    val showBackDefault = changedFlags and 0x00000004
    if (showBackDefault != 0) {
        // A defaulted showBack is marked 0x180. It passes the skip check, which looks only at
        // 0x80, and leaves showBackChanged false, since that needs exactly 0x100.
        flags = flags or 0x00000180
    } else if ((changed and 0x00000180) == 0) {
        flags = flags or if (composer.changed(showBackValue)) 0x00000100 else 0x00000080
    }
    var contentValue = content
    val contentDefault = changedFlags and 0x00000008
    if (contentDefault != 0) {
        flags = flags or 0x00000c00
    } else if ((changed and 0x00000c00) == 0) {
        flags = flags or if (composer.changedInstance(contentValue)) 0x00000800 else 0x00000400
    }
    // Skipping needs bit 0 clear and the "same" bit of all four parameters set; with title,
    // controller, showBack and content all reported unchanged, flags and 0x493 equals 0x492 and
    // shouldExecute is asked with false.
    if (composer.shouldExecute((flags and 0x00000493) != 0x00000492, flags and 1)) {
        // Defaults are applied only when the body runs. The restart lambda captures showBackValue and
        // contentValue as they stand at that point.
        if (showBackDefault != 0) {
            showBackValue = true
        }
        if (contentDefault != 0) {
            contentValue = `ComposableSingletons$PremiumTopBarKt`.`lambda$1296680735`
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1001393212,
                flags,
                -1,
                "com.jalneto.dhan8932.components.PremiumTopBar (PremiumTopBar.kt:13)"
            )
        }

        // Rebuild the back handler only when the controller or showBack changed
        val showBackChanged = (flags and 0x00000380) == 0x00000100
        val invalid = composer.changedInstance(controller) or showBackChanged
        var onBackClick = composer.rememberedValue()
        if (invalid || onBackClick === Composer.Empty) {
            // The handler captures showBack as a plain value, which is why a showBack change must
            // rebuild it; with showBack false it is still built but does nothing when called.
            val backEnabled = showBackValue
            onBackClick = {
                if (backEnabled) {
                    controller.popBackStack()
                }
                Unit
            }
            composer.updateRememberedValue(onBackClick)
        }
        // Captured after defaults are applied, so the wrapper below invokes either the caller's
        // actions or the empty default.
        val currentContent = contentValue
        SaraThemeKt.SaraDetailTopBar(
            title,
            onBackClick as Function0<Unit>,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                -426845631,
                true,
                { scope: RowScope, innerComposer: Composer, innerChanged: Int ->
                    var innerFlags = innerChanged
                    // The wrapper repeats the skip rule for its own scope argument: 0x4 if the
                    // scope changed, 0x2 if not, and it may skip when innerFlags and 0x13 equals
                    // 0x12.
                    if ((innerChanged and 0x00000006) == 0) {
                        innerFlags = innerFlags or (if (innerComposer.changed(scope)) 0x00000004 else 0x00000002)
                    }
                    if (innerComposer.shouldExecute((innerFlags and 0x00000013) != 0x00000012, innerFlags and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -426845631,
                                innerFlags,
                                -1,
                                "com.jalneto.dhan8932.components.PremiumTopBar.<anonymous> (PremiumTopBar.kt:17)"
                            )
                        }
                        // Only the scope's three change bits are forwarded, so content sees the
                        // state of its one argument and none of the outer flags.
                        currentContent.invoke(scope, innerComposer, innerFlags and 0x0000000E)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                    Unit
                },
                composer,
                54
            ) as Function3<RowScope, Composer, Int, Unit>,
            composer,
            (flags and 0x0000000E) or 0x00006000,
            12
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val finalShowBack = showBackValue
        val finalContent = contentValue
        // The restart passes the original changed and changedFlags, so defaulted parameters stay
        // marked as defaulted and their defaults are applied again on the next run.
        restartScope.updateScope { nextComposer: Composer, nextChanged: Int ->
            renderPremiumTopBar(
                title = title,
                controller = controller,
                showBack = finalShowBack,
                content = finalContent,
                changed = changed,
                changedFlags = changedFlags,
                composer = nextComposer,
                changed1 = nextChanged
            )
        }
    }
}

private fun renderPremiumTopBar(
    title: String,
    controller: NavController,
    showBack: Boolean,
    content: Function3<RowScope, Composer, Int, Unit>,
    changed: Int,
    changedFlags: Int,
    composer: Composer,
    changed1: Int
) {
    // Bit 0 of changed is set before calling back in; this is the bit handed to shouldExecute as
    // its second argument.
    PremiumTopBar(
        title = title,
        controller = controller,
        showBack = showBack,
        content = content,
        composer = composer,
        changed = updateChangedFlags(changed or 0x00000001),
        changedFlags = changedFlags
    )
}
