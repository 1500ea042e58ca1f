/*
 * Holds three shared composable lambdas for the Starline chart screen: a saraText back arrow, the
 * table's header row and a message for an empty chart. The header and message lambdas take a
 * LazyItemScope first, which matches the header and noData item slots of ChartTable. The header
 * row emits its own layout node with a fixed background colour and 12 dp vertical padding. It then
 * draws a 100 dp DATE cell and seven 74 dp weekday cells through the Composer overload of
 * StarlineHeaderCell, so its width and Monday-to-Sunday order match the rows built from
 * chartWeeks. The message is grey text centred in a 620 dp box padded 40 dp.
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

/**
 * As an object it has one instance, so each lambda is created once at initialization and always
 * served by its getter.
 */
object `ComposableSingletons$StarlineChartScreenKt` {

	/**
	 * Draws the back arrow only when the low two bits of changed are not 2; a value of 2 skips to
	 * the group end.
	 */
	private val backIconLambda = ComposableLambdaKt.composableLambdaInstance(388553151, false) { composer: Composer, changed: Int ->
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					388553151,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineChartScreenKt.lambda\$388553151.<anonymous> (StarlineChartScreen.kt:55)"
				)
			}
			// The null third argument is covered by mask 4, so it takes its default.
			Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, saraText, composer, 3120, 4)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as (Composer, Int) -> Unit
	internal val `lambda$388553151`: (Composer, Int) -> Unit get() = backIconLambda

	/**
	 * The LazyItemScope argument is discarded with _, so the header draws the same wherever the
	 * list places it.
	 */
	private val weekdayHeaderRowLambda = ComposableLambdaKt.composableLambdaInstance(-983350523, false) { _: LazyItemScope, composer: Composer, changed: Int ->
		if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-983350523,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineChartScreenKt.lambda\$-983350523.<anonymous> (StarlineChartScreen.kt:98)"
				)
			}
			// The trailing mask/marker arguments select the callees' default parameters
			val rowModifier = Modifier.fillMaxWidth().background(Color(4279900698L)).padding(vertical = Dp(12.0f))
			// The measure policy is created before the node so the updater below can store it on
			// the row.
			val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
			// Emits the row's layout node and applies its measure policy, locals and modifier
			val compositeKeyHash = currentCompositeKeyHash(composer, 0)
			// The locals and the materialized modifier are read before the node starts, then
			// written onto it through the updater.
			val localMap = composer.currentCompositionLocalMap
			val materializedModifier = composer.materialize(rowModifier)
			val nodeCompanion = ComposeUiNode.Companion
			val nodeFactory = nodeCompanion.Constructor
			// Without an applier, invalidApplier is reached before any node is started.
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			// On first composition a new row node is built from the factory; on later passes the
			// existing node is reused through useNode.
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			val updater = Updater.of(composer)
			Updater.set(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
			Updater.set(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
			val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
			// A remembered hash equal to the current one skips the write, so an unchanged
			// recomposition leaves the node's key hash alone.
			if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
				updater.updateRememberedValue(compositeKeyHash)
				updater.apply(compositeKeyHash, setCompositeKeyHash)
			}
			// The modifier is set last, after the measure policy, locals and key hash.
			Updater.set(updater, materializedModifier, nodeCompanion.SetModifier)
			val rowScope = RowScopeInstance

			// The header is one DATE cell plus seven day cells, totalling 100 + 7 × 74 = 618
			// units. Day columns run Monday to Sunday.
			StarlineHeaderCell("DATE", Dp(100.0f), composer, 54)
			// The day loop is bracketed by composer.startReplaceGroup(-844089546) and composer.endReplaceGroup(). Any change to
			// the list must stay inside that pair.
			composer.startReplaceGroup(-844089546)
			// The seven labels run Monday to Sunday, matching the chartWeeks slots 0 for Monday
			// through 6 for Sunday, so each header sits over its day's column.
			listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").forEach {
				// Each day cell is 74 dp wide, so with the 100 dp DATE cell the row totals 618 dp,
				// the width ChartTable gives its LazyColumn.
				StarlineHeaderCell(it, Dp(74.0f), composer, 48)
			}
			composer.endReplaceGroup()
			// This closes the row opened by composer.startReusableNode(). It must come after composer.endReplaceGroup(), so the
			// loop's bracket closes inside the row.
			composer.endNode()
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	} as (LazyItemScope, Composer, Int) -> Unit
	internal val `lambda$_983350523`: (LazyItemScope, Composer, Int) -> Unit get() = weekdayHeaderRowLambda

	/**
	 * Its (LazyItemScope, Composer, Int) type matches the item content lambdas that ChartTable
	 * takes for its header and noData slots.
	 */
	private val noChartDataMessageLambda = ComposableLambdaKt.composableLambdaInstance(-432300899, false) { _: LazyItemScope, composer: Composer, changed: Int ->
		if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-432300899,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineChartScreenKt.lambda\$-432300899.<anonymous> (StarlineChartScreen.kt:113)"
				)
			}
			// The box uses 620 and 40, which are separate from the 618-unit header total above.
			val boxModifier = Modifier.width(Dp(620.0f)).padding(Dp(40.0f))
			// The 620 dp width less 40 dp of padding on each side leaves 540 dp, and Center
			// alignment places the message in the middle of that space.
			val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
			// Emits the box's layout node and applies its measure policy, locals and modifier
			val compositeKeyHash = currentCompositeKeyHash(composer, 0)
			val localMap = composer.currentCompositionLocalMap
			val materializedModifier = composer.materialize(boxModifier)
			val nodeCompanion = ComposeUiNode.Companion
			val nodeFactory = nodeCompanion.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			val updater = Updater.of(composer)
			Updater.set(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
			Updater.set(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
			val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
			// The key hash is written only when updater.inserting is true or the stored value differs.
			if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
				// The hash is remembered before it is applied, so the next pass compares against
				// this value.
				updater.updateRememberedValue(compositeKeyHash)
				updater.apply(compositeKeyHash, setCompositeKeyHash)
			}
			Updater.set(updater, materializedModifier, nodeCompanion.SetModifier)
			val boxScope = BoxScopeInstance

			// The mask is 131066 because only the text and colour are supplied and every other
			// argument takes its default.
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
			// This closes the box opened by composer.startReusableNode(), so the message is its only child.
			composer.endNode()
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// When skipped, the message drawn on the previous pass stays in place.
			composer.skipToGroupEnd()
		}
	} as (LazyItemScope, Composer, Int) -> Unit
	/**
	 * The getter name writes the key's leading minus as an underscore and always returns the
	 * stored instance.
	 */
	internal val `lambda$_432300899`: (LazyItemScope, Composer, Int) -> Unit get() = noChartDataMessageLambda
}
