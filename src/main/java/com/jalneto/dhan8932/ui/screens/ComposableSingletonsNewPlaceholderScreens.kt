package com.jalneto.dhan8932.ui.screens

import unnamed.cd5
import unnamed.ct
import unnamed.d22
import unnamed.ec0
import unnamed.ev5
import unnamed.g02
import unnamed.gu4
import unnamed.hi0
import unnamed.hn3
import unnamed.ik4
import unnamed.j02
import unnamed.jb5
import unnamed.jf1
import unnamed.jf3
import unnamed.ki0
import unnamed.kj4
import unnamed.lf3
import unnamed.li0
import unnamed.mh0
import unnamed.nn1
import unnamed.ok
import unnamed.pf3
import unnamed.s55
import unnamed.s60
import unnamed.ss0
import unnamed.t80
import unnamed.tz2
import unnamed.uo5
import unnamed.w80
import unnamed.wo5
import unnamed.x6
import unnamed.xy4
import unnamed.yi0
import unnamed.yz0
import unnamed.zs

internal object `ComposableSingletons$NewPlaceholderScreensKt` {

    // Scrollable list of important notes, padded by the scaffold's content padding.
    internal val `lambda$-722525136`: Function3<lf3, li0, Int, Unit> = ec0.c(
        -722525136, false, { padding: lf3, composer: li0, changed: Int ->
            var dirty = changed
            // Mask 6 holds the padding bits. When the caller left them 0, composer.T(padding) sets
            // them: 4 if it returns true, 2 otherwise.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.T(padding)) 4 else 2
            }
            // The first argument is false only when the masked bits equal 18 (16 + 2). For
            // example, dirty = 18 or 26 gives false, while 19 or 20 gives true.
            if (composer.D((dirty and 0x13) != 18, dirty and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        -722525136, dirty, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NewPlaceholderScreensKt.lambda\$-722525136.<anonymous> (NewPlaceholderScreens.kt:24)"
                    )
                }
                // The order is fill, then the padding argument, then the fixed 16dp, then the
                // kj4.f wrapper holding kj4.c(0, ...). Reordering changes which layer each value
                // applies to.
                val columnModifier = kj4.f(
                    jf3.i(jf3.h(gu4.f(tz2.a_4, 0.0f, 1, null), padding), yz0.l(16.0f)), kj4.c(0, composer, 0, 1), false,
                    null, false, 14, null
                )
                // ok.a.o gets 16dp here, while the settings column passes 12dp.
                val measurePolicy = t80.a(ok.a.o(yz0.l(16.0f)), x6.a_4.k(), composer, 6)
                val compositeKeyHash = mh0.a(composer, 0)
                val localMap = composer.G()
                val materializedModifier = ki0.e(composer, columnModifier)
                val uiNode = hi0.b_3
                val nodeConstructor = uiNode.b()
                // Emit the column node and apply its policy, locals, key hash and modifier.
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
                if (updater.m() || updater.f() != compositeKeyHash) {
                    updater.K(compositeKeyHash)
                    updater.A(compositeKeyHash, setCompositeKeyHash)
                }
                wo5.g(updater, materializedModifier, uiNode.e())
                val columnScope = w80.a
                val icons = j02.a_4
                // The note titles and texts are fixed English literals and do not go through
                // LanguageManager.
                NoteCard(
                    "Rule 1",
                    "All bids placed on the app are final. Please check your numbers carefully before submitting.",
                    nn1.a(icons.a()), composer, 54
                )
                NoteCard(
                    "Withdrawal",
                    "Withdrawal requests are processed between 10 AM to 6 PM daily. Minimum withdrawal is ₹500.",
                    hn3.a(icons.a()), composer, 54
                )
                NoteCard(
                    "Support",
                    "For any issues, contact us via WhatsApp only. Response time is usually 30-60 minutes.",
                    s55.a(icons.a()), composer, 54
                )
                NoteCard(
                    "Fair Play",
                    "Any attempt to use scripts or bots will result in a permanent ban of your account and funds.",
                    ev5.a(icons.a()), composer, 54
                )
                // One R() closes the one column opened by composer.r() above.
                composer.R()
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function3<lf3, li0, Int, Unit>

    // List of setting items, padded by the scaffold's content padding.
    internal val `lambda$-524637148`: Function3<lf3, li0, Int, Unit> = ec0.c(
        -524637148, false, { padding: lf3, composer: li0, changed: Int ->
            var dirty = changed
            // The padding bits are handled the same way as in the notes list: 4 when
            // composer.T(padding) is true, otherwise 2.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.T(padding)) 4 else 2
            }
            // The body is skipped only for masked value 18. For example, 18 skips, while 19 or 20
            // runs.
            if (composer.D((dirty and 0x13) != 18, dirty and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        -524637148, dirty, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NewPlaceholderScreensKt.lambda\$-524637148.<anonymous> (NewPlaceholderScreens.kt:42)"
                    )
                }
                // There is no kj4.f wrapper here, unlike the notes column. Only fill, the padding
                // argument and the 16dp value are applied.
                val columnModifier = jf3.i(jf3.h(gu4.f(tz2.a_4, 0.0f, 1, null), padding), yz0.l(16.0f))
                val measurePolicy = t80.a(ok.a.o(yz0.l(12.0f)), x6.a_4.k(), composer, 6)
                val compositeKeyHash = mh0.a(composer, 0)
                val localMap = composer.G()
                val materializedModifier = ki0.e(composer, columnModifier)
                val uiNode = hi0.b_3
                val nodeConstructor = uiNode.b()
                // Emit the column node and apply its policy, locals, key hash and modifier.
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
                if (updater.m() || updater.f() != compositeKeyHash) {
                    updater.K(compositeKeyHash)
                    updater.A(compositeKeyHash, setCompositeKeyHash)
                }
                wo5.g(updater, materializedModifier, uiNode.e())
                val columnScope = w80.a
                val icons = j02.a_4
                // The version text is a literal and reads nothing at run time.
                SettingItem("App Version", "v2.1.0 (Latest)", d22.a(icons.a()), composer, 54)
                SettingItem(
                    "Clear Cache", "Free up space by deleting temporary files",
                    ss0.a(icons.a()), composer, 54
                )
                SettingItem(
                    "Check for Updates", "Check if a newer version is available",
                    uo5.a(icons.a()), composer, 54
                )
                SettingItem("Privacy Policy", "Read our data usage policy", ik4.a(icons.a()), composer, 54)
                composer.R()
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function3<lf3, li0, Int, Unit>

    // Centered "coming soon" placeholder with a large icon.
    internal val `lambda$503351883`: Function3<lf3, li0, Int, Unit> = ec0.c(
        503351883, false, { padding: lf3, composer: li0, changed: Int ->
            var dirty = changed
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.T(padding)) 4 else 2
            }
            if (composer.D((dirty and 0x13) != 18, dirty and 1)) {
                if (yi0.m()) {
                    yi0.p(
                        503351883, dirty, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$NewPlaceholderScreensKt.lambda\$503351883.<anonymous> (NewPlaceholderScreens.kt:60)"
                    )
                }
                val baseModifier = tz2.a_4
                // The box gets fill and the padding argument. The inner column below gets neither.
                val boxModifier = jf3.h(gu4.f(baseModifier, 0.0f, 1, null), padding)
                val alignments = x6.a_4
                val boxPolicy = zs.h(alignments.e(), false)
                val boxKeyHash = mh0.a(composer, 0)
                val boxLocalMap = composer.G()
                val materializedBoxModifier = ki0.e(composer, boxModifier)
                val uiNode = hi0.b_3
                val boxConstructor = uiNode.b()
                // Emit the box node and apply its policy, locals, key hash and modifier.
                if (composer.t() == null) {
                    mh0.d()
                }
                composer.r()
                if (composer.m()) {
                    composer.x(boxConstructor)
                } else {
                    composer.I()
                }
                val boxUpdater = wo5.b(composer)
                wo5.g(boxUpdater, boxPolicy, uiNode.d())
                wo5.g(boxUpdater, boxLocalMap, uiNode.f())
                val setBoxKeyHash = uiNode.c()
                if (boxUpdater.m() || boxUpdater.f() != boxKeyHash) {
                    boxUpdater.K(boxKeyHash)
                    boxUpdater.A(boxKeyHash, setBoxKeyHash)
                }
                wo5.g(boxUpdater, materializedBoxModifier, uiNode.e())
                val boxScope = ct.a
                val horizontalAlignment = alignments.g()
                val columnPolicy = t80.a(ok.a.h(), horizontalAlignment, composer, 48)
                val columnKeyHash = mh0.a(composer, 0)
                val columnLocalMap = composer.G()
                // The inner column gets the unmodified tz2.a_4, not the box modifier.
                val materializedColumnModifier = ki0.e(composer, baseModifier)
                // Reuses the same hi0.b_3 constructor that built the box.
                val columnConstructor = uiNode.b()
                // Emit the inner column node the same way.
                if (composer.t() == null) {
                    mh0.d()
                }
                composer.r()
                if (composer.m()) {
                    composer.x(columnConstructor)
                } else {
                    composer.I()
                }
                val columnUpdater = wo5.b(composer)
                wo5.g(columnUpdater, columnPolicy, uiNode.d())
                wo5.g(columnUpdater, columnLocalMap, uiNode.f())
                val setColumnKeyHash = uiNode.c()
                if (columnUpdater.m() || columnUpdater.f() != columnKeyHash) {
                    columnUpdater.K(columnKeyHash)
                    columnUpdater.A(columnKeyHash, setColumnKeyHash)
                }
                wo5.g(columnUpdater, materializedColumnModifier, uiNode.e())
                val columnScope = w80.a
                val icon = pf3.a(j02.a_4.a())
                val colors = s60.b
                val iconTint = colors.e()
                g02.a(icon, null, gu4.p(baseModifier, yz0.l(80.0f)), iconTint, composer, 3504, 0)
                xy4.a(gu4.i(baseModifier, yz0.l(16.0f)), composer, 6)
                val fontSize = cd5.h(18)
                val fontWeight = jf1.m.b()
                jb5.b(
                    "Content Coming Soon", null, colors.d(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                // Two R() calls match the two r() calls: the first closes the inner column, the
                // second the box. Dropping or reordering either breaks the nesting.
                composer.R()
                composer.R()
                if (yi0.m()) {
                    yi0.o()
                }
            } else {
                composer.B()
            }
        }
    ) as Function3<lf3, li0, Int, Unit>
}
