package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.SaraText
import unnamed.Alignment
import unnamed.Arrangement
import unnamed.BackArrowIcon
import unnamed.BackIconTheme
import unnamed.Color
import unnamed.ComposableLambdaKt
import unnamed.ComposablesKt
import unnamed.ComposeUiNode
import unnamed.ComposedModifierKt
import unnamed.Composer
import unnamed.ComposerKt
import unnamed.DpUnits
import unnamed.FontWeight
import unnamed.HistoryIcon
import unnamed.IconComposables
import unnamed.IconThemes
import unnamed.Modifier
import unnamed.NodeUpdater
import unnamed.PaddingModifiers
import unnamed.RowKt
import unnamed.RowScopeInstance
import unnamed.SizeModifiers
import unnamed.SpacerKt
import unnamed.TextComposables
import unnamed.TextUnits

// Composable lambdas of WithdrawScreen, built once and shared.
internal object `ComposableSingletons$WithdrawScreenKt` {
    /**
     * Back arrow tinted with SaraText, at its default size. It is the same call as on
     * SupportScreen and WithdrawHistoryScreen.
     */
    internal val `lambda$_1296869698`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1296869698, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1296869698, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$WithdrawScreenKt.lambda\$-1296869698.<anonymous> (WithdrawScreen.kt:59)")
                }
                IconComposables.icon(BackArrowIcon.get(BackIconTheme.INSTANCE), "Back", null, SaraText, composer, 3120, 4)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * "History" label row made of a 16 dp icon, a 6 dp gap and 12 sp text. The row has 12 dp
     * horizontal and 6 dp vertical padding. The icon's content description is null because the
     * text beside it already names the action.
     */
    internal val `lambda$_1050603384`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1050603384, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1050603384, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$WithdrawScreenKt.lambda\$-1050603384.<anonymous> (WithdrawScreen.kt:69)")
                }
                // The bare modifier is reused for the icon size and spacer width. The padding
                // applies only to the row itself, not to its children.
                var modifier = Modifier.Companion
                var paddedModifier = PaddingModifiers.padding(modifier, DpUnits.of(12.0f), DpUnits.of(6.0f))
                val verticalAlignment = Alignment.Companion.i()
                val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), verticalAlignment, composer, 48)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val current = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.getConstructor()
                // Fails fast when no applier is attached, before the row node is created or
                // reused.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                var updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy())
                NodeUpdater.set(updater, current, uiNode.getSetResolvedCompositionLocals())
                val setKeyHash = uiNode.getSetCompositeKeyHash()
                // The row's key hash is pushed only on insert or when it changed.
                if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, uiNode.getSetModifier())
                val rowScopeInstance = RowScopeInstance.INSTANCE
                var icon = HistoryIcon.get(IconThemes.INSTANCE.getDefault())
                val tint = Color.Companion.i()
                IconComposables.icon(icon, null, SizeModifiers.size(modifier, DpUnits.of(16.0f)), tint, composer, 3504, 0)
                SpacerKt.Spacer(SizeModifiers.width(modifier, DpUnits.of(6.0f)), composer, 6)
                TextComposables.text("History", null, Color.Companion.i(), TextUnits.sp(12), null, FontWeight.Companion.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                // Closes the row node. It must pair with startReusableNode, and the icon, spacer
                // and text must stay between the two calls to remain children of the row.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
