/*
 * Holds one cached column-scoped composable lambda that emits a loading panel. The panel is a
 * column padded by 24 dp, with its children stacked from the top and centred horizontally: a 40 dp
 * spinner, a 16 dp gap and the "Please Wait..." text. The body emits the column node by hand in a
 * fixed order. It first computes the measure policy, key hash, composition locals and materialized
 * modifier, then opens a reusable node and creates or reuses it. It writes those four values
 * through an Updater, emits the three children, and closes the node with endNode. Colors come from
 * the theme's ColorKt getters.
 */
package com.jalneto.dhan8932.components

import com.jalneto.dhan8932.ui.theme.ColorKt

import kotlin.Unit
import kotlin.jvm.functions.Function3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import unnamed.CircularProgressIndicator
import unnamed.ColumnScopeInstance
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Spacer
import unnamed.Text
import unnamed.Updater
import unnamed.columnMeasurePolicy
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.shouldExecute

internal object `ComposableSingletons$CommonUiKt` {
    internal val `lambda$-1798399668`: Function3<ColumnScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1798399668,
            false
        ) { scope: ColumnScope, composer: Composer, changed: Int ->
            // Skip the body when nothing it reads has changed
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1798399668,
                        changed,
                        -1,
                        "com.jalneto.dhan8932.components.ComposableSingletons\$CommonUiKt.lambda\$-1798399668.<anonymous> (CommonUi.kt:139)"
                    )
                }
                // wrapModifier is the empty modifier. The spinner size and spacer height start
                // from it rather than from paddedModifier, so they do not pick up the 24 dp padding.
                val wrapModifier = Modifier
                val paddedModifier = wrapModifier.padding(Dp(24.0f))
                val arrangement = Arrangement.Top
                val centerAlignment = Alignment.CenterHorizontally
                val columnMeasure = columnMeasurePolicy(
                    arrangement,
                    centerAlignment,
                    composer,
                    48
                )
                val modifierKey = currentCompositeKeyHash(composer, 0)
                val localsUpdate = composer.currentCompositionLocalMap
                // Resolves the padded modifier against this composer; the result, not
                // paddedModifier itself, is what gets set on the node.
                val contentModifier = composer.materialize(paddedModifier)
                val uiNode = ComposeUiNode.Companion
                val nodeConstructor = uiNode.Constructor
                // Emitting a node needs an applier on the composer; when there is none,
                // invalidApplier is called before any node work starts.
                if (!(composer.applier != null)) invalidApplier()
                composer.startReusableNode()
                // On first composition the composer is inserting, so a new node is built from the
                // constructor; on later passes the existing node is reused and only its properties
                // are updated.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater.of(composer)
                // Each Updater.set call is given the matching ComposeUiNode setter that applies
                // the value to the node.
                Updater.set(
                    columnUpdater,
                    columnMeasure,
                    uiNode.SetMeasurePolicy
                )
                Updater.set(
                    columnUpdater,
                    localsUpdate,
                    uiNode.SetResolvedCompositionLocals
                )
                val keyHashSetter = uiNode.SetCompositeKeyHash
                // The key hash is applied only when the node is new or the remembered hash
                // differs; a recomposition with the same hash as last time stores and applies
                // nothing.
                if (
                (columnUpdater.inserting ||
                        !(columnUpdater.rememberedValue() == modifierKey))
                ) {
                    columnUpdater.updateRememberedValue(modifierKey)
                    columnUpdater.apply(modifierKey, keyHashSetter)
                }
                Updater.set(
                    columnUpdater,
                    contentModifier,
                    uiNode.SetModifier
                )
                val col = ColumnScopeInstance
                // First child of the column, drawn in the theme's primary green at 40 dp square.
                CircularProgressIndicator(
                    wrapModifier.size(Dp(40.0f)),
                    ColorKt.getPrimaryGreen(),
                    Dp(4.0f),
                    0L,
                    0,
                    composer,
                    438,
                    24
                )
                // The column stacks children top-down, so this 16 dp spacer sits between the
                // spinner and the text.
                Spacer(
                    wrapModifier.height(Dp(16.0f)),
                    composer,
                    6
                )
                Text(
                    "Please Wait...",
                    null,
                    ColorKt.getTextPrimary(),
                    0L,
                    null,
                    FontWeight.SemiBold,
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
                // Closes the node opened by startReusableNode; the three child calls above must
                // stay between the two so they become children of the column.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function3<ColumnScope, Composer, Int, Unit>
}
