/*
 * Supplies three composable lambdas for SupportScreen, each created once under a fixed key and
 * reused across recompositions. Two are bare icons: a back arrow tinted SaraText at default size,
 * and a white SupportAgent icon with no content description. The third emits a Box that centres
 * its content around a 20 dp white Send icon. It follows the usual node sequence: open a reusable
 * node, set the measure policy, locals, key hash and modifier, emit the child, then close the
 * node.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import com.jalneto.dhan8932.ui.theme.SaraText
import unnamed.BoxScopeInstance
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Icon
import unnamed.Updater
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.maybeCachedBoxMeasurePolicy
import unnamed.shouldExecute

// Composable lambdas of SupportScreen, built once and shared.
internal object `ComposableSingletons$SupportScreenKt` {
    /**
     * Back arrow labelled "Back". No modifier is passed, so the icon keeps its default size; its
     * tint comes from SaraText.
     */
    internal val `lambda$_1271230129`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1271230129, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1271230129, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$SupportScreenKt.lambda\$-1271230129.<anonymous> (SupportScreen.kt:68)")
                }
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, SaraText, composer, 3120, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * Decorative agent icon: its content description is null, so it carries no label for
     * accessibility services.
     */
    internal val `lambda$_70044616`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-70044616, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-70044616, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$SupportScreenKt.lambda\$-70044616.<anonymous> (SupportScreen.kt:79)")
                }
                Icon(Icons.Filled.SupportAgent, null, null, Color.White, composer, 3120, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * Send-button content: a Box around a 20 dp white Send icon labelled "Send".
     */
    internal val `lambda$_1024566453`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1024566453, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1024566453, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$SupportScreenKt.lambda\$-1024566453.<anonymous> (SupportScreen.kt:242)")
                }
                val alignment = Alignment.Center
                // The Box gets the plain Modifier with no size of its own. Its size comes from the
                // constraints it receives and from its child, and Alignment.Center places the icon
                // when the box is larger than it.
                val modifier = Modifier
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val current = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.Constructor
                // A node can only be emitted when the composer has an applier; otherwise
                // invalidApplier is called.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // Opens the node. A new one is built from the factory only during insertion;
                // otherwise the existing node is reused.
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
                // The key hash is stored and applied only for a new node or a changed hash.
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                Updater.set(updater, materialized, uiNode.SetModifier)
                val boxScopeInstance = BoxScopeInstance
                val icon = Icons.Default.Send
                val tint = Color.White
                // modifier is still the plain Modifier, so size(20 dp) applies to the icon alone,
                // not to the Box around it.
                Icon(icon, "Send", modifier.size(Dp(20.0f)), tint, composer, 3504, 0)
                // Closes the node opened by startReusableNode.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
