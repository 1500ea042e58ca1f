package com.jalneto.dhan8932.ui.components

import com.jalneto.dhan8932.ui.theme.BgInput
import com.jalneto.dhan8932.ui.theme.BorderSubtle
import com.jalneto.dhan8932.ui.theme.BrandGold
import com.jalneto.dhan8932.ui.theme.TextPrimary
import com.jalneto.dhan8932.ui.theme.TextSecondary
import unnamed.aa4
import unnamed.cd5
import unnamed.cs
import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.ha4
import unnamed.hi0
import unnamed.j02
import unnamed.jb5
import unnamed.jf1
import unnamed.jf3
import unnamed.k85
import unnamed.ki0
import unnamed.li0
import unnamed.m50
import unnamed.mh0
import unnamed.ok
import unnamed.po
import unnamed.s60
import unnamed.t50
import unnamed.t80
import unnamed.tz2
import unnamed.v80
import unnamed.vk
import unnamed.wo5
import unnamed.x6
import unnamed.xy4
import unnamed.yi0
import unnamed.yw3
import unnamed.yz0
import unnamed.zs

/**
 * Each field below is set once, when this object is first used, and the same lambda instance is
 * then handed out on every read. Each one is built by ec0.c with a numeric key equal to the number
 * in its own name, so keep the key and the name in step.
 */
internal object `ComposableSingletons$AppComponentsKt` {
    /**
     * In the test on changed, 0x11 is 17, so the check is false only when bit 4 is set and bit 0
     * is clear. For example, changed = 16 gives false, while 0, 1 and 17 give true. The false case
     * takes the composer.B() branch. The body draws nothing; only the paired yi0 calls run.
     */
    internal var `lambda$-1886637153`: Function3<ha4, li0, Int, Unit> =
        ec0.c(
            -1886637153,
            false,
            { scope: ha4, composer: li0, changed: Int ->
                if (composer.D((changed and 0x11) != 16, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -1886637153,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$-1886637153.<anonymous> (AppComponents.kt:53)"
                        )
                    }
                    // This uses the same yi0.m() guard as the yi0.p call above, so the two calls
                    // stay paired whenever both checks agree.
                    if (yi0.m()) {
                        yi0.o()
                    }
                } else {
                    composer.B()
                }
            }
        ) as Function3<ha4, li0, Int, Unit>

    /**
     * Two-parameter lambdas test changed against 3. Only the value 2 (bit 1 set, bit 0 clear)
     * gives false, which routes to composer.B().
     */
    internal var `lambda$2005965272`: Function2<li0, Int, Unit> =
        ec0.c(
            2005965272,
            false,
            { composer: li0, changed: Int ->
                if (composer.D((changed and 3) != 2, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            2005965272,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$2005965272.<anonymous> (AppComponents.kt:79)"
                        )
                    }
                    // This is a "Back" icon sized 22 and tinted with s60.b.i(). The other Back
                    // icons pass a different tint or image, so change them one by one.
                    g02.a(
                        vk.a(j02.a_4.a()),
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

    /**
     * This header stacks a 48-size icon, a 12 spacer, a 20 sp title and a 13 sp subtitle, in that
     * order.
     */
    internal var `lambda$-477154692`: Function3<v80, li0, Int, Unit> =
        ec0.c(
            -477154692,
            false,
            { scope: v80, composer: li0, changed: Int ->
                if (composer.D((changed and 0x11) != 16, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -477154692,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$-477154692.<anonymous> (AppComponents.kt:495)"
                        )
                    }
                    val alignment = x6.a_4.g()
                    val companion = tz2.a_4
                    // The 48 passed here goes to t80.a and is a different argument from the 6 used
                    // by the other column in this file.
                    val measurePolicy = t80.a(ok.a.h(), alignment, composer, 48)
                    val compositeKeyHash = mh0.a(composer, 0)
                    val localMap = composer.G()
                    val materializedModifier = ki0.e(composer, companion)
                    val nodeCompanion = hi0.b_3
                    val factory = nodeCompanion.b()
                    // Column node: create or reuse, then set measure policy, locals, key hash and modifier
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
                    // The key hash is written only when updater.m() is true or the stored value
                    // differs from compositeKeyHash, so an unchanged hash skips both K and A.
                    if (updater.m() || updater.f() != compositeKeyHash) {
                        updater.K(compositeKeyHash)
                        updater.A(compositeKeyHash, setCompositeKeyHash)
                    }
                    wo5.g(updater, materializedModifier, nodeCompanion.e())
                    g02.a(
                        yw3.a(j02.a_4.a()),
                        null,
                        gu4.p(companion, yz0.l(48f)),
                        BrandGold,
                        composer,
                        3504,
                        0
                    )
                    // This 12 gap sits between the 48-size icon and the title. Changing either
                    // size shifts the title.
                    xy4.a(gu4.i(companion, yz0.l(12f)), composer, 6)
                    jb5.b(
                        "Daily Brain Challenge", null, BrandGold, cd5.h(20), null, jf1.m.c(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    val textSecondary = TextSecondary
                    val fontSize = cd5.h(13)
                    val textAlign = k85.b.a()
                    jb5.b(
                        "Keep your mind sharp with our premium daily puzzles.",
                        jf3.m(companion, 0f, yz0.l(4f), 0f, 0f, 13, null), textSecondary, fontSize, null, null, null,
                        0L, null, k85.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544
                    )
                    // Each composer.r() in these lambdas is followed by exactly one composer.R().
                    // Adding an early return between them would break that count.
                    composer.R()
                    if (yi0.m()) {
                        yi0.o()
                    }
                } else {
                    composer.B()
                }
            }
        ) as Function3<v80, li0, Int, Unit>

    /**
     * This column holds the question text followed by four option boxes, with 12 between each
     * child.
     */
    internal var `lambda$-1867102157`: Function3<v80, li0, Int, Unit> =
        ec0.c(
            -1867102157,
            false,
            { scope: v80, composer: li0, changed: Int ->
                if (composer.D((changed and 0x11) != 16, changed and 1)) {
                    if (yi0.m()) {
                        yi0.p(
                            -1867102157,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$AppComponentsKt.lambda\$-1867102157.<anonymous> (AppComponents.kt:521)"
                        )
                    }
                    // The 12 given here sets the gap between children, in addition to the 14 each
                    // option box passes to jf3.i.
                    val arrangement = ok.a.o(yz0.l(12f))
                    val companion = tz2.a_4
                    val measurePolicy = t80.a(arrangement, x6.a_4.k(), composer, 6)
                    val compositeKeyHash = mh0.a(composer, 0)
                    val localMap = composer.G()
                    val materializedModifier = ki0.e(composer, companion)
                    val nodeCompanion = hi0.b_3
                    val factory = nodeCompanion.b()
                    // Column node: create or reuse, then set measure policy, locals, key hash and modifier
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
                    jb5.b(
                        "Q: Which of these is a prime number?", null, TextPrimary, cd5.h(16), null, jf1.m.b(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    // The composer.U(-1843839949) call opens before the loop and is matched by
                    // composer.J() after it, so all four boxes fall within one U/J pair.
                    composer.U(-1843839949)
                    // The options are a fixed list of four strings, and only "17" is prime. No
                    // option is marked as the answer, and every box gets the same handler.
                    for (option in listOf("15", "21", "17", "27")) {
                        // The shape aa4.c(12) is passed both to t50.a and to cs.f, so both calls
                        // use the same corner size. Edit both together.
                        val optionModifier = cs.f(
                            po.d(
                                t50.a(gu4.h(tz2.a_4, 0f, 1, null), aa4.c(yz0.l(12f))),
                                BgInput,
                                null,
                                2,
                                null
                            ),
                            yz0.l(1f),
                            BorderSubtle,
                            aa4.c(yz0.l(12f))
                        )
                        // Remembered no-op click handler
                        var onClick = composer.f()
                        // The lambda is created and passed to composer.K only when composer.f()
                        // returns li0.a_4.a(). Otherwise the stored object is cast and reused.
                        if (onClick == li0.a_4.a()) {
                            onClick = { }
                            composer.K(onClick)
                        }
                        val boxModifier = jf3.i(
                            m50.d(optionModifier, false, null, null, onClick as () -> Unit, 7, null),
                            yz0.l(14f)
                        )
                        val boxMeasurePolicy = zs.h(x6.a_4.o(), false)
                        val boxKeyHash = mh0.a(composer, 0)
                        val boxLocalMap = composer.G()
                        val boxMaterializedModifier = ki0.e(composer, boxModifier)
                        val boxNodeCompanion = hi0.b_3
                        val boxFactory = boxNodeCompanion.b()
                        if (composer.t() == null) {
                            mh0.d()
                        }
                        composer.r()
                        if (composer.m()) {
                            composer.x(boxFactory)
                        } else {
                            composer.I()
                        }
                        val boxUpdater = wo5.b(composer)
                        wo5.g(boxUpdater, boxMeasurePolicy, boxNodeCompanion.d())
                        wo5.g(boxUpdater, boxLocalMap, boxNodeCompanion.f())
                        val boxSetKeyHash = boxNodeCompanion.c()
                        if (boxUpdater.m() || boxUpdater.f() != boxKeyHash) {
                            boxUpdater.K(boxKeyHash)
                            boxUpdater.A(boxKeyHash, boxSetKeyHash)
                        }
                        wo5.g(boxUpdater, boxMaterializedModifier, boxNodeCompanion.e())
                        jb5.b(
                            option, null, TextPrimary, 0L, null, jf1.m.d(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196992, 0, 131034
                        )
                        // This closes the box opened in this iteration, so the r()/R() count
                        // balances per option and not only once per loop.
                        composer.R()
                    }
                    // This matches the composer.U call before the loop. It must come before the
                    // composer.R() that follows it.
                    composer.J()
                    composer.R()
                    if (yi0.m()) {
                        yi0.o()
                    }
                } else {
                    composer.B()
                }
            }
        ) as Function3<v80, li0, Int, Unit>
}
