package com.jalneto.dhan8932.ui.components

import com.jalneto.dhan8932.ui.theme.TextOnYellow
import unnamed.ec0
import unnamed.g02
import unnamed.g93
import unnamed.gu4
import unnamed.ha4
import unnamed.j02
import unnamed.li0
import unnamed.s60
import unnamed.ty2
import unnamed.tz2
import unnamed.vk
import unnamed.yi0
import unnamed.yz0

internal object `ComposableSingletons$HomeDesignKt` {
    /**
     * The body draws nothing; only the paired yi0 calls run.
     */
    internal var `lambda$821763609`: Function3<ha4, li0, Int, Unit> =
        ec0.c(
            821763609,
            false,
            { scope: ha4, composer: li0, changed: Int ->
                if (composer.D((changed and 0x11) != 16, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            821763609,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$821763609.<anonymous> (HomeDesign.kt:274)"
                        )
                    }
                    if (yi0.m()) {
                        yi0.o()
                    }
                } else {
                    composer.B()
                }
            }
        ) as Function3<ha4, li0, Int, Unit>

    /**
     * This lambda adds no size modifier to the icon, so it relies on the defaults of g02.a.
     */
    internal var `lambda$-599000588`: Function2<li0, Int, Unit> =
        ec0.c(
            -599000588,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -599000588,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-599000588.<anonymous> (HomeDesign.kt:285)"
                        )
                    }
                    // Unlike the other icons in this file, this call passes null for the modifier
                    // and 4 as the last argument. The two must stay consistent with each other.
                    g02.a(
                        vk.a(j02.a_4.a()),
                        "Back",
                        null,
                        TextOnYellow,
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
            }
        ) as Function2<li0, Int, Unit>

    /**
     * The two "Menu" lambdas differ only in tint: this one uses s60.b.i(), and the one below uses
     * TextOnYellow. Editing one leaves the other unchanged.
     */
    internal var `lambda$-1408855154`: Function2<li0, Int, Unit> =
        ec0.c(
            -1408855154,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -1408855154,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-1408855154.<anonymous> (HomeDesign.kt:545)"
                        )
                    }
                    g02.a(
                        ty2.a(j02.a_4.a()),
                        "Menu",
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

    /**
     * This is the same Menu icon as above, tinted TextOnYellow. The image and size 22 are
     * duplicated between the two.
     */
    internal var `lambda$-1222140357`: Function2<li0, Int, Unit> =
        ec0.c(
            -1222140357,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -1222140357,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-1222140357.<anonymous> (HomeDesign.kt:73)"
                        )
                    }
                    g02.a(
                        ty2.a(j02.a_4.a()),
                        "Menu",
                        gu4.p(tz2.a_4, yz0.l(22f)),
                        TextOnYellow,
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
     * The two "Notifications" lambdas also differ only in tint: TextOnYellow here, and s60.b.i()
     * below.
     */
    internal var `lambda$-830958283`: Function2<li0, Int, Unit> =
        ec0.c(
            -830958283,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -830958283,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-830958283.<anonymous> (HomeDesign.kt:130)"
                        )
                    }
                    g02.a(
                        g93.a(j02.a_4.a()),
                        "Notifications",
                        gu4.p(tz2.a_4, yz0.l(22f)),
                        TextOnYellow,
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
     * This is the s60.b.i() tinted copy of the Notifications icon, also at size 22.
     */
    internal var `lambda$-137484182`: Function2<li0, Int, Unit> =
        ec0.c(
            -137484182,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -137484182,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$HomeDesignKt.lambda\$-137484182.<anonymous> (HomeDesign.kt:572)"
                        )
                    }
                    g02.a(
                        g93.a(j02.a_4.a()),
                        "Notifications",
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
