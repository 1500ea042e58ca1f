package com.jalneto.dhan8932.ui.components

import unnamed.cd5
import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.j02
import unnamed.jb5
import unnamed.jf1
import unnamed.jf3
import unnamed.li0
import unnamed.ox0
import unnamed.s60
import unnamed.tz2
import unnamed.v60
import unnamed.xy4
import unnamed.yi0
import unnamed.yz0
import unnamed.z50
import unnamed.zh2

internal object `ComposableSingletons$SidebarKt` {
    internal var `lambda$1746819993`: Function2<li0, Int, Unit> =
        ec0.c(
            1746819993,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            1746819993,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$SidebarKt.lambda\$1746819993.<anonymous> (Sidebar.kt:184)"
                        )
                    }
                    // The Close icon is sized 20, smaller than the 22 used by the other top-bar
                    // icons.
                    g02.a(
                        z50.a(j02.b.a),
                        "Close",
                        gu4.p(tz2.a_4, yz0.l(20f)),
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

    /**
     * This footer shows a 12 spacer, a divider, another 12 spacer and then the text, so the
     * divider sits centred between equal gaps.
     */
    internal var `lambda$-502212411`: Function3<zh2, li0, Int, Unit> =
        ec0.c(
            -502212411,
            false,
            { scope: zh2, composer: li0, changed: Int ->
                if (composer.D((changed and 0x11) != 16, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -502212411,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$SidebarKt.lambda\$-502212411.<anonymous> (Sidebar.kt:298)"
                        )
                    }
                    val companion = tz2.a_4
                    xy4.a(gu4.i(companion, yz0.l(12f)), composer, 6)
                    // The divider colour comes from a raw Long literal and not from a theme
                    // constant, so changes to the theme colours do not reach it.
                    val dividerColor = v60.d(4292339933L)
                    val thickness = yz0.l(1f)
                    // The divider and the footer text both pass 20 as the first size to jf3.k,
                    // which keeps them aligned. Keep the two values equal.
                    ox0.b(jf3.k(companion, yz0.l(20f), 0f, 2, null), thickness, dividerColor, composer, 438, 0)
                    xy4.a(gu4.i(companion, yz0.l(12f)), composer, 6)
                    // SidebarMuted is not imported. It resolves from the same package,
                    // com.jalneto.dhan8932.ui.components.
                    val mutedColor = SidebarMuted
                    val fontSize = cd5.h(12)
                    val fontWeight = jf1.m.d()
                    // The footer text is a literal string fixed here, not read from elsewhere, so
                    // it changes only by editing this call.
                    jb5.b(
                        "Dhan 567 • Trusted Gaming",
                        jf3.k(gu4.h(companion, 0f, 1, null), yz0.l(20f), 0f, 2, null),
                        mutedColor,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200118, 0, 131024
                    )
                    if (yi0.m()) {
                        yi0.o()
                    }
                } else {
                    composer.B()
                }
            }
        ) as Function3<zh2, li0, Int, Unit>
}
