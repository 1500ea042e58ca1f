package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.components.dhanGreen

import unnamed.ct
import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.hi0
import unnamed.j02
import unnamed.ki0
import unnamed.li0
import unnamed.mh0
import unnamed.n91
import unnamed.tz2
import unnamed.wo5
import unnamed.x6
import unnamed.yi0
import unnamed.yz0
import unnamed.zs

internal object `ComposableSingletons$LoginMpinScreenKt` {
	internal val `lambda$-120509978`: (li0, Int) -> Unit = ec0.c(-120509978, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				-120509978,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$LoginMpinScreenKt.lambda\$-120509978.<anonymous> (LoginMpinScreen.kt:167)"
			)
		}
		val contentAlignment  = x6.a_4.e()
		// companion serves both as the box modifier and as the base of the 36.0F icon modifier
		// below.
		val companion  = tz2.a_4
		// This box holds a single icon; its policy comes from x6.a_4.e(), the same alignment the
		// empty-chart box uses.
		val maybeCachedBoxMeasurePolicy  = zs.h(contentAlignment, false)
		val currentCompositeKeyHash  = mh0.a(composer, 0)
		val currentCompositionLocalMap  = composer.G()
		val combinedModifier  = ki0.e(composer, companion)
		// Emit the layout node, then apply its measure policy, locals, key hash and modifier
		val INSTANCE  = hi0.b_3
		val factory = INSTANCE.b()
		if (composer.t() == null) {
			mh0.d()
		}
		composer.r()
		if (composer.m()) {
			composer.x(factory)
		} else {
			composer.I()
		}
		val composer_inner  = wo5.b(composer)
		wo5.g(composer_inner, maybeCachedBoxMeasurePolicy, INSTANCE.d())
		wo5.g(composer_inner, currentCompositionLocalMap, INSTANCE.f())
		val set  = INSTANCE.c()
		if (composer_inner.m() || composer_inner.f() != currentCompositeKeyHash) {
			composer_inner.K(currentCompositeKeyHash)
			composer_inner.A(currentCompositeKeyHash, set)
		}
		wo5.g(composer_inner, combinedModifier, INSTANCE.e())
		val boxScope  = ct.a
		g02.a(
			n91.a(j02.b.a),
			"Biometric login",
			gu4.p(companion, yz0.l(36.0F)),
			dhanGreen,
			composer,
			3504,
			0
		)
		// Ends the box node opened by composer.r(); the icon above must be emitted before this
		// call so it lands inside the box.
		composer.R()
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (li0, Int) -> Unit
}
