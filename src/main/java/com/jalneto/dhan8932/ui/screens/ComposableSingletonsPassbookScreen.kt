package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.getSaraText
import unnamed.ci5
import unnamed.ec0
import unnamed.g02
import unnamed.j02
import unnamed.li0
import unnamed.vk
import unnamed.yi0

internal object `ComposableSingletons$PassbookScreenKt` {

    // Back icon.
    internal val `lambda$422582698`: Function2<li0, Int, Unit> = ec0.c(
        422582698, false, { composer: li0, changed: Int ->
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        422582698, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PassbookScreenKt.lambda\$422582698.<anonymous> (PassbookScreen.kt:72)"
                    )
                }
                // No size is passed here (null), unlike the 22dp back icon on the notification
                // screen. The icon comes from vk.a rather than wk.a.
                g02.a(vk.a(j02.a_4.a()), "Back", null, getSaraText(), composer, 3120, 4)
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function2<li0, Int, Unit>

    // Language icon.
    internal val `lambda$-727309791`: Function2<li0, Int, Unit> = ec0.c(
        -727309791, false, { composer: li0, changed: Int ->
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        -727309791, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PassbookScreenKt.lambda\$-727309791.<anonymous> (PassbookScreen.kt:76)"
                    )
                }
                // "Language" is passed where the decorative icons pass null. The tint is re-read
                // from getSaraText() on every run.
                g02.a(ci5.a(j02.a_4.a()), "Language", null, getSaraText(), composer, 3120, 4)
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function2<li0, Int, Unit>
}
