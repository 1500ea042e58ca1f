package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.h02
import unnamed.li0
import unnamed.tz2
import unnamed.wk
import unnamed.yi0
import unnamed.yz0

object `ComposableSingletons$ResultHistoryScreensKt` {

	private val backIconLambda = ec0.c(-2005840795, false, ::renderBackIcon) as (li0, Int) -> Unit
	internal val `lambda$_2005840795`: (li0, Int) -> Unit get() = backIconLambda

	private fun renderBackIcon(composer: li0, changed: Int) {
		if (composer.D((changed and 3) != 2, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					-2005840795,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$ResultHistoryScreensKt.lambda\$-2005840795.<anonymous> (ResultHistoryScreens.kt:181)"
				)
			}
			// This icon passes its own modifier built from 22, so the default mask is 0. The back
			// icons that pass null use mask 4.
			g02.a(
				wk.a(h02.a),
				"Back",
				gu4.p(tz2.a_4, yz0.l(22.0f)),
				saraText,
				composer,
				3504,
				0
			)
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	}
}
