/*
 * Holds three reusable composable lambdas for the jackpot chart: a saraText back-arrow icon, a
 * lazy-list header row, and a centred placeholder box with a gray message. The two lazy-item
 * lambdas emit their layout node by hand in a fixed order. Each builds the measure policy, reads
 * the composite key hash and composition locals, and materializes the modifier. It then starts a
 * reusable node, creates or reuses it, and writes policy, locals, key hash and modifier through
 * Updater. Finally it emits the children and calls endNode, so children must come between the
 * Updater writes and endNode to land inside the node. The lambdas share no state.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.unit.Dp
import unnamed.BoxScopeInstance
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Icon
import unnamed.RowScopeInstance
import unnamed.Text
import unnamed.Updater
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.maybeCachedBoxMeasurePolicy
import unnamed.rowMeasurePolicy
import unnamed.shouldExecute

internal object `ComposableSingletons$JackpotChartScreenKt` {
	/**
	 * Back icon with no modifier, coloured saraText; its body is skipped as a group when
	 * shouldExecute declines.
	 */
	internal val `lambda$-1157013540`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-1157013540, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				-1157013540,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotChartScreenKt.lambda\$-1157013540.<anonymous> (JackpotChartScreen.kt:66)"
			)
		}
		Icon(
			Icons.AutoMirrored.Filled.ArrowBack,
			"Back",
			null,
			saraText,
			composer,
			3120,
			4
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
	/**
	 * Header row for the chart list, placed as a lazy item. It draws one 100 dp DATE cell followed
	 * by seven 74 dp day cells, so the cells span 100 + 7 × 74 = 618 dp, close to the 620 dp used
	 * by the placeholder box.
	 */
	internal val `lambda$-2017348062`: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-2017348062, false) { scope: LazyItemScope, composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				-2017348062,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotChartScreenKt.lambda\$-2017348062.<anonymous> (JackpotChartScreen.kt:116)"
			)
		}
		// Full-width row with a fixed background colour and 12 dp padding above and below; its
		// children are placed with Arrangement.Start and Alignment.Top.
		val modifier = Modifier.fillMaxWidth().background(Color(4279900698L)).padding(vertical = Dp(12.0F))
		val verticalAlignment  = Alignment.Top
		val horizontalArrangement  = Arrangement.Start
		val measurePolicy  = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
		// These values are read before the node is started and are written into it only after it
		// is created or reused below.
		val compositeKeyHash  = currentCompositeKeyHash(composer, 0)
		val currentCompositionLocalMap  = composer.currentCompositionLocalMap
		val combinedModifier  = composer.materialize(modifier)
		// Emit the layout node, then apply its measure policy, locals, key hash and modifier
		val uiNode  = ComposeUiNode.Companion
		val factory = uiNode.Constructor
		// composer.applier must not be null before the node is emitted; invalidApplier() is called when it is.
		if (composer.applier == null) {
			invalidApplier()
		}
		composer.startReusableNode()
		// The node is created from factory only when composer.inserting is true; otherwise composer.useNode()
		// runs instead.
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val updater  = Updater.of(composer)
		// Policy and locals go through Updater.set on each pass, while the key hash below has its
		// own remembered-value check.
		Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
		Updater.set(updater, currentCompositionLocalMap, uiNode.SetResolvedCompositionLocals)
		val setCompositeKeyHash  = uiNode.SetCompositeKeyHash
		// The key hash is written only on first creation or when the stored value differs, so an
		// unchanged hash skips updateRememberedValue and apply.
		if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
			updater.updateRememberedValue(compositeKeyHash)
			updater.apply(compositeKeyHash, setCompositeKeyHash)
		}
		Updater.set(updater, combinedModifier, uiNode.SetModifier)
		val rowScope  = RowScopeInstance
		JackpotHeaderCell(
			"DATE",
			Dp(100.0F),
			composer,
			54
		)
		// composer.startReplaceGroup here and composer.endReplaceGroup after the loop must stay paired; the list is fixed at
		// seven entries, MON through SUN.
		composer.startReplaceGroup(-902757134)
		for (date in listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")) {
			JackpotHeaderCell(
				date,
				Dp(74.0F),
				composer,
				48
			)
		}
		composer.endReplaceGroup()
		// Closes the node opened by composer.startReusableNode(); each startReusableNode() needs exactly one endNode().
		composer.endNode()
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (LazyItemScope, Composer, Int) -> Unit
	/**
	 * Placeholder shown as a lazy item: a Box 620 dp wide with 40 dp padding on each side, leaving
	 * 620 − 2 × 40 = 540 dp of width for one centred gray Text.
	 */
	internal val `lambda$1797489594`: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(1797489594, false) { scope: LazyItemScope, composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				1797489594,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotChartScreenKt.lambda\$1797489594.<anonymous> (JackpotChartScreen.kt:131)"
			)
		}
		val modifier  = Modifier.width(Dp(620.0F)).padding(Dp(40.0F))
		val measurePolicy  = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
		val compositeKeyHash = currentCompositeKeyHash(composer, 0)
		val currentCompositionLocalMap  = composer.currentCompositionLocalMap
		val combinedModifier  = composer.materialize(modifier)
		// Emit the layout node, then apply its measure policy, locals, key hash and modifier
		val uiNode  = ComposeUiNode.Companion
		val factory  = uiNode.Constructor
		// Same applier check, node start and create-or-reuse branch as the header row; only the
		// measure policy, modifier and child differ.
		if (composer.applier == null) {
			invalidApplier()
		}
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val updater  = Updater.of(composer)
		Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
		Updater.set(updater, currentCompositionLocalMap, uiNode.SetResolvedCompositionLocals)
		val setCompositeKeyHash  = uiNode.SetCompositeKeyHash
		if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
			updater.updateRememberedValue(compositeKeyHash)
			updater.apply(compositeKeyHash, setCompositeKeyHash)
		}
		Updater.set(updater, combinedModifier, uiNode.SetModifier)
		val boxScope  = BoxScopeInstance
		Text(
			"No chart data available.",
			null,
			Color.Gray,
			0L,
			null,
			null,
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
			390,
			0,
			131066
		)
		// Closes the box node, so the Text above is its only child.
		composer.endNode()
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (LazyItemScope, Composer, Int) -> Unit
}
