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

object `ComposableSingletons$StarlineChartScreenKt` {

	private val backIconLambda = ec0.c(388553151, false) { composer: li0, changed: Int ->
		if (composer.D((changed and 3) != 2, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					388553151,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineChartScreenKt.lambda\$388553151.<anonymous> (StarlineChartScreen.kt:55)"
				)
			}
			// The null third argument is covered by mask 4, so it takes its default.
			g02.a(wk.a(h02.a), "Back", null, saraText, composer, 3120, 4)
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	} as (li0, Int) -> Unit
	internal val `lambda$388553151`: (li0, Int) -> Unit get() = backIconLambda

	private val weekdayHeaderRowLambda = ec0.c(-983350523, false) { _: zh2, composer: li0, changed: Int ->
		if (composer.D((changed and 17) != 16, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					-983350523,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineChartScreenKt.lambda\$-983350523.<anonymous> (StarlineChartScreen.kt:98)"
				)
			}
			// The trailing mask/marker arguments select the callees' default parameters
			val rowModifier = jf3.k(
				po.d(gu4.h(tz2.a_4, 0.0f, 1, null), v60.d(4279900698L), null, 2, null),
				0.0f,
				yz0.l(12.0f),
				1,
				null
			)
			// The measure policy is created before the node so the updater below can store it on
			// the row.
			val measurePolicy = fa4.b(ok.a.g(), x6.a_4.l(), composer, 0)
			// Emits the row's layout node and applies its measure policy, locals and modifier
			val compositeKeyHash = mh0.a(composer, 0)
			val localMap = composer.G()
			val materializedModifier = ki0.e(composer, rowModifier)
			val nodeCompanion = hi0.b_3
			val nodeFactory = nodeCompanion.b()
			if (composer.t() == null) {
				mh0.d()
			}
			composer.r()
			if (composer.m()) {
				composer.x(nodeFactory)
			} else {
				composer.I()
			}
			val updater = wo5.b(composer)
			wo5.g(updater, measurePolicy, nodeCompanion.d())
			wo5.g(updater, localMap, nodeCompanion.f())
			val setCompositeKeyHash = nodeCompanion.c()
			if (updater.m() || updater.f() != compositeKeyHash) {
				updater.K(compositeKeyHash)
				updater.A(compositeKeyHash, setCompositeKeyHash)
			}
			wo5.g(updater, materializedModifier, nodeCompanion.e())
			val rowScope = ia4.a

			// The header is one DATE cell plus seven day cells, totalling 100 + 7 × 74 = 618
			// units. Day columns run Monday to Sunday.
			StarlineHeaderCell("DATE", yz0.l(100.0f), composer, 54)
			// The day loop is bracketed by composer.U(-844089546) and composer.J(). Any change to
			// the list must stay inside that pair.
			composer.U(-844089546)
			listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").forEach {
				StarlineHeaderCell(it, yz0.l(74.0f), composer, 48)
			}
			composer.J()
			// This closes the row opened by composer.r(). It must come after composer.J(), so the
			// loop's bracket closes inside the row.
			composer.R()
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	} as (zh2, li0, Int) -> Unit
	internal val `lambda$_983350523`: (zh2, li0, Int) -> Unit get() = weekdayHeaderRowLambda

	private val noChartDataMessageLambda = ec0.c(-432300899, false) { _: zh2, composer: li0, changed: Int ->
		if (composer.D((changed and 17) != 16, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					-432300899,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineChartScreenKt.lambda\$-432300899.<anonymous> (StarlineChartScreen.kt:113)"
				)
			}
			// The box uses 620 and 40, which are separate from the 618-unit header total above.
			val boxModifier = jf3.i(gu4.t(tz2.a_4, yz0.l(620.0f)), yz0.l(40.0f))
			val measurePolicy = zs.h(x6.a_4.e(), false)
			// Emits the box's layout node and applies its measure policy, locals and modifier
			val compositeKeyHash = mh0.a(composer, 0)
			val localMap = composer.G()
			val materializedModifier = ki0.e(composer, boxModifier)
			val nodeCompanion = hi0.b_3
			val nodeFactory = nodeCompanion.b()
			if (composer.t() == null) {
				mh0.d()
			}
			composer.r()
			if (composer.m()) {
				composer.x(nodeFactory)
			} else {
				composer.I()
			}
			val updater = wo5.b(composer)
			wo5.g(updater, measurePolicy, nodeCompanion.d())
			wo5.g(updater, localMap, nodeCompanion.f())
			val setCompositeKeyHash = nodeCompanion.c()
			// The key hash is written only when updater.m() is true or the stored value differs.
			if (updater.m() || updater.f() != compositeKeyHash) {
				updater.K(compositeKeyHash)
				updater.A(compositeKeyHash, setCompositeKeyHash)
			}
			wo5.g(updater, materializedModifier, nodeCompanion.e())
			val boxScope = ct.a

			// The mask is 131066 because only the text and colour are supplied and every other
			// argument takes its default.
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
			// This closes the box opened by composer.r(), so the message is its only child.
			composer.R()
			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	} as (zh2, li0, Int) -> Unit
	internal val `lambda$_432300899`: (zh2, li0, Int) -> Unit get() = noChartDataMessageLambda
}
