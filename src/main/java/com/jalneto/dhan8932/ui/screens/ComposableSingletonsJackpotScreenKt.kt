package com.jalneto.dhan8932.ui.screens

import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.h02
import unnamed.li0
import unnamed.s60
import unnamed.tz2
import unnamed.wk
import unnamed.yi0
import unnamed.yz0

internal object `ComposableSingletons$JackpotScreenKt` {
	internal val `lambda$2082608656`: (li0, Int) -> Unit = ec0.c(2082608656, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				2082608656,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotScreenKt.lambda\$2082608656.<anonymous> (JackpotScreen.kt:238)"
			)
		}
		// Matches the JackpotBidHistory back icon except for colour, which here is s60.b.i()
		// rather than saraText; the 3504 flags stay the same.
		val icon  = wk.a(h02.a)
		val color  = s60.b.i()
		val modifier  = gu4.p(tz2.a_4, yz0.l(22.0F))
		g02.a(
			icon,
			"Back",
			modifier,
			color,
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
}
