package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.fundText

import unnamed.ec0
import unnamed.g02
import unnamed.gu4
import unnamed.ha4
import unnamed.j02
import unnamed.jb5
import unnamed.jf1
import unnamed.jx1
import unnamed.li0
import unnamed.qq2
import unnamed.rk2
import unnamed.s60
import unnamed.ty2
import unnamed.tz2
import unnamed.yi0
import unnamed.yz0
import unnamed.z71

// Composable lambda singletons used by QuizHomeScreen.
internal object `ComposableSingletons$QuizHomeScreenKt` {
  /**
   * The first argument to D is false only when the low two bits of $changed are 0b10. B() then
   * runs and nothing is emitted. The key -1619535921 must match the field name and the yi0.p call.
   */
  internal val `lambda$-1619535921`: Function2<li0, Int, Unit> =
      ec0.c(-1619535921, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      // yi0.p and yi0.o sit under the same yi0.m() check. Keep them paired so each p call is
      // closed by its o call.
      if (yi0.m()) {
        yi0.p(-1619535921, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1619535921.<anonymous> (QuizHomeScreen.kt:85)")
      }

      jb5.b("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0,
          131070)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-1307051565`: Function2<li0, Int, Unit> =
      ec0.c(-1307051565, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-1307051565, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1307051565.<anonymous> (QuizHomeScreen.kt:88)")
      }

      // Argument 1 is an explicit null, yet 48 still gives it a slot. Mask 12 leaves bit 1 clear,
      // so that null is passed rather than defaulted.
      g02.a(jx1.a(j02.a_4.a()), null, null, 0L, `$composer`, 48, 12)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-1793549242`: Function2<li0, Int, Unit> =
      ec0.c(-1793549242, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-1793549242, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1793549242.<anonymous> (QuizHomeScreen.kt:92)")
      }

      jb5.b("Leaderboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          `$composer`, 6, 0, 131070)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-2143793846`: Function2<li0, Int, Unit> =
      ec0.c(-2143793846, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-2143793846, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-2143793846.<anonymous> (QuizHomeScreen.kt:98)")
      }

      g02.a(rk2.a(j02.a_4.a()), null, null, 0L, `$composer`, 48, 12)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-866794489`: Function2<li0, Int, Unit> =
      ec0.c(-866794489, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-866794489, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-866794489.<anonymous> (QuizHomeScreen.kt:102)")
      }

      jb5.b("Back to App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          `$composer`, 6, 0, 131070)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-1217039093`: Function2<li0, Int, Unit> =
      ec0.c(-1217039093, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-1217039093, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1217039093.<anonymous> (QuizHomeScreen.kt:107)")
      }

      g02.a(z71.a(j02.a_4.a()), null, null, 0L, `$composer`, 48, 12)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-290284340`: Function2<li0, Int, Unit> =
      ec0.c(-290284340, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-290284340, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-290284340.<anonymous> (QuizHomeScreen.kt:120)")
      }

      // 3120 = 48 + 3072 flags arguments 1 and 3. Mask 4 leaves bit 3 clear, so the s60.b.f()
      // color is used instead of the default.
      g02.a(qq2.a(j02.a_4.a()), null, null, s60.b.f(), `$composer`, 3120, 4)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$59960264`: Function2<li0, Int, Unit> =
      ec0.c(59960264, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(59960264, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$59960264.<anonymous> (QuizHomeScreen.kt:111)")
      }

      // 196998 = 6 + 384 + 196608 flags arguments 0, 2 and 5. 131071 - 131034 = 37 = 0b100101,
      // which leaves those three bits clear.
      jb5.b("Logout", null, s60.b.f(), 0L, null, jf1.m.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          `$composer`, 196998, 0, 131034)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$24097840`: Function2<li0, Int, Unit> =
      ec0.c(24097840, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(24097840, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$24097840.<anonymous> (QuizHomeScreen.kt:150)")
      }

      // Mask 0 means all four leading arguments are supplied, including the 32-unit gu4.p
      // modifier. 3504 = 48 + 384 + 3072 flags arguments 1, 2 and 3.
      g02.a(
        ty2.a(j02.a_4.a()),
        "Menu",
        gu4.p(tz2.a_4, yz0.l(32.0F)),
        s60.b.i(),
        `$composer`,
        3504,
        0
      )
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  /**
   * This is Button content with a receiver, so it uses mask 17 against 16, the same as the
   * QrScreen submit label.
   */
  internal val `lambda$-1523619892`: Function3<ha4, li0, Int, Unit> =
      ec0.c(-1523619892, false) { `$this$Button`: ha4, composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 17) != 16, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-1523619892, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1523619892.<anonymous> (QuizHomeScreen.kt:205)")
      }

      // These are the same flags and mask as the Logout label (arguments 0, 2 and 5), with
      // fundText at argument 2.
      jb5.b("START QUICK QUIZ", null, fundText, 0L, null, jf1.m.b(), null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, `$composer`, 196998, 0, 131034)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function3<ha4, li0, Int, Unit>
}
