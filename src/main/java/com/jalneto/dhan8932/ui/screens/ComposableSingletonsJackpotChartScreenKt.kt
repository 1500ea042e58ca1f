package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.ct
import unnamed.ec0
import unnamed.fa4
import unnamed.g02
import unnamed.gu4
import unnamed.h02
import unnamed.hi0
import unnamed.ia4
import unnamed.jb5
import unnamed.jf3
import unnamed.ki0
import unnamed.li0
import unnamed.mh0
import unnamed.ok
import unnamed.po
import unnamed.s60
import unnamed.tz2
import unnamed.v60
import unnamed.wk
import unnamed.wo5
import unnamed.x6
import unnamed.yi0
import unnamed.yz0
import unnamed.zh2
import unnamed.zs

internal object `ComposableSingletons$JackpotChartScreenKt` {
	internal val `lambda$-1157013540`: (li0, Int) -> Unit = ec0.c(-1157013540, false) { composer: li0, changed: Int ->
	if (composer.D((changed and 3) != 2, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				-1157013540,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotChartScreenKt.lambda\$-1157013540.<anonymous> (JackpotChartScreen.kt:66)"
			)
		}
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
	/**
	 * Header row: one DATE cell at 100 plus seven day cells at 74 each, so the widths passed sum
	 * to 100 + 7 × 74 = 618.
	 */
	internal val `lambda$-2017348062`: (zh2, li0, Int) -> Unit = ec0.c(-2017348062, false) { scope: zh2, composer: li0, changed: Int ->
	if (composer.D((changed and 17) != 16, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				-2017348062,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotChartScreenKt.lambda\$-2017348062.<anonymous> (JackpotChartScreen.kt:116)"
			)
		}
		val modifier = jf3.k(po.d(gu4.h(tz2.a_4, 0.0F, 1, null), v60.d(4279900698L), null, 2, null), 0.0F, yz0.l(12.0F),
			1, null)
		val horizontalAlignment  = x6.a_4.l()
		val horizontalArrangement  = ok.a.g()
		val columnMeasurePolicy  = fa4.b(horizontalArrangement, horizontalAlignment, composer, 0)
		val currentCompositeKeyHash  = mh0.a(composer, 0)
		val currentCompositionLocalMap  = composer.G()
		val combinedModifier  = ki0.e(composer, modifier)
		// Emit the layout node, then apply its measure policy, locals, key hash and modifier
		val INSTANCE  = hi0.b_3
		val factory = INSTANCE.b()
		// composer.t() must not be null before the node is emitted; mh0.d() is called when it is.
		if (composer.t() == null) {
			mh0.d()
		}
		composer.r()
		// The node is created from factory only when composer.m() is true; otherwise composer.I()
		// runs instead.
		if (composer.m()) {
			composer.x(factory)
		} else {
			composer.I()
		}
		val composer_inner  = wo5.b(composer)
		wo5.g(composer_inner, columnMeasurePolicy, INSTANCE.d())
		wo5.g(composer_inner, currentCompositionLocalMap, INSTANCE.f())
		val set  = INSTANCE.c()
		// The key hash is written only on first creation or when the stored value differs, so an
		// unchanged hash skips K and A.
		if (composer_inner.m() || composer_inner.f() != currentCompositeKeyHash) {
			composer_inner.K(currentCompositeKeyHash)
			composer_inner.A(currentCompositeKeyHash, set)
		}
		wo5.g(composer_inner, combinedModifier, INSTANCE.e())
		val columnScope  = ia4.a
		JackpotHeaderCell(
			"DATE",
			yz0.l(100.0F),
			composer,
			54
		)
		// composer.U here and composer.J after the loop must stay paired; the list is fixed at
		// seven entries, MON through SUN.
		composer.U(-902757134)
		for (date in listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")) {
			JackpotHeaderCell(
				date,
				yz0.l(74.0F),
				composer,
				48
			)
		}
		composer.J()
		// Closes the node opened by composer.r(); each r() needs exactly one R().
		composer.R()
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (zh2, li0, Int) -> Unit
	internal val `lambda$1797489594`: (zh2, li0, Int) -> Unit = ec0.c(1797489594, false) { scope: zh2, composer: li0, changed: Int ->
	if (composer.D((changed and 17) != 16, changed and 1)) {
		if (yi0.m()) {
			yi0.p(
				1797489594,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotChartScreenKt.lambda\$1797489594.<anonymous> (JackpotChartScreen.kt:131)"
			)
		}
		// Placeholder box for an empty chart; its 620.0F sits just above the 618 summed by the
		// header cells.
		val modifier  = jf3.i(gu4.t(tz2.a_4, yz0.l(620.0F)), yz0.l(40.0F))
		val maybeCachedBoxMeasurePolicy  = zs.h(x6.a_4.e(), false)
		val currentCompositeKeyHash = mh0.a(composer, 0)
		val currentCompositionLocalMap  = composer.G()
		val combinedModifier  = ki0.e(composer, modifier)
		// Emit the layout node, then apply its measure policy, locals, key hash and modifier
		val INSTANCE  = hi0.b_3
		val factory  = INSTANCE.b()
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
		jb5.b(
			"No chart data available.",
			null,
			s60.b.d(),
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
		composer.R()
		if (yi0.m()) {
			yi0.o()
		}
	} else {
		composer.B()
	}
} as (zh2, li0, Int) -> Unit
}
