package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.ec0
import unnamed.g02
import unnamed.h02
import unnamed.jb5
import unnamed.jf1
import unnamed.li0
import unnamed.wk
import unnamed.yi0

// Composable lambda singletons used by QuizLeaderboardScreen.
internal object `ComposableSingletons$QuizLeaderboardScreenKt` {
  /**
   * These are the same flags as the QrScreen Back icon: 3120 for arguments 1 and 3, and mask 4 for
   * the null third argument.
   */
  internal val `lambda$-1985219241`: Function2<li0, Int, Unit> =
      ec0.c(-1985219241, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-1985219241, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizLeaderboardScreenKt.lambda\$-1985219241.<anonymous> (QuizLeaderboardScreen.kt:50)")
      }

      g02.a(wk.a(h02.a), "Back", null, saraText, `$composer`, 3120, 4)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$1933387384`: Function2<li0, Int, Unit> =
      ec0.c(1933387384, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(1933387384, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizLeaderboardScreenKt.lambda\$1933387384.<anonymous> (QuizLeaderboardScreen.kt:47)")
      }

      // 196998 with mask 131034 flags the text, the saraText color and jf1.m.b() at arguments 0, 2
      // and 5. Changing any of them means updating both numbers.
      jb5.b("Global Leaderboard", null, saraText, 0L, null, jf1.m.b(), null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, `$composer`, 196998, 0, 131034)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>
}
