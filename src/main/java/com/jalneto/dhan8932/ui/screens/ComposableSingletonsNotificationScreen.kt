package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.getSaraText
import unnamed.ci5
import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.h02
import unnamed.j02
import unnamed.li0
import unnamed.ms0
import unnamed.ps0
import unnamed.s60
import unnamed.tz2
import unnamed.wk
import unnamed.yi0
import unnamed.yz0

internal object `ComposableSingletons$NotificationScreenKt` {

    // Back icon.
    internal val `lambda$1921936378`: Function2<li0, Int, Unit> = ec0.c(
        1921936378, false, { composer: li0, changed: Int ->
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        1921936378, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$1921936378.<anonymous> (NotificationScreen.kt:96)"
                    )
                }
                val icon = wk.a(h02.a)
                val saraText = getSaraText()
                // The tint is re-read from getSaraText() on every run. The 22dp size matches the
                // language icon.
                g02.a(icon, "Back", gu4.p(tz2.a_4, yz0.l(22.0f)), saraText, composer, 3504, 0)
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function2<li0, Int, Unit>

    // Language icon.
    internal val `lambda$772043889`: Function2<li0, Int, Unit> = ec0.c(
        772043889, false, { composer: li0, changed: Int ->
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        772043889, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$772043889.<anonymous> (NotificationScreen.kt:115)"
                    )
                }
                // Uses the same 22dp size and getSaraText() tint as the back icon, so the two stay
                // uniform.
                val icon = ci5.a(j02.a_4.a())
                val saraText = getSaraText()
                g02.a(icon, "Language", gu4.p(tz2.a_4, yz0.l(22.0f)), saraText, composer, 3504, 0)
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function2<li0, Int, Unit>

    // Large 40dp icon.
    internal val `lambda$864448227`: Function2<li0, Int, Unit> = ec0.c(
        864448227, false, { composer: li0, changed: Int ->
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        864448227, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$864448227.<anonymous> (NotificationScreen.kt:198)"
                    )
                }
                // Passes a null description, unlike the "Back" and "Language" icons above.
                val icon = ms0.a(j02.a_4.a())
                // Uses the s60.b.f() tint at 40dp, while the 20dp icon below uses s60.b.d().
                val tint = s60.b.f()
                g02.a(icon, null, gu4.p(tz2.a_4, yz0.l(40.0f)), tint, composer, 3504, 0)
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function2<li0, Int, Unit>

    // Small 20dp icon.
    internal val `lambda$-552041036`: Function2<li0, Int, Unit> = ec0.c(
        -552041036, false, { composer: li0, changed: Int ->
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        -552041036, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NotificationScreenKt.lambda\$-552041036.<anonymous> (NotificationScreen.kt:249)"
                    )
                }
                val icon = ps0.a(j02.a_4.a())
                val tint = s60.b.d()
                g02.a(icon, null, gu4.p(tz2.a_4, yz0.l(20.0f)), tint, composer, 3504, 0)
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function2<li0, Int, Unit>
}
