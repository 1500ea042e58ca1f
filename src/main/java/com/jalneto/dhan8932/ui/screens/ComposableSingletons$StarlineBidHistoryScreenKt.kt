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

object `ComposableSingletons$StarlineBidHistoryScreenKt` {

	private val backIconLambda = ec0.c(920024487, false) { composer: li0, changed: Int ->
		if (composer.D((changed and 3) != 2, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					920024487,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineBidHistoryScreenKt.lambda\$920024487.<anonymous> (StarlineBidHistoryScreen.kt:74)"
				)
			}
			// A modifier is given here, so the last argument is 0 and no parameter falls back to
			// its default.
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
	} as (li0, Int) -> Unit

	internal val `lambda$920024487`: (li0, Int) -> Unit get() = backIconLambda
}
