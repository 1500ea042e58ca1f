package com.jalneto.dhan8932.ui.screens

import unnamed.ec0
import unnamed.g02
import unnamed.j02
import unnamed.jb5
import unnamed.li0
import unnamed.vk
import unnamed.yi0

// Composable lambda singletons used by PaymentWebViewActivity.
internal object `ComposableSingletons$PaymentWebViewActivityKt` {
  /**
   * The key 1348715079 appears again in the field name and the yi0.p call. Change all three
   * together.
   */
  internal val `lambda$1348715079`: Function2<li0, Int, Unit> =
      ec0.c(1348715079, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(1348715079, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PaymentWebViewActivityKt.lambda\$1348715079.<anonymous> (PaymentWebViewActivity.kt:83)")
      }

      // 131070 is 0x1FFFE: every bit but bit 0 is set, matching the sixteen placeholder arguments
      // after the title text.
      jb5.b("Payment Processing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          `$composer`, 6, 0, 131070)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>


  internal val `lambda$-718907960`: Function2<li0, Int, Unit> =
      ec0.c(-718907960, false) { composer: li0, changed: Int -> val `$composer` = composer; val `$changed` = changed
    if (`$composer`.D((`$changed` and 3) != 2, `$changed` and 1)) {
      if (yi0.m()) {
        yi0.p(-718907960, `$changed`, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PaymentWebViewActivityKt.lambda\$-718907960.<anonymous> (PaymentWebViewActivity.kt:92)")
      }

      // 48 is 6 shl 3, the slot for argument 1 ("Back"). Mask 12 sets bits 2 and 3 for the
      // trailing null and 0L.
      g02.a(vk.a(j02.a_4.a()), "Back", null, 0L, `$composer`, 48, 12)
      if (yi0.m()) {
        yi0.o()
      }
    } else {
      `$composer`.B()
    }
    Unit
  } as Function2<li0, Int, Unit>
}
