package com.jalneto.dhan8932.ui.screens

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
import unnamed.ContentScope
import unnamed.DpUnits
import unnamed.FontWeight
import unnamed.IconComposables
import unnamed.Modifier
import unnamed.NodeUpdater
import unnamed.ProgressIndicators
import unnamed.SizeModifiers
import unnamed.TextComposables

// Composable lambdas of StarlineScreen, built once and shared.
internal object `ComposableSingletons$StarlineScreenKt` {
    /**
     * Loading placeholder. It is a full-width box, 220 dp tall, with a circular progress indicator
     * in StarlineGold. The empty-state box below has the same height, so swapping one for the
     * other keeps the area the same size.
     */
    internal val `lambda$435577211`: Function3<ContentScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(435577211, false, { boxScope: ContentScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    // This trace key must stay equal to the key given to composableLambdaInstance,
                    // or trace events stop matching this lambda.
                    ComposerKt.traceEventStart(435577211, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineScreenKt.lambda\$435577211.<anonymous> (StarlineScreen.kt:164)")
                }
                val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), DpUnits.of(220.0f))
                val alignment = Alignment.Companion.e()
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val current = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.getConstructor()
                // Fails fast when no applier is attached, because creating or reusing the node
                // below needs one.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is built from the factory. On
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                var updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy())
                NodeUpdater.set(updater, current, uiNode.getSetResolvedCompositionLocals())
                val setKeyHash = uiNode.getSetCompositeKeyHash()
                // The composite key hash reaches the node only on insert or when it changed, so an
                // unchanged hash costs no node update.
                if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, uiNode.getSetModifier())
                val boxScopeInstance = BoxScopeInstance.INSTANCE
                ProgressIndicators.circular(null, StarlineGold, 0.0f, 0L, 0, composer, 48, 29)
                // Closes the node opened by startReusableNode. Each start needs exactly one
                // endNode, or later groups go out of step.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Empty-state box shown when there are no Starline games. It uses the same 220 dp height and
     * full width as the loading box, so the layout does not jump between states.
     */
    internal val `lambda$_104299036`: Function3<ContentScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-104299036, false, { boxScope: ContentScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-104299036, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineScreenKt.lambda\$-104299036.<anonymous> (StarlineScreen.kt:175)")
                }
                val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), DpUnits.of(220.0f))
                val alignment = Alignment.Companion.e()
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val current = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.getConstructor()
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
                if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, uiNode.getSetModifier())
                val boxScopeInstance = BoxScopeInstance.INSTANCE
                TextComposables.text("No Starline games available", null, StarlineTextGrey, 0L, null, FontWeight.Companion.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Back arrow sized to 22 dp. Its content description "Back" is what screen readers announce.
     * TimeBazarScreen uses the same icon, size and tint.
     */
    internal val `lambda$36243700`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(36243700, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(36243700, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineScreenKt.lambda\$36243700.<anonymous> (StarlineScreen.kt:272)")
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
