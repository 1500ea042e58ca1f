/*
 * Supplies four fixed composable pieces that QrScreen reuses: a back arrow tinted saraText, a
 * white language icon with no description, a light-gray "Enter 12 digit UTR number" hint and a
 * bold 16 sp "SUBMIT REQUEST" label. Three of them take only a Composer and changed bits. The last
 * one also receives the RowScope of the Button it fills, though its body never touches that
 * receiver. Each body runs its one Text or Icon between paired trace calls when shouldExecute
 * allows it, and otherwise calls skipToGroupEnd.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Language
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.Text
import unnamed.shouldExecute

// Composable lambda singletons used by QrScreen.
internal object `ComposableSingletons$QrScreenKt` {
  /**
   * The key 365497748 must match the field name and the traceEventStart call.
   */
  internal val `lambda$365497748`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(365497748, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(365497748, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$365497748.<anonymous> (QrScreen.kt:92)")
      }

      // Changed 3120 flags the "Back" description and the saraText tint. Mask 4 defaults only the
      // null modifier.
      Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, saraText, composer, 3120, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-1313951560`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-1313951560, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1313951560, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$-1313951560.<anonymous> (QrScreen.kt:97)")
      }

      // The null description leaves this icon without a content description. Mask 4 again keeps
      // bit 3 clear, so Color.White replaces the default tint.
      Icon(Icons.Default.Language, null, null, Color.White, composer, 3120, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$2070304012`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(2070304012, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(2070304012, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$2070304012.<anonymous> (QrScreen.kt:248)")
      }

      // Changed 390 = 6 + 384 flags the text and the LightGray color. Mask 131066 is 131070 minus
      // 4, so bit 2 is clear and the color is kept rather than defaulted.
      Text("Enter 12 digit UTR number", null, Color.LightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, null, composer, 390, 0, 131066)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  /**
   * This check masks with 17 instead of 3. The first shouldExecute argument is false only when bit
   * 4 is set and bit 0 is clear; for example, changed 18 gives (18 and 17) = 16.
   */
  internal val `lambda$-584142205`: Function3<RowScope, Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-584142205, false) { `$this$Button`: RowScope, composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-584142205, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QrScreenKt.lambda\$-584142205.<anonymous> (QrScreen.kt:293)")
      }

      // 199686 = 6 + 3072 + 196608 flags arguments 0, 3 and 5. Mask 131030 clears bits 3 and 5, so
      // 16.sp and FontWeight.ExtraBold are used instead of defaults.
      Text("SUBMIT REQUEST", null, 0L, 16.sp, null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 199686, 0, 131030)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function3<RowScope, Composer, Int, Unit>
}
