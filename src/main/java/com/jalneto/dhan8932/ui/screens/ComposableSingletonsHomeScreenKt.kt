package com.jalneto.dhan8932.ui.screens

import unnamed.cd5
import unnamed.ec0
import unnamed.ha4
import unnamed.jb5
import unnamed.jf1
import unnamed.li0
import unnamed.s60
import unnamed.yi0

/**
 * Each lambda is built once, keyed by the same number passed to ec0.c and to yi0.p; keep both
 * equal if either changes.
 */
internal object `ComposableSingletons$HomeScreenKt` {
	internal val `lambda$-2037663000`: (ha4, li0, Int) -> Unit = ec0.c(-2037663000, false) { scope: ha4, composer: li0, changed: Int ->
	if (composer.D((changed and 17) != 16, changed and 1)) {
		// The yi0.p call here is paired with yi0.o below under the same yi0.m() check; one without
		// the other leaves them unbalanced.
		if (yi0.m()) {
			yi0.p(
				-2037663000,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$-2037663000.<anonymous> (HomeScreen.kt:481)"
			)
		}
		jb5.b(
			"Save & Continue",
			null,
			s60.b.i(),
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
} as (ha4, li0, Int) -> Unit
	internal val `lambda$2052134788`: (ha4, li0, Int) -> Unit = ec0.c(2052134788, false) { scope: ha4, composer: li0, changed: Int ->
	if (composer.D((changed and 17) != 16, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				2052134788,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$2052134788.<anonymous> (HomeScreen.kt:566)"
			)
		}
		jb5.b(
			"OK",
			null,
			0L,
			cd5.h(16),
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
			199686,
			0,
			131030
		)
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (ha4, li0, Int) -> Unit
	/**
	 * Two-argument lambdas mask with 3 instead: changed=2 goes to composer.B, while 3 or 0 runs
	 * the body.
	 */
	internal val `lambda$-1805971635`: (li0, Int) -> Unit = ec0.c(-1805971635, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				-1805971635,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$-1805971635.<anonymous> (HomeScreen.kt:459)"
			)
		}
		jb5.b(
			"Your Full Name",
			null,
			0L,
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
			6,
			0,
			131070
		)
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (li0, Int) -> Unit
	internal val `lambda$2057500156`: (li0, Int) -> Unit = ec0.c(2057500156, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				2057500156,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$2057500156.<anonymous> (HomeScreen.kt:443)"
			)
		}
		jb5.b(
			"Complete Your Profile",
			null,
			0L,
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
			196614,
			0,
			131038
		)
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (li0, Int) -> Unit
}
