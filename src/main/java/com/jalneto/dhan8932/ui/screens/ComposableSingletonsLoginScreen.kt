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

internal object `ComposableSingletons$LoginScreenKt` {

    // Language chip: an icon followed by the name of the current language.
    internal val `lambda$423554322`: Function2<li0, Int, Unit> = ec0.c(
        423554322, false, { composer: li0, changed: Int ->
            // Skip when nothing changed and the composer allows skipping.
            if (composer.D((changed and 3) != 2, changed and 1)) {
                // The body runs only when composer.D returns true. Its first argument is false
                // only when the low two bits of changed equal 2 (for example 2 or 6), and true for
                // 0, 1 or 3.
                if (yi0.m()) {
                    yi0.p(
                        423554322, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$LoginScreenKt.lambda\$423554322.<anonymous> (LoginScreen.kt:108)"
                    )
                }
                val baseModifier = tz2.a_4
                val rowModifier = jf3.j(baseModifier, yz0.l(12.0f), yz0.l(6.0f))
                val verticalAlignment = x6.a_4.i()
                val measurePolicy = fa4.b(ok.a.g(), verticalAlignment, composer, 48)
                val compositeKeyHash = mh0.a(composer, 0)
                val localMap = composer.G()
                val materializedModifier = ki0.e(composer, rowModifier)
                val uiNode = hi0.b_3
                val nodeConstructor = uiNode.b()
                // Emit the row node and apply its policy, locals, key hash and modifier.
                if (composer.t() == null) {
                    mh0.d()
                }
                composer.r()
                if (composer.m()) {
                    composer.x(nodeConstructor)
                } else {
                    composer.I()
                }
                val updater = wo5.b(composer)
                wo5.g(updater, measurePolicy, uiNode.d())
                wo5.g(updater, localMap, uiNode.f())
                val setCompositeKeyHash = uiNode.c()
                // The key hash is written only when updater.m() is true or the stored f() differs
                // from compositeKeyHash. An equal hash skips both K and A.
                if (updater.m() || updater.f() != compositeKeyHash) {
                    updater.K(compositeKeyHash)
                    updater.A(compositeKeyHash, setCompositeKeyHash)
                }
                wo5.g(updater, materializedModifier, uiNode.e())
                val rowScope = ia4.a
                val icon = bi5.a(j02.b.a)
                val colors = s60.b
                val iconTint = colors.i()
                g02.a(icon, null, gu4.p(baseModifier, yz0.l(16.0f)), iconTint, composer, 3504, 0)
                xy4.a(gu4.t(baseModifier, yz0.l(6.0f)), composer, 6)
                // Any language other than English shows the Hindi label. LanguageManager is
                // re-read each time this body runs.
                jb5.b(
                    if (LanguageManager.isEnglish()) "English" else "हिंदी", null, colors.i(),
                    cd5.h(12), null, jf1.m.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026
                )
                // Pairs with the single composer.r() above. This body emits one node, so exactly
                // one R() follows.
                composer.R()
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function2<li0, Int, Unit>
}
