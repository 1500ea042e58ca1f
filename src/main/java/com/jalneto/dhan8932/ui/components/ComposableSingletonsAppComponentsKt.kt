/*
 * Holds cached composable lambdas, each created once through
 * ComposableLambdaKt.composableLambdaInstance under its own key and read by other code as a field.
 * Every lambda takes the same path. A check on its changed bits picks either the body or
 * composer.skipToGroupEnd(), and a body that runs is bracketed by start and end trace calls. The
 * two column lambdas build layout nodes step by step in a fixed order: check the applier, start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, then end the node.
 */
package com.jalneto.dhan8932.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.jalneto.dhan8932.ui.theme.BgInput
import com.jalneto.dhan8932.ui.theme.BorderSubtle
import com.jalneto.dhan8932.ui.theme.BrandGold
import com.jalneto.dhan8932.ui.theme.TextPrimary
import com.jalneto.dhan8932.ui.theme.TextSecondary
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
import unnamed.shouldExecute

/**
 * Each field below is set once, when this object is first used, and the same lambda instance is
 * then handed out on every read. Each one is built by ComposableLambdaKt.composableLambdaInstance with a numeric key equal to the number
 * in its own name, so keep the key and the name in step.
 */
internal object `ComposableSingletons$AppComponentsKt` {
    /**
     * In the test on changed, 0x11 is 17, so the check is false only when bit 4 is set and bit 0
     * is clear. For example, changed = 16 gives false, while 0, 1 and 17 give true. The false case
     * takes the composer.skipToGroupEnd() branch. The body draws nothing; only the paired trace calls run.
     */
    internal var `lambda$-1886637153`: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1886637153,
            false,
            { scope: RowScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The trace calls carry this lambda's own key, -1886637153, and the incoming
                    // changed value, so a recorded trace can tell its runs apart. With no trace
                    // recording, neither call runs.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1886637153,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$-1886637153.<anonymous> (AppComponents.kt:53)"
                        )
                    }
                    // This uses the same isTraceInProgress() guard as the traceEventStart call above, so the two calls
                    // stay paired whenever both checks agree.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // This branch is taken for changed = 16. The group is skipped and the composer
                    // keeps what it held from the last run, which for this empty body is nothing.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Two-parameter lambdas test changed against 3. Only the value 2 (bit 1 set, bit 0 clear)
     * gives false, which routes to composer.skipToGroupEnd().
     */
    internal var `lambda$2005965272`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            2005965272,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This is the same trace bracket as the other lambdas, here under key
                    // 2005965272. The Icon call sits between start and end, so its work falls
                    // inside the traced section.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2005965272,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$2005965272.<anonymous> (AppComponents.kt:79)"
                        )
                    }
                    // This is a "Back" icon sized 22 and tinted with Color.White. The other Back
                    // icons pass a different tint or image, so change them one by one.
                    Icon(
                        Icons.Default.ArrowBack,
                        "Back",
                        Modifier.size(Dp(22f)),
                        Color.White,
                        composer,
                        3504,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // For changed = 2 the Icon call is not made again, and the Back icon composed
                    // on the earlier pass stays as it was.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * This header stacks a 48-size icon, a 12 spacer, a 20 sp title and a 13 sp subtitle, in that
     * order.
     */
    internal var `lambda$-477154692`: Function3<ColumnScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -477154692,
            false,
            { scope: ColumnScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The trace start comes before any node is opened, and the matching end comes
                    // after composer.endNode(), so the whole column lies inside the traced
                    // section.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -477154692,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$-477154692.<anonymous> (AppComponents.kt:495)"
                        )
                    }
                    // CenterHorizontally centres each child across the column's width, so the 48
                    // icon, the spacer and both texts line up on one vertical axis.
                    val alignment = Alignment.CenterHorizontally
                    // Modifier here is the empty modifier. The icon size, the spacer height and
                    // the subtitle padding each build a new chain from it, so none of them changes
                    // the column's own modifier.
                    val companion = Modifier
                    // The 48 passed here goes to columnMeasurePolicy and is a different argument from the 6 used
                    // by the other column in this file.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
                    val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                    // The locals are read from the composer before the node starts and are then
                    // written to the node as its resolved composition locals. Children therefore
                    // see the same values as this lambda.
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves the modifier against this composer, and the result is
                    // set on the node as its last property.
                    val materializedModifier = composer.materialize(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    // Column node: create or reuse, then set measure policy, locals, key hash and modifier
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // composer.inserting is true when this spot is composed for the first time, so
                    // a new node is built from factory. On later passes, useNode() takes up the
                    // node already in the tree instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // All property setters run after the node is created or reused, so they always
                    // act on the current node. The modifier is set last.
                    val updater = Updater.of(composer)
                    Updater.set(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
                    Updater.set(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
                    // The key hash is written only when updater.inserting is true or the stored value
                    // differs from compositeKeyHash, so an unchanged hash skips both updateRememberedValue and apply.
                    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(updater, materializedModifier, nodeCompanion.SetModifier)
                    Icon(
                        Icons.Default.Psychology,
                        null,
                        companion.size(Dp(48f)),
                        BrandGold,
                        composer,
                        3504,
                        0
                    )
                    // This 12 gap sits between the 48-size icon and the title. Changing either
                    // size shifts the title.
                    Spacer(companion.height(Dp(12f)), composer, 6)
                    // The title gets null in the modifier slot, so nothing pads it. The gap above
                    // comes only from the 12 Spacer, and the gap below comes from the subtitle's
                    // top padding of 4.
                    Text(
                        "Daily Brain Challenge", null, BrandGold, 20.sp, null, FontWeight.ExtraBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    // TextAlign.Center centres the subtitle's lines within its own width when it
                    // wraps. The column's CenterHorizontally only places the text box as a whole.
                    val textSecondary = TextSecondary
                    val fontSize = 13.sp
                    val textAlign = TextAlign.Center
                    Text(
                        "Keep your mind sharp with our premium daily puzzles.",
                        companion.padding(top = Dp(4f)), textSecondary, fontSize, null, null, null,
                        0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544
                    )
                    // Each composer.startReusableNode() in these lambdas is followed by exactly one composer.endNode().
                    // Adding an early return between them would break that count.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skip branch opens no node, so the startReusableNode()/endNode() pair is
                    // entered only when the body runs.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * This column holds the question text followed by four option boxes, with 12 between each
     * child.
     */
    internal var `lambda$-1867102157`: Function3<ColumnScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1867102157,
            false,
            { scope: ColumnScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1867102157,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$-1867102157.<anonymous> (AppComponents.kt:521)"
                        )
                    }
                    // The 12 given here sets the gap between children, in addition to the 14 each
                    // option box passes to padding.
                    val arrangement = Arrangement.spacedBy(Dp(12f))
                    val companion = Modifier
                    // Alignment.Start keeps children at the left edge, unlike the header. The
                    // option boxes still span the full width through fillMaxWidth, so only the
                    // question text shows this alignment.
                    val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                    val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    // Column node: create or reuse, then set measure policy, locals, key hash and modifier
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // The column node opened here stays open through the whole loop, so every
                    // option box becomes its child. It closes only after
                    // composer.endReplaceGroup().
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
                    // The question takes no modifier and no TextAlign, so it starts at the left
                    // edge. The 12 gap from the arrangement separates it from the first box.
                    Text(
                        "Q: Which of these is a prime number?", null, TextPrimary, 16.sp, null, FontWeight.Bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    // The composer.startReplaceGroup(-1843839949) call opens before the loop and is matched by
                    // composer.endReplaceGroup() after it, so all four boxes fall within one replace group.
                    composer.startReplaceGroup(-1843839949)
                    // The options are a fixed list of four strings, and only "17" is prime. No
                    // option is marked as the answer, and every box gets the same handler.
                    for (option in listOf("15", "21", "17", "27")) {
                        // The shape RoundedCornerShape(12) is passed both to clip and to border, so both calls
                        // use the same corner size. Edit both together.
                        val optionModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(Dp(12f))).background(BgInput).border(Dp(1f), BorderSubtle, RoundedCornerShape(Dp(12f)))
                        // Remembered no-op click handler
                        var onClick = composer.rememberedValue()
                        // The lambda is created and passed to composer.updateRememberedValue only when composer.rememberedValue()
                        // returns Composer.Empty. Otherwise the stored object is cast and reused.
                        if (onClick == Composer.Empty) {
                            // The handler does nothing. Storing it means the same instance reaches
                            // clickable on every pass. Because rememberedValue() reads the next
                            // slot each time, each of the four options holds its own stored
                            // handler.
                            onClick = { }
                            composer.updateRememberedValue(onClick)
                        }
                        // Modifier order matters here. clip comes before clickable, so the press
                        // ripple is cut to the rounded corners. padding(14) comes after clickable,
                        // so the tappable area includes the padding around the text.
                        val boxModifier = optionModifier.clickable(onClick = onClick as () -> Unit).padding(Dp(14f))
                        // TopStart places the option text at the box's top-left, inside the 14
                        // padding.
                        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxKeyHash = currentCompositeKeyHash(composer, 0)
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterializedModifier = composer.materialize(boxModifier)
                        val boxNodeCompanion = ComposeUiNode.Companion
                        val boxFactory = boxNodeCompanion.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        // Each option opens its own node here, nested inside the column node. The
                        // same create-or-reuse and property steps as the column follow.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxUpdater = Updater.of(composer)
                        Updater.set(boxUpdater, boxMeasurePolicy, boxNodeCompanion.SetMeasurePolicy)
                        Updater.set(boxUpdater, boxLocalMap, boxNodeCompanion.SetResolvedCompositionLocals)
                        val boxSetKeyHash = boxNodeCompanion.SetCompositeKeyHash
                        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                            boxUpdater.updateRememberedValue(boxKeyHash)
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash)
                        }
                        Updater.set(boxUpdater, boxMaterializedModifier, boxNodeCompanion.SetModifier)
                        // Each box's label is the option string itself, in FontWeight.Medium and
                        // TextPrimary. The Bold 16 sp question above sets itself apart from these
                        // labels.
                        Text(
                            option, null, TextPrimary, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196992, 0, 131034
                        )
                        // This closes the box opened in this iteration, so the startReusableNode()/endNode() count
                        // balances per option and not only once per loop.
                        composer.endNode()
                    }
                    // This matches the composer.startReplaceGroup call before the loop. It must come before the
                    // composer.endNode() that follows it.
                    composer.endReplaceGroup()
                    composer.endNode()
                    // The trace end comes after the column closes, keeping start and end around
                    // the whole layout.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip, none of the node calls run, so the question and all four boxes
                    // stay as they were last composed.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<ColumnScope, Composer, Int, Unit>
}
