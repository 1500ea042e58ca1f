/*
 * Holds one reusable composable lambda that emits a Box node by hand and places a 36 dp dhanGreen
 * fingerprint Icon inside it. The steps run in a fixed order. It builds a centred box measure
 * policy, reads the composite key hash and composition locals, and materializes the plain
 * Modifier. It then starts a reusable node and creates or reuses it depending on
 * composer.inserting. Next it writes policy, locals, key hash and modifier through Updater, emits
 * the Icon and calls endNode. When shouldExecute declines, skipToGroupEnd replaces the whole
 * sequence.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.components.dhanGreen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import unnamed.BoxScopeInstance
import unnamed.ComposableLambdaKt
import unnamed.ComposeUiNode
import unnamed.Icon
import unnamed.Updater
import unnamed.currentCompositeKeyHash
import unnamed.invalidApplier
import unnamed.maybeCachedBoxMeasurePolicy
import unnamed.shouldExecute

internal object `ComposableSingletons$LoginMpinScreenKt` {
	internal val `lambda$-120509978`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-120509978, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				-120509978,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$LoginMpinScreenKt.lambda\$-120509978.<anonymous> (LoginMpinScreen.kt:167)"
			)
		}
		val contentAlignment  = Alignment.Center
		// The bare Modifier companion serves twice: materialized as the box's own modifier, and
		// extended with a 36 dp size for the icon.
		val companion  = Modifier
		// This box holds a single icon; its policy comes from Alignment.Center, the same alignment the
		// empty-chart box uses.
		val measurePolicy  = maybeCachedBoxMeasurePolicy(contentAlignment, false)
		val compositeKeyHash  = currentCompositeKeyHash(composer, 0)
		val currentCompositionLocalMap  = composer.currentCompositionLocalMap
		val combinedModifier  = composer.materialize(companion)
		// Emit the layout node, then apply its measure policy, locals, key hash and modifier
		val uiNode  = ComposeUiNode.Companion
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
		val updater  = Updater.of(composer)
		Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
		Updater.set(updater, currentCompositionLocalMap, uiNode.SetResolvedCompositionLocals)
		val setCompositeKeyHash  = uiNode.SetCompositeKeyHash
		// On the first pass updater.inserting is true, so the key hash is stored and applied
		// without comparing it to rememberedValue.
		if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
			updater.updateRememberedValue(compositeKeyHash)
			updater.apply(compositeKeyHash, setCompositeKeyHash)
		}
		// The materialized modifier is set last, after policy, locals and key hash, in the same
		// order as the chart screen's boxes.
		Updater.set(updater, combinedModifier, uiNode.SetModifier)
		val boxScope  = BoxScopeInstance
		Icon(
			Icons.Filled.Fingerprint,
			"Biometric login",
			companion.size(Dp(36.0F)),
			dhanGreen,
			composer,
			3504,
			0
		)
		// Ends the box node opened by composer.startReusableNode(); the icon above must be emitted before this
		// call so it lands inside the box.
		composer.endNode()
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
}
