/*
 * Supplies three composable lambdas for StarlineScreen, each created once through
 * composableLambdaInstance under a fixed integer key and reused on every recomposition. Two take a
 * LazyItemScope and emit a 220 dp tall, full-width Box with centred content: one holds a progress
 * indicator, the other a message for an empty game list. The third draws a white back arrow. Each
 * body runs only when composer.shouldExecute allows it and wraps its work in trace events under
 * the same key; otherwise it calls skipToGroupEnd so the composer keeps what the group emitted
 * before.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import unnamed.BoxScopeInstance
import unnamed.CircularProgressIndicator
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Icon
import unnamed.Text
import unnamed.Updater
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.maybeCachedBoxMeasurePolicy
import unnamed.shouldExecute

// Composable lambdas of StarlineScreen, built once and shared.
internal object `ComposableSingletons$StarlineScreenKt` {
    /**
     * Loading row: a full-width, 220 dp tall box whose only child is a CircularProgressIndicator
     * coloured StarlineGold.
     */
    internal val `lambda$435577211`: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(435577211, false, { boxScope: LazyItemScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                // traceEventStart and traceEventEnd are called only while a trace is being
                // recorded, and they use the same key as composableLambdaInstance.
                if (isTraceInProgress()) {
                    traceEventStart(435577211, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineScreenKt.lambda\$435577211.<anonymous> (StarlineScreen.kt:164)")
                }
                val modifier = Modifier.fillMaxWidth().height(Dp(220.0f))
                val alignment = Alignment.Center
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                // The key hash, current locals and materialized modifier are read before the node
                // is opened, and all three are written to it further down.
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val current = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.Constructor
                // A layout node can only be emitted when the composer has an applier, so
                // invalidApplier is called when it has none.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // startReusableNode opens the group that endNode closes. A new node is built from
                // the factory only while inserting; otherwise the existing node is reused through
                // useNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                var updater = Updater.of(composer)
                Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
                Updater.set(updater, current, uiNode.SetResolvedCompositionLocals)
                val setKeyHash = uiNode.SetCompositeKeyHash
                // The key hash is stored and applied with SetCompositeKeyHash only when the node
                // is new or the remembered hash differs, and is left alone otherwise.
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                Updater.set(updater, materialized, uiNode.SetModifier)
                val boxScopeInstance = BoxScopeInstance
                CircularProgressIndicator(null, StarlineGold, 0.0f, 0L, 0, composer, 48, 29)
                // Closes the node opened by startReusableNode. Without it, the composer's node
                // groups would be left unbalanced.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When shouldExecute returns false, the node and indicator from the previous
                // composition are kept as they are.
                composer.skipToGroupEnd()
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Empty-state row: the same 220 dp, full-width, centred box as the loading row, showing "No
     * Starline games available" in StarlineTextGrey at medium weight.
     */
    internal val `lambda$_104299036`: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-104299036, false, { boxScope: LazyItemScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-104299036, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineScreenKt.lambda\$-104299036.<anonymous> (StarlineScreen.kt:175)")
                }
                val modifier = Modifier.fillMaxWidth().height(Dp(220.0f))
                val alignment = Alignment.Center
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val current = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                var updater = Updater.of(composer)
                Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
                Updater.set(updater, current, uiNode.SetResolvedCompositionLocals)
                val setKeyHash = uiNode.SetCompositeKeyHash
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                Updater.set(updater, materialized, uiNode.SetModifier)
                val boxScopeInstance = BoxScopeInstance
                Text("No Starline games available", null, StarlineTextGrey, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Back-arrow content that takes only composer and changed: a white ArrowBack icon sized 22 dp
     * and labelled "Back".
     */
    internal val `lambda$36243700`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(36243700, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(36243700, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineScreenKt.lambda\$36243700.<anonymous> (StarlineScreen.kt:272)")
                }
                val icon = Icons.AutoMirrored.Filled.ArrowBack
                val tint = Color.White
                Icon(icon, "Back", Modifier.size(Dp(22.0f)), tint, composer, 3504, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
