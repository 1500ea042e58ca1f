/*
 * Holds one shared composable lambda that draws the register screen's language label. The label is
 * a row padded 12 dp sideways and 6 dp vertically, holding a white 16 dp Translate icon, a 6 dp
 * spacer and a bold white 12 sp language name. The row is emitted by hand: the lambda builds a row
 * measure policy, starts a reusable node, configures it through an Updater, emits the three
 * children and ends the node. The name is read from LanguageManager.isEnglish() on each pass that
 * draws.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.utils.LanguageManager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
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

/**
 * There is only one instance, so languageSelectorLambda is created once and its getter always
 * returns that same object.
 */
object `ComposableSingletons$RegisterScreenKt` {

	private val languageSelectorLambda =
		ComposableLambdaKt.composableLambdaInstance(1775640422, false, ::renderLanguageSelector) as (Composer, Int) -> Unit
	internal val `lambda$1775640422`: (Composer, Int) -> Unit get() = languageSelectorLambda

	private fun renderLanguageSelector(composer: Composer, changed: Int) {
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					1775640422,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$RegisterScreenKt.lambda\$1775640422.<anonymous> (RegisterScreen.kt:101)"
				)
			}

			val modifierCompanion = Modifier
			// The two-argument padding is horizontal then vertical, giving 12 dp on the left and
			// right and 6 dp above and below.
			val rowModifier = modifierCompanion.padding(Dp(12.0f), Dp(6.0f))
			val verticalAlignment = Alignment.CenterVertically
			// The row's measure policy is built before its node is emitted, because the updater
			// below stores it on that node.
			val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
			// Emits the row's layout node and applies its measure policy, locals and modifier
			val compositeKeyHash = currentCompositeKeyHash(composer, 0)
			// The current composition locals and the materialized modifier are taken before the
			// node starts, then written onto it through the updater.
			val localMap = composer.currentCompositionLocalMap
			val materializedModifier = composer.materialize(rowModifier)
			val nodeCompanion = ComposeUiNode.Companion
			val nodeFactory = nodeCompanion.Constructor
			// Without an applier, invalidApplier is reached before any node is started.
			if (composer.applier == null) {
				invalidApplier()
			}
			// This opens the row, and composer.endNode() after the label closes it. Everything emitted
			// in between belongs to this row.
			composer.startReusableNode()
			// inserting is true when this row is new, so a node is built from the factory; on
			// later passes the existing node is reused through useNode.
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
			// Recompositions with an unchanged hash leave it untouched.
			if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
				// The hash is remembered before it is applied, so the next pass compares against
				// this value.
				updater.updateRememberedValue(compositeKeyHash)
				updater.apply(compositeKeyHash, setCompositeKeyHash)
			}
			// The modifier is applied last, after the measure policy, locals and key hash.
			Updater.set(updater, materializedModifier, nodeCompanion.SetModifier)
			val rowScope = RowScopeInstance

			val colorCompanion = Color.Companion
			// This icon has no content description and passes its own 16 dp size modifier, so its
			// last argument is 0 and no parameter takes a default.
			Icon(
				Icons.Filled.Translate,
				null,
				modifierCompanion.size(Dp(16.0f)),
				colorCompanion.White,
				composer,
				3504,
				0
			)
			// The spacer only has a width, so it puts 6 dp between icon and label without adding
			// to the row's height.
			Spacer(modifierCompanion.width(Dp(6.0f)), composer, 6)
			// The label always names the current language: "English" when
			// LanguageManager.isEnglish() is true, otherwise the Hindi name.
			Text(
				if (LanguageManager.isEnglish()) "English" else "हिंदी",
				null,
				colorCompanion.White,
				12.sp,
				null,
				FontWeight.Bold,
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
				200064,
				0,
				131026
			)
			// This closes the row opened by composer.startReusableNode(). Removing it leaves the row open for
			// whatever is emitted next.
			composer.endNode()

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
