/*
 * Holds two shared composable lambdas for PaymentWebViewActivity: one draws a "Payment Processing"
 * title and the other draws a back-arrow icon described as "Back". Each field is built once, when
 * the object is first accessed, so every caller reuses the same lambda instance. On each call the
 * lambda passes its changed bits to shouldExecute. It then either wraps its single Text or Icon
 * call in an optional trace start and end pair, or skips to the end of its group.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.Text
import unnamed.shouldExecute

// Composable lambda singletons used by PaymentWebViewActivity.
internal object `ComposableSingletons$PaymentWebViewActivityKt` {
  /**
   * The key 1348715079 appears again in the field name and the traceEventStart call. Change all three
   * together.
   */
  internal val `lambda$1348715079`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(1348715079, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1348715079, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PaymentWebViewActivityKt.lambda\$1348715079.<anonymous> (PaymentWebViewActivity.kt:83)")
      }

      // Changed value 6 flags only the text argument. Mask 131070 has bits 1 to 16 set and bit 0
      // clear, so every zero and null after the string is replaced by a default.
      Text("Payment Processing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 6, 0, 131070)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-718907960`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-718907960, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-718907960, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PaymentWebViewActivityKt.lambda\$-718907960.<anonymous> (PaymentWebViewActivity.kt:92)")
      }

      // Mask 12 sets bits 2 and 3, so the null modifier and the 0L tint both fall back to
      // defaults. Only the icon and the "Back" description are used as given.
      Icon(Icons.Default.ArrowBack, "Back", null, 0L, composer, 48, 12)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>
}
