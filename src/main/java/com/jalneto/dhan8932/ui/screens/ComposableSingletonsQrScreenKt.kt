package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.cd5
import unnamed.ec0
import unnamed.g02
import unnamed.h02
import unnamed.ha4
import unnamed.j02
import unnamed.jb5
import unnamed.jf1
import unnamed.li0
import unnamed.oe2
import unnamed.s60
import unnamed.wk
import unnamed.yi0

// Composable lambda singletons used by QrScreen.
internal object `ComposableSingletons$QrScreenKt` {
  /**
   * The key 365497748 must match the field name and the yi0.p call.
   */
  internal val `lambda$365497748`: Function2<li0, Int, Unit> =
      ec0.c(365497748, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(365497748, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$365497748.<anonymous> (QrScreen.kt:92)")
      }

      // 3120 = 48 + 3072 puts the value 6 in the 3-bit slots of arguments 1 and 3. Mask 4 sets
      // only bit 2, for the null third argument, so saraText is passed as given.
      g02.a(wk.a(h02.a), "Back", null, saraText, `$composer`, 3120, 4)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-1313951560`: Function2<li0, Int, Unit> =
      ec0.c(-1313951560, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-1313951560, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$-1313951560.<anonymous> (QrScreen.kt:97)")
      }

      g02.a(oe2.a(j02.a_4.a()), null, null, s60.b.i(), `$composer`, 3120, 4)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$2070304012`: Function2<li0, Int, Unit> =
      ec0.c(2070304012, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(2070304012, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$2070304012.<anonymous> (QrScreen.kt:248)")
      }

      // 390 = 6 + 384 covers the text and the color at argument 2. 131066 leaves bits 0 and 2
      // clear to match.
      jb5.b("Enter 12 digit UTR number", null, s60.b.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, null, `$composer`, 390, 0, 131066)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  /**
   * Button content has a receiver, so the first argument to D masks 17 (bits 0 and 4) against 16
   * rather than 3 against 2.
   */
  internal val `lambda$-584142205`: Function3<ha4, li0, Int, Unit> =
      ec0.c(-584142205, false) { `$this$Button`: ha4, composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 17) != 16, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-584142205, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$-584142205.<anonymous> (QrScreen.kt:293)")
      }

      // 199686 = 6 + 3072 + 196608 flags arguments 0, 3 and 5. 131071 - 131030 = 41 = 0b101001, so
      // exactly those bits are clear in the mask.
      jb5.b("SUBMIT REQUEST", null, 0L, cd5.h(16), null, jf1.m.c(), null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, `$composer`, 199686, 0, 131030)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function3<ha4, li0, Int, Unit>
}
