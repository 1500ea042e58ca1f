/*
 * Keeps one cached composable lambda that takes a content lambda and composes it inside a single
 * Box laid out from the top-left. The lambda first works out whether content changed, then either
 * runs its body or skips to the group end. A run opens the Box node and sets its measure policy,
 * locals, key hash and modifier. It then calls content with part of the changed bits and closes
 * the node, with trace calls around all of it.
 */
package com.jalneto.dhan8932.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Updater
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.maybeCachedBoxMeasurePolicy
import unnamed.shouldExecute

/**
 * The field is filled once, on the object's first use, and every read returns that same lambda
 * instance. Its key, -722526434, matches the number in its name.
 */
internal object `ComposableSingletons$DhanModernUiKt` {
    /**
     * This takes a content lambda, runs it inside a single box, and forwards part of its own
     * changed bits to it.
     */
    internal var `lambda$-722526434`: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -722526434,
            false,
            { content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
                var dirty = changed
                // When bits 1–2 (mask 6) of changed are both zero, the status of content is worked
                // out here. With changed = 0, dirty becomes 4 if composer.changedInstance(content) is true, and
                // 2 otherwise.
                if ((changed and 6) == 0) {
                    dirty = dirty or if (composer.changedInstance(content)) 4 else 2
                }
                // 0x13 is 19, so this is false only when bits 1 and 4 are set and bit 0 is clear,
                // for example dirty = 18.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // The trace start takes dirty, not changed, so it records the bits as they
                    // stand after the content check above.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -722526434,
                            dirty,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$DhanModernUiKt.lambda\$-722526434.<anonymous> (DhanModernUi.kt:300)"
                        )
                    }
                    val companion = Modifier
                    // TopStart puts content at the Box's top-left. The Box itself is given only
                    // the empty Modifier.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    // Box node: create or reuse, then set measure policy, locals, key hash and modifier
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // The Box node is opened before content runs, so any nodes that content emits
                    // become its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.of(composer)
                    Updater.set(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
                    Updater.set(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
                    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(updater, materializedModifier, nodeCompanion.SetModifier)
                    // dirty and 0xe keeps only bits 1–3 for content. For example, dirty = 23
                    // (0x17) passes 6.
                    content.invoke(composer, dirty and 0xe)
                    // The Box closes only after content returns, so all of content's nodes stay
                    // inside it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip, content is not called again, and what it composed last time stays
                    // in place.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
}
