package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.SaraText
import unnamed.Alignment
import unnamed.BackArrowIcon
import unnamed.BackIconTheme
import unnamed.BoxKt
import unnamed.BoxScopeInstance
import unnamed.Color
import unnamed.ComposableLambdaKt
import unnamed.ComposablesKt
import unnamed.ComposeUiNode
import unnamed.ComposedModifierKt
import unnamed.Composer
import unnamed.ComposerKt
import unnamed.DpUnits
import unnamed.IconComposables
import unnamed.IconThemes
import unnamed.Modifier
import unnamed.NodeUpdater
import unnamed.SendIcon
import unnamed.SizeModifiers
import unnamed.SupportIcon

// Composable lambdas of SupportScreen, built once and shared.
internal object `ComposableSingletons$SupportScreenKt` {
    /**
     * Back arrow tinted with SaraText. No modifier is passed, so the icon keeps its default size.
     * WithdrawScreen and WithdrawHistoryScreen use the same call.
     */
    internal val `lambda$_1271230129`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1271230129, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1271230129, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$SupportScreenKt.lambda\$-1271230129.<anonymous> (SupportScreen.kt:68)")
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
     * Filled support icon with a null content description, so accessibility services treat it as
     * decorative.
     */
    internal val `lambda$_70044616`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-70044616, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-70044616, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$SupportScreenKt.lambda\$-70044616.<anonymous> (SupportScreen.kt:79)")
                }
                IconComposables.icon(SupportIcon.get(IconThemes.Filled.INSTANCE), null, null, Color.Companion.i(), composer, 3120, 4)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * Send icon, 20 dp, inside a box whose own modifier is empty, so the box takes the icon's
     * size.
     */
    internal val `lambda$_1024566453`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1024566453, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1024566453, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$SupportScreenKt.lambda\$-1024566453.<anonymous> (SupportScreen.kt:242)")
                }
                val alignment = Alignment.Companion.e()
                val modifier = Modifier.Companion
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val current = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.getConstructor()
                // Fails fast when no applier is attached, before a node is created or reused.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting. Otherwise the node already in this
                // slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                var updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy())
                NodeUpdater.set(updater, current, uiNode.getSetResolvedCompositionLocals())
                val setKeyHash = uiNode.getSetCompositeKeyHash()
                // The key hash is written only on insert or on change, which avoids redundant node
                // updates during recomposition.
                if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, uiNode.getSetModifier())
                val boxScopeInstance = BoxScopeInstance.INSTANCE
                val icon = SendIcon.get(IconThemes.INSTANCE.getDefault())
                val tint = Color.Companion.i()
                IconComposables.icon(icon, "Send", SizeModifiers.size(modifier, DpUnits.of(20.0f)), tint, composer, 3504, 0)
                // Pairs with startReusableNode above. Removing either call leaves the node tree
                // unbalanced.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
