package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.utils.LanguageManager

import unnamed.bi5
import unnamed.cd5
import unnamed.ec0
import unnamed.fa4
import unnamed.g02
import unnamed.gu4
import unnamed.hi0
import unnamed.ia4
import unnamed.j02
import unnamed.jb5
import unnamed.jf1
import unnamed.jf3
import unnamed.ki0
import unnamed.li0
import unnamed.mh0
import unnamed.ok
import unnamed.s60
import unnamed.tz2
import unnamed.wo5
import unnamed.x6
import unnamed.xy4
import unnamed.yi0
import unnamed.yz0

object `ComposableSingletons$RegisterScreenKt` {

	private val languageSelectorLambda =
		ec0.c(1775640422, false, ::renderLanguageSelector) as (li0, Int) -> Unit
	internal val `lambda$1775640422`: (li0, Int) -> Unit get() = languageSelectorLambda

	private fun renderLanguageSelector(composer: li0, changed: Int) {
		if (composer.D((changed and 3) != 2, changed and 1)) {
			if (yi0.m()) {
				yi0.p(
					1775640422,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$RegisterScreenKt.lambda\$1775640422.<anonymous> (RegisterScreen.kt:101)"
				)
			}

			val modifierCompanion = tz2.a_4
			val rowModifier = jf3.j(modifierCompanion, yz0.l(12.0f), yz0.l(6.0f))
			val verticalAlignment = x6.a_4.i()
			// The row's measure policy is built before its node is emitted, because the updater
			// below stores it on that node.
			val measurePolicy = fa4.b(ok.a.g(), verticalAlignment, composer, 48)
			// Emits the row's layout node and applies its measure policy, locals and modifier
			val compositeKeyHash = mh0.a(composer, 0)
			val localMap = composer.G()
			val materializedModifier = ki0.e(composer, rowModifier)
			val nodeCompanion = hi0.b_3
			val nodeFactory = nodeCompanion.b()
			if (composer.t() == null) {
				mh0.d()
			}
			// This opens the row, and composer.R() after the label closes it. Everything emitted
			// in between belongs to this row.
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
			// Recompositions with an unchanged hash leave it untouched.
			if (updater.m() || updater.f() != compositeKeyHash) {
				updater.K(compositeKeyHash)
				updater.A(compositeKeyHash, setCompositeKeyHash)
			}
			// The modifier is applied last, after the measure policy, locals and key hash.
			wo5.g(updater, materializedModifier, nodeCompanion.e())
			val rowScope = ia4.a

			val colorCompanion = s60.b
			g02.a(
				bi5.a(j02.b.a),
				null,
				gu4.p(modifierCompanion, yz0.l(16.0f)),
				colorCompanion.i(),
				composer,
				3504,
				0
			)
			xy4.a(gu4.t(modifierCompanion, yz0.l(6.0f)), composer, 6)
			// The label always names the current language: "English" when
			// LanguageManager.isEnglish() is true, otherwise the Hindi name.
			jb5.b(
				if (LanguageManager.isEnglish()) "English" else "हिंदी",
				null,
				colorCompanion.i(),
				cd5.h(12),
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
				200064,
				0,
				131026
			)
			// This closes the row opened by composer.r(). Removing it leaves the row open for
			// whatever is emitted next.
			composer.R()

			if (yi0.m()) {
				yi0.o()
			}
		} else {
			composer.B()
		}
	}
}
