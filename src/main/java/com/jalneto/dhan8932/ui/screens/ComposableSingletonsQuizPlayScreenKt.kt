/*
 * Holds three shared composable lambdas for the quiz play screen: an Exit close icon tinted
 * saraText, a bold 18 sp CONTINUE label in saraText and a bold CHECK LEADERBOARD label in
 * fundPrimary. Each is created by composableLambdaInstance with its key and false, cast to its
 * function type and read back through an internal getter. Every render function asks shouldExecute
 * whether to draw. It wraps the drawing in a trace start and end when tracing is on, and otherwise
 * calls skipToGroupEnd. The two labels take a RowScope first, so callers can place them as row
 * content.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.fundPrimary
import com.jalneto.dhan8932.ui.theme.saraText

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.Text
import unnamed.shouldExecute

/**
 * Each lambda is built once and always returned through its getter, so every caller gets the same
 * instance. The key passed to composableLambdaInstance equals the number in the property name, with a leading minus
 * written as an underscore.
 */
object `ComposableSingletons$QuizPlayScreenKt` {

	/**
	 * The private field holds the one instance, and the cast fixes its type to a two-argument call
	 * that takes the Composer and the changed mask.
	 */
	private val exitIconLambda = ComposableLambdaKt.composableLambdaInstance(1614487092, false, ::renderExitIcon) as (Composer, Int) -> Unit
	internal val `lambda$1614487092`: (Composer, Int) -> Unit get() = exitIconLambda

	/**
	 * This lambda and the next one take three arguments, with the RowScope first, so their skip
	 * check masks changed with 17 rather than 3.
	 */
	private val continueButtonLambda =
		ComposableLambdaKt.composableLambdaInstance(-976566896, false, ::renderContinueButton) as (RowScope, Composer, Int) -> Unit
	internal val `lambda$_976566896`: (RowScope, Composer, Int) -> Unit get() = continueButtonLambda

	private val checkLeaderboardButtonLambda =
		ComposableLambdaKt.composableLambdaInstance(408659299, false, ::renderCheckLeaderboardButton) as (RowScope, Composer, Int) -> Unit
	internal val `lambda$408659299`: (RowScope, Composer, Int) -> Unit get() = checkLeaderboardButtonLambda

	private fun renderExitIcon(composer: Composer, changed: Int) {
		// The mask 3 covers only the low two bits of changed. A value of 2 there takes the else
		// branch, where composer.skipToGroupEnd() runs instead of the icon.
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (isTraceInProgress()) {
				// This trace call and traceEventEnd() below are guarded by the same isTraceInProgress() check and must
				// stay paired.
				traceEventStart(
					1614487092,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizPlayScreenKt.lambda\$1614487092.<anonymous> (QuizPlayScreen.kt:52)"
				)
			}
			// Mask 4 marks the null third argument, so the icon takes its default modifier there.
			Icon(Icons.Default.Close, "Exit", null, saraText, composer, 3120, 4)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}

	private fun renderContinueButton(scope: RowScope, composer: Composer, changed: Int) {
		// The mask 17 (bits 0 and 4) is used because this lambda also takes a scope. A value of 16
		// takes the else branch.
		if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-976566896,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizPlayScreenKt.lambda\$-976566896.<anonymous> (QuizPlayScreen.kt:208)"
				)
			}
			// The final argument is a default mask. For 131026, bits 3 and 5 are clear because the
			// fourth and sixth arguments are given.
			Text(
				"CONTINUE",
				null,
				saraText,
				18.sp,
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
				200070,
				0,
				131026
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// skipToGroupEnd leaves the output of the last composition in place, so a skipped pass
			// still shows CONTINUE.
			composer.skipToGroupEnd()
		}
	}

	/**
	 * Same shape as renderContinueButton, except that the colour is fundPrimary and no font size
	 * is passed.
	 */
	private fun renderCheckLeaderboardButton(scope: RowScope, composer: Composer, changed: Int) {
		if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					408659299,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizPlayScreenKt.lambda\$408659299.<anonymous> (QuizPlayScreen.kt:213)"
				)
			}
			// The mask is 131034 = 131026 + 8. Bit 3 is set because the fourth argument is 0L
			// here, not 18.sp.
			Text(
				"CHECK LEADERBOARD",
				null,
				fundPrimary,
				0L,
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
				196998,
				0,
				131034
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
