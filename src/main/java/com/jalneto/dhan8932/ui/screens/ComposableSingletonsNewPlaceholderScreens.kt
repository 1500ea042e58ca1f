/*
 * Holds three screen bodies that a scaffold-style caller invokes with its content PaddingValues: a
 * scrolling column of four NoteCard entries, a column of four SettingItem rows, and a centered
 * "Content Coming Soon" placeholder. Each lambda first folds the padding's change state into
 * dirty, then asks composer.shouldExecute whether to run or skip to the group end. A running body
 * reads the key hash and composition locals, emits its layout node with startReusableNode, and
 * then writes the measure policy, locals, key hash and modifier through Updater. It then emits its
 * children and closes every node it opened with endNode, in reverse order.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Pageview
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.Update
import androidx.compose.material.icons.filled.VerifiedUser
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
import unnamed.BoxScopeInstance
import unnamed.ColumnScopeInstance
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Icon
import unnamed.Spacer
import unnamed.Text
import unnamed.Updater
import unnamed.columnMeasurePolicy
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.maybeCachedBoxMeasurePolicy
import unnamed.rememberScrollState
import unnamed.shouldExecute

/**
 * Each field is built once through ComposableLambdaKt.composableLambdaInstance, using the same
 * integer key that appears in its name and in its traceEventStart call, so callers share one
 * instance per screen body.
 */
internal object `ComposableSingletons$NewPlaceholderScreensKt` {

    // Scrollable list of important notes, padded by the scaffold's content padding.
    internal val `lambda$-722525136`: Function3<PaddingValues, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -722525136, false, { padding: PaddingValues, composer: Composer, changed: Int ->
            var dirty = changed
            // Mask 6 holds the padding bits. When the caller left them 0, composer.changed(padding) sets
            // them: 4 if it returns true, 2 otherwise.
            if ((dirty and 6) == 0) {
                // Worked case: with changed = 0, (0 and 6) is 0, so the composer is asked. A
                // changed padding gives dirty = 4, an equal one gives dirty = 2. With changed = 4,
                // the mask is already non-zero and composer.changed is not called.
                dirty = dirty or if (composer.changed(padding)) 4 else 2
            }
            // Tracing the mask 0x13 (19) against 18: dirty = 2 gives 2 ≠ 18, so the first argument
            // is true. dirty = 18 gives 18, so it is false and skipping depends on the second
            // argument, dirty and 1 = 0. dirty = 19 gives 19 ≠ 18, so it is true again.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The trace start is paired with the traceEventEnd near the end of this body. The
                // dirty value passed here already includes the padding bits merged above.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -722525136, dirty, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NewPlaceholderScreensKt.lambda\$-722525136.<anonymous> (NewPlaceholderScreens.kt:24)"
                    )
                }
                // The order is fill, then the padding argument, then the fixed 16dp, then the
                // verticalScroll wrapper holding rememberScrollState(0, ...). Reordering changes which layer each value
                // applies to.
                val columnModifier = Modifier.fillMaxSize().padding(padding).padding(Dp(16.0f)).verticalScroll(rememberScrollState(0, composer, 0, 1))
                // Arrangement.spacedBy gets 16dp here, while the settings column passes 12dp.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(Dp(16.0f)), Alignment.Start, composer, 6)
                // Key hash and locals are read before startReusableNode opens the node, and are
                // written into it only after the node is created or reused.
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                // The materialized form of columnModifier, not the raw chain, is what SetModifier
                // stores on the node further down.
                val materializedModifier = composer.materialize(columnModifier)
                val uiNode = ComposeUiNode.Companion
                val nodeConstructor = uiNode.Constructor
                // Emit the column node and apply its policy, locals, key hash and modifier.
                if (composer.applier == null) {
                    // This guard runs before any node is started, so a missing applier is handled
                    // before createNode or useNode is reached.
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition (inserting), a new column node is built from
                // nodeConstructor. On later passes, useNode reuses the node already held at this
                // position.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                // The updater writes into the node that was just created or reused, so it must
                // come after the createNode/useNode branch.
                val updater = Updater.of(composer)
                Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
                Updater.set(updater, localMap, uiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = uiNode.SetCompositeKeyHash
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(updater, materializedModifier, uiNode.SetModifier)
                val columnScope = ColumnScopeInstance
                val icons = Icons.Default
                // The column places the cards in call order, top to bottom, with 16dp between
                // them. Reordering these calls reorders the screen.
                NoteCard(
                    "Rule 1",
                    "All bids placed on the app are final. Please check your numbers carefully before submitting.",
                    icons.Gavel, composer, 54
                )
                NoteCard(
                    "Withdrawal",
                    "Withdrawal requests are processed between 10 AM to 6 PM daily. Minimum withdrawal is ₹500.",
                    icons.Payments, composer, 54
                )
                // Titles, texts and icons are fixed literals. The hours and amounts in these notes
                // are display text only, and nothing in this body checks them.
                NoteCard(
                    "Support",
                    "For any issues, contact us via WhatsApp only. Response time is usually 30-60 minutes.",
                    icons.SupportAgent, composer, 54
                )
                NoteCard(
                    "Fair Play",
                    "Any attempt to use scripts or bots will result in a permanent ban of your account and funds.",
                    icons.VerifiedUser, composer, 54
                )
                // One endNode() closes the one column opened by composer.startReusableNode() above.
                composer.endNode()
                // This closes the trace opened at the start of the body, after endNode has closed
                // the column.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the column and its four cards as they were emitted on the last
                // run.
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<PaddingValues, Composer, Int, Unit>

    // List of setting items, padded by the scaffold's content padding.
    internal val `lambda$-524637148`: Function3<PaddingValues, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -524637148, false, { padding: PaddingValues, composer: Composer, changed: Int ->
            var dirty = changed
            // The padding bits are handled the same way as in the notes list: 4 when
            // composer.changed(padding) is true, otherwise 2.
            if ((dirty and 6) == 0) {
                // Worked case: with changed = 0 and the padding unchanged, dirty becomes 2.
                // Passing changed = 2 or 4 from the caller skips the composer.changed call.
                dirty = dirty or if (composer.changed(padding)) 4 else 2
            }
            // The same test as the notes list: only dirty values whose bits under 0x13 equal
            // exactly 18 make the first argument false.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -524637148, dirty, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NewPlaceholderScreensKt.lambda\$-524637148.<anonymous> (NewPlaceholderScreens.kt:42)"
                    )
                }
                // There is no verticalScroll wrapper here, unlike the notes column. Only fill, the padding
                // argument and the 16dp value are applied.
                val columnModifier = Modifier.fillMaxSize().padding(padding).padding(Dp(16.0f))
                // The four rows below are separated by 12dp and aligned to the start edge. With no
                // scroll on this column, rows that overflow the height are not reachable by
                // scrolling.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(Dp(12.0f)), Alignment.Start, composer, 6)
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(columnModifier)
                val uiNode = ComposeUiNode.Companion
                val nodeConstructor = uiNode.Constructor
                // Emit the column node and apply its policy, locals, key hash and modifier.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.of(composer)
                Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
                Updater.set(updater, localMap, uiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = uiNode.SetCompositeKeyHash
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(updater, materializedModifier, uiNode.SetModifier)
                val columnScope = ColumnScopeInstance
                val icons = Icons.Default
                // The version label is a literal string, so it does not follow the app's actual
                // build.
                SettingItem("App Version", "v2.1.0 (Latest)", icons.Info, composer, 54)
                SettingItem(
                    "Clear Cache", "Free up space by deleting temporary files",
                    icons.DeleteSweep, composer, 54
                )
                SettingItem(
                    "Check for Updates", "Check if a newer version is available",
                    icons.Update, composer, 54
                )
                // Each SettingItem gets a title, a subtitle and an icon. Any tap handling lies in
                // SettingItem, not in this body.
                SettingItem("Privacy Policy", "Read our data usage policy", icons.Security, composer, 54)
                // One endNode matches the single startReusableNode that opened the column.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the four previously emitted setting rows unchanged.
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<PaddingValues, Composer, Int, Unit>

    // Centered "coming soon" placeholder with a large icon.
    internal val `lambda$503351883`: Function3<PaddingValues, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        503351883, false, { padding: PaddingValues, composer: Composer, changed: Int ->
            var dirty = changed
            if ((dirty and 6) == 0) {
                // Padding bits are merged the same way as in the other two bodies: 4 for a changed
                // padding, 2 for an equal one, only when the caller passed 0 in mask 6.
                dirty = dirty or if (composer.changed(padding)) 4 else 2
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        503351883, dirty, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NewPlaceholderScreensKt.lambda\$503351883.<anonymous> (NewPlaceholderScreens.kt:60)"
                    )
                }
                // baseModifier is the plain Modifier. It starts the box chain, is passed as-is to
                // the inner column, and also starts the icon size and spacer height modifiers.
                val baseModifier = Modifier
                val boxModifier = baseModifier.fillMaxSize().padding(padding)
                val alignments = Alignment.Companion
                // Center alignment places the inner column in the middle of the padded, full-size
                // box.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxKeyHash = currentCompositeKeyHash(composer, 0)
                val boxLocalMap = composer.currentCompositionLocalMap
                val materializedBoxModifier = composer.materialize(boxModifier)
                val uiNode = ComposeUiNode.Companion
                val boxConstructor = uiNode.Constructor
                // Emit the box node and apply its policy, locals, key hash and modifier.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // The outer box node is opened first. Everything emitted until the matching
                // endNode becomes its child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxConstructor)
                } else {
                    composer.useNode()
                }
                val boxUpdater = Updater.of(composer)
                Updater.set(boxUpdater, boxPolicy, uiNode.SetMeasurePolicy)
                Updater.set(boxUpdater, boxLocalMap, uiNode.SetResolvedCompositionLocals)
                val setBoxKeyHash = uiNode.SetCompositeKeyHash
                if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash)
                }
                Updater.set(boxUpdater, materializedBoxModifier, uiNode.SetModifier)
                val boxScope = BoxScopeInstance
                val horizontalAlignment = Alignment.CenterHorizontally
                // Arrangement.Top stacks icon, spacer and text from the top of the column, and
                // each child is centered horizontally within the column's width.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                val columnKeyHash = currentCompositeKeyHash(composer, 0)
                val columnLocalMap = composer.currentCompositionLocalMap
                // The inner column gets the unmodified Modifier, not the box modifier.
                val materializedColumnModifier = composer.materialize(baseModifier)
                // Reuses the same ComposeUiNode.Companion constructor that built the box.
                val columnConstructor = uiNode.Constructor
                // Emit the inner column node the same way.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // This second startReusableNode is issued while the box is still open, so the
                // column node is nested inside the box.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnConstructor)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater.of(composer)
                Updater.set(columnUpdater, columnPolicy, uiNode.SetMeasurePolicy)
                Updater.set(columnUpdater, columnLocalMap, uiNode.SetResolvedCompositionLocals)
                val setColumnKeyHash = uiNode.SetCompositeKeyHash
                if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash)
                }
                // The inner column's modifier is set only after its own policy, locals and key
                // hash, in the same order used for the box.
                Updater.set(columnUpdater, materializedColumnModifier, uiNode.SetModifier)
                val columnScope = ColumnScopeInstance
                val icon = Icons.Default.Pageview
                val colors = Color.Companion
                val iconTint = colors.LightGray
                // Stack contents: an 80dp LightGray icon with no content description, a 16dp
                // spacer, then an 18sp bold Gray text.
                Icon(icon, null, baseModifier.size(Dp(80.0f)), iconTint, composer, 3504, 0)
                Spacer(baseModifier.height(Dp(16.0f)), composer, 6)
                val fontSize = 18.sp
                val fontWeight = FontWeight.Bold
                Text(
                    "Content Coming Soon", null, colors.Gray, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                // Two endNode() calls match the two startReusableNode() calls: the first closes the inner column, the
                // second the box. Dropping or reordering either breaks the nesting.
                composer.endNode()
                // The second endNode closes the box opened at the outer startReusableNode.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves both the box and the inner column as last emitted.
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<PaddingValues, Composer, Int, Unit>
}
