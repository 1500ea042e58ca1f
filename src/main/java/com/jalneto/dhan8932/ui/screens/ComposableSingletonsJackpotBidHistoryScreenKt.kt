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

internal object `ComposableSingletons$JackpotBidHistoryScreenKt` {
	internal val `lambda$-462128883`: (li0, Int) -> Unit = ec0.c(-462128883, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				-462128883,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotBidHistoryScreenKt.lambda\$-462128883.<anonymous> (JackpotBidHistoryScreen.kt:99)"
			)
		}
		// Unlike the HowToPlay back icon, this one passes a modifier built from 22.0F, so the last
		// argument drops from 4 to 0 and the flags become 3504.
		val icon  = wk.a(h02.a)
		val color  = saraText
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
