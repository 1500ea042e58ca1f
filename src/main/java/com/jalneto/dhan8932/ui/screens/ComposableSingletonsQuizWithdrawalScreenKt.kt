/*
 * Holds two shared composable lambdas for the quiz withdrawal screen: a Back arrow tinted saraText
 * and a light grey label stating a fixed coin minimum. Each is built once under its own key and
 * read through an internal getter. Each draws only when shouldExecute accepts the low two bits of
 * changed, with trace events around the drawing when tracing is on.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.Text
import unnamed.shouldExecute

/**
 * As an object it has one instance, so both lambdas are created once when it initializes and every
 * caller shares them.
 */
object `ComposableSingletons$QuizWithdrawalScreenKt` {

	private val backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1812002171, false, ::renderBackIcon) as (Composer, Int) -> Unit
	/**
	 * The getter name writes the key's leading minus as an underscore; it returns the stored
	 * instance and never builds a new one.
	 */
	internal val `lambda$_1812002171`: (Composer, Int) -> Unit get() = backIconLambda

	private val minimumCoinsLabelLambda =
		ComposableLambdaKt.composableLambdaInstance(901059742, false, ::renderMinimumCoinsLabel) as (Composer, Int) -> Unit
	internal val `lambda$901059742`: (Composer, Int) -> Unit get() = minimumCoinsLabelLambda

	private fun renderBackIcon(composer: Composer, changed: Int) {
		// A value of 2 in the low two bits of changed routes to composer.skipToGroupEnd() instead of drawing
		// the icon.
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-1812002171,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizWithdrawalScreenKt.lambda\$-1812002171.<anonymous> (QuizWithdrawalScreen.kt:55)"
				)
			}
			// Mask 4 sets bit 2, so the null third argument takes its default.
			Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, saraText, composer, 3120, 4)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}

	private fun renderMinimumCoinsLabel(composer: Composer, changed: Int) {
		// Uses the same draw-or-skip check as the back icon: 2 in the low two bits skips the
		// label.
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					901059742,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizWithdrawalScreenKt.lambda\$901059742.<anonymous> (QuizWithdrawalScreen.kt:138)"
				)
			}
			// The coin minimum is fixed text and does not read any threshold value. Mask 131066 =
			// 131026 + 40, which sets bits 3 and 5 because the fourth and sixth arguments are left
			// at defaults.
			Text(
				"Min. 1000 Coins",
				null,
				Color.LightGray,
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
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
