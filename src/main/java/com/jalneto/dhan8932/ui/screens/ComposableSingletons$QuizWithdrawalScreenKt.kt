package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.ec0
import unnamed.g02
import unnamed.h02
import unnamed.jb5
import unnamed.li0
import unnamed.s60
import unnamed.wk
import unnamed.yi0

object `ComposableSingletons$QuizWithdrawalScreenKt` {

	private val backIconLambda = ec0.c(-1812002171, false, ::renderBackIcon) as (li0, Int) -> Unit
	internal val `lambda$_1812002171`: (li0, Int) -> Unit get() = backIconLambda

	private val minimumCoinsLabelLambda =
		ec0.c(901059742, false, ::renderMinimumCoinsLabel) as (li0, Int) -> Unit
	internal val `lambda$901059742`: (li0, Int) -> Unit get() = minimumCoinsLabelLambda

	private fun renderBackIcon(composer: li0, changed: Int) {
		// A value of 2 in the low two bits of changed routes to composer.B() instead of drawing
		// the icon.
		if (composer.D((changed and 3) != 2, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					-1812002171,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizWithdrawalScreenKt.lambda\$-1812002171.<anonymous> (QuizWithdrawalScreen.kt:55)"
				)
			}
			// Mask 4 sets bit 2, so the null third argument takes its default.
			g02.a(wk.a(h02.a), "Back", null, saraText, composer, 3120, 4)
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	}

	private fun renderMinimumCoinsLabel(composer: li0, changed: Int) {
		if (composer.D((changed and 3) != 2, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					901059742,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizWithdrawalScreenKt.lambda\$901059742.<anonymous> (QuizWithdrawalScreen.kt:138)"
				)
			}
			// The coin minimum is fixed text and does not read any threshold value. Mask 131066 =
			// 131026 + 40, which sets bits 3 and 5 because the fourth and sixth arguments are left
			// at defaults.
			jb5.b(
				"Min. 1000 Coins",
				null,
				s60.b.e(),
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
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	}
}
