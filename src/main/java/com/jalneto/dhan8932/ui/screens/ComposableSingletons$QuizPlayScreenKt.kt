package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.fundPrimary
import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.a60
import unnamed.cd5
import unnamed.ec0
import unnamed.g02
import unnamed.ha4
import unnamed.j02
import unnamed.jb5
import unnamed.jf1
import unnamed.li0
import unnamed.yi0

/**
 * Each lambda is built once and always returned through its getter, so every caller gets the same
 * instance. The key passed to ec0.c equals the number in the property name, with a leading minus
 * written as an underscore.
 */
object `ComposableSingletons$QuizPlayScreenKt` {

	private val exitIconLambda = ec0.c(1614487092, false, ::renderExitIcon) as (li0, Int) -> Unit
	internal val `lambda$1614487092`: (li0, Int) -> Unit get() = exitIconLambda

	private val continueButtonLambda =
		ec0.c(-976566896, false, ::renderContinueButton) as (ha4, li0, Int) -> Unit
	internal val `lambda$_976566896`: (ha4, li0, Int) -> Unit get() = continueButtonLambda

	private val checkLeaderboardButtonLambda =
		ec0.c(408659299, false, ::renderCheckLeaderboardButton) as (ha4, li0, Int) -> Unit
	internal val `lambda$408659299`: (ha4, li0, Int) -> Unit get() = checkLeaderboardButtonLambda

	private fun renderExitIcon(composer: li0, changed: Int) {
		// The mask 3 covers only the low two bits of changed. A value of 2 there takes the else
		// branch, where composer.B() runs instead of the icon.
		if (composer.D((changed and 3) != 2, changed and 1)) {
			if (yi0.m()) {
				// This trace call and yi0.o() below are guarded by the same yi0.m() check and must
				// stay paired.
				yi0.p(
					1614487092,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizPlayScreenKt.lambda\$1614487092.<anonymous> (QuizPlayScreen.kt:52)"
				)
			}
			g02.a(a60.a(j02.a_4.a()), "Exit", null, saraText, composer, 3120, 4)
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	}

	private fun renderContinueButton(scope: ha4, composer: li0, changed: Int) {
		// The mask 17 (bits 0 and 4) is used because this lambda also takes a scope. A value of 16
		// takes the else branch.
		if (composer.D((changed and 17) != 16, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					-976566896,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizPlayScreenKt.lambda\$-976566896.<anonymous> (QuizPlayScreen.kt:208)"
				)
			}
			// The final argument is a default mask. For 131026, bits 3 and 5 are clear because the
			// fourth and sixth arguments are given.
			jb5.b(
				"CONTINUE",
				null,
				saraText,
				cd5.h(18),
				null,
				jf1.m.b(),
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
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	}

	private fun renderCheckLeaderboardButton(scope: ha4, composer: li0, changed: Int) {
		if (composer.D((changed and 17) != 16, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					408659299,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizPlayScreenKt.lambda\$408659299.<anonymous> (QuizPlayScreen.kt:213)"
				)
			}
			// The mask is 131034 = 131026 + 8. Bit 3 is set because the fourth argument is 0L
			// here, not cd5.h(18).
			jb5.b(
				"CHECK LEADERBOARD",
				null,
				fundPrimary,
				0L,
				null,
				jf1.m.b(),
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
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	}
}
