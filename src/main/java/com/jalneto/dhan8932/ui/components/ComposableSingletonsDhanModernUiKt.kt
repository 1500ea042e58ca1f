package com.jalneto.dhan8932.ui.components

import unnamed.ec0
import unnamed.hi0
import unnamed.ki0
import unnamed.li0
import unnamed.mh0
import unnamed.tz2
import unnamed.wo5
import unnamed.x6
import unnamed.yi0
import unnamed.zs

internal object `ComposableSingletons$DhanModernUiKt` {
    /**
     * This takes a content lambda, runs it inside a single box, and forwards part of its own
     * changed bits to it.
     */
    internal var `lambda$-722526434`: Function3<Function2<li0, Int, Unit>, li0, Int, Unit> =
        ec0.c(
            -722526434,
            false,
            { content: Function2<li0, Int, Unit>, composer: li0, changed: Int ->
                var dirty = changed
                // When bits 1–2 (mask 6) of changed are both zero, the status of content is worked
                // out here. With changed = 0, dirty becomes 4 if composer.k(content) is true, and
                // 2 otherwise.
                if ((changed and 6) == 0) {
                    dirty = dirty or if (composer.k(content)) 4 else 2
                }
                // 0x13 is 19, so this is false only when bits 1 and 4 are set and bit 0 is clear,
                // for example dirty = 18.
                if (composer.D((dirty and 0x13) != 18, dirty and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -722526434,
                            dirty,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$DhanModernUiKt.lambda\$-722526434.<anonymous> (DhanModernUi.kt:300)"
                        )
                    }
                    val companion = tz2.a_4
                    val measurePolicy = zs.h(x6.a_4.o(), false)
                    val compositeKeyHash = mh0.a(composer, 0)
                    val localMap = composer.G()
                    val materializedModifier = ki0.e(composer, companion)
                    val nodeCompanion = hi0.b_3
                    val factory = nodeCompanion.b()
                    // Box node: create or reuse, then set measure policy, locals, key hash and modifier
                    if (composer.t() == null) {
                        mh0.d()
                    }
                    composer.r()
                    if (composer.m()) {
                        composer.x(factory)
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
                    // dirty and 0xe keeps only bits 1–3 for content. For example, dirty = 23
                    // (0x17) passes 6.
                    content.invoke(composer, dirty and 0xe)
                    composer.R()
                    if (yi0.m()) {
                        yi0.o()
                    }
                } else {
                    composer.B()
                }
            }
        ) as Function3<Function2<li0, Int, Unit>, li0, Int, Unit>
}
