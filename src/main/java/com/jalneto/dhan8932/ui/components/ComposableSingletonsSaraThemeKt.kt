package com.jalneto.dhan8932.ui.components

import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.h02
import unnamed.li0
import unnamed.s60
import unnamed.tz2
import unnamed.wk
import unnamed.yi0
import unnamed.yz0

internal object `ComposableSingletons$SaraThemeKt` {
    /**
     * This Back icon takes its image from wk.a(h02.a) and not from vk.a(j02.a_4.a()) as the other
     * Back icons do. Size 22 and the tint match AppComponents.
     */
    internal var `lambda$-1689213770`: Function2<li0, Int, Unit> =
        ec0.c(
            -1689213770,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -1689213770,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$SaraThemeKt.lambda\$-1689213770.<anonymous> (SaraTheme.kt:66)"
                        )
                    }
                    g02.a(
                        wk.a(h02.a),
                        "Back",
                        gu4.p(tz2.a_4, yz0.l(22f)),
                        s60.b.i(),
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
            }
        ) as Function2<li0, Int, Unit>
}
