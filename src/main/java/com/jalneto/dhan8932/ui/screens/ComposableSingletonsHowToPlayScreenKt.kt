package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.ci5
import unnamed.ec0
import unnamed.g02
import unnamed.h02
import unnamed.j02
import unnamed.li0
import unnamed.wk
import unnamed.yi0

/**
 * Both lambdas make the same g02.a call with saraText and differ only in icon and label; each
 * keeps its own key for ec0.c and yi0.p.
 */
internal object `ComposableSingletons$HowToPlayScreenKt` {
	internal val `lambda$-2104224957`: (li0, Int) -> Unit = ec0.c(-2104224957, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				-2104224957,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HowToPlayScreenKt.lambda\$-2104224957.<anonymous> (HowToPlayScreen.kt:63)"
			)
		}
		g02.a(
			ci5.a(j02.a_4.a()),
			"Language",
			null,
			saraText,
			composer,
			3120,
			4
		)
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (li0, Int) -> Unit
	internal val `lambda$262683852`: (li0, Int) -> Unit = ec0.c(262683852, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				262683852,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HowToPlayScreenKt.lambda\$262683852.<anonymous> (HowToPlayScreen.kt:59)"
			)
		}
		// This is the same wk.a(h02.a) icon that the jackpot screens pass for their own back
		// entries.
		g02.a(
			wk.a(h02.a),
			"Back",
			null,
			saraText,
			composer,
			3120,
			4
		)
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (li0, Int) -> Unit
}
