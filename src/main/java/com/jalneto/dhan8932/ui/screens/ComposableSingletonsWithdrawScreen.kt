/*
 * Supplies two composable lambdas for WithdrawScreen, each created once under a fixed key and
 * reused across recompositions. The first is a back arrow tinted SaraText at default size. The
 * second emits a Row padded 12 dp horizontally and 6 dp vertically, with children placed from the
 * start edge and centred vertically. The Row holds a 16 dp white History icon, a 6 dp spacer and
 * the bold 12 sp white label "History". It opens the row node, sets its policy, locals, key hash
 * and modifier, emits the three children in order, then closes the node.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.History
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
import androidx.compose.ui.unit.sp
import com.jalneto.dhan8932.ui.theme.SaraText
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Icon
import unnamed.RowScopeInstance
import unnamed.Spacer
import unnamed.Text
import unnamed.Updater
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.rowMeasurePolicy
import unnamed.shouldExecute

// Composable lambdas of WithdrawScreen, built once and shared.
internal object `ComposableSingletons$WithdrawScreenKt` {
    /**
     * Back arrow labelled "Back" with no modifier, so it keeps the icon's default size.
     */
    internal val `lambda$_1296869698`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1296869698, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1296869698, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$WithdrawScreenKt.lambda\$-1296869698.<anonymous> (WithdrawScreen.kt:59)")
                }
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, SaraText, composer, 3120, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$_1050603384`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1050603384, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1050603384, changed, -1, "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$WithdrawScreenKt.lambda\$-1050603384.<anonymous> (WithdrawScreen.kt:69)")
                }
                // modifier stays the bare Modifier, and only paddedModifier carries the padding,
                // which goes on the Row. The icon and spacer build their sizes from the bare
                // modifier, so they get no padding of their own.
                var modifier = Modifier
                var paddedModifier = modifier.padding(Dp(12.0f), Dp(6.0f))
                val verticalAlignment = Alignment.CenterVertically
                // Children are laid out from the start edge and centred vertically, so the 16 dp
                // icon and the 12 sp text line up along one axis.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val current = composer.currentCompositionLocalMap
                val materialized = composer.materialize(paddedModifier)
                var uiNode = ComposeUiNode.Companion
                val factory = uiNode.Constructor
                // A node needs an applier, so invalidApplier is called when the composer has none.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // Opens the Row node, creating it only while inserting and reusing it otherwise;
                // endNode below closes it.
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
                val rowScopeInstance = RowScopeInstance
                var icon = Icons.Default.History
                val tint = Color.White
                // The icon has no content description, so it carries no label of its own; the
                // "History" text beside it names the action.
                Icon(icon, null, modifier.size(Dp(16.0f)), tint, composer, 3504, 0)
                // A 6 dp gap separates the icon from the label, since Arrangement.Start adds no
                // spacing between children.
                Spacer(modifier.width(Dp(6.0f)), composer, 6)
                Text("History", null, Color.White, 12.sp, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
