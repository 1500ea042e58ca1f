/*
 * Gathers the fixed composable pieces QuizHomeScreen reuses: text and icons for Home, Leaderboard,
 * Back to App and Logout entries, a white 32-unit Menu icon, and a "START QUICK QUIZ" label
 * colored fundText. Both Logout pieces use Color.Red, and the Logout text is also bold. Each field
 * is one lambda, created once on first access of the object. All but the last take a Composer and
 * changed bits; the button label also takes the Button's RowScope and ignores it. Each body emits
 * one Text or Icon inside optional trace calls, or skips its group.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.fundText

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.Text
import unnamed.shouldExecute

// Composable lambda singletons used by QuizHomeScreen.
internal object `ComposableSingletons$QuizHomeScreenKt` {
  /**
   * The first argument to shouldExecute is false only when the low two bits of changed are 0b10. skipToGroupEnd() then
   * runs and nothing is emitted. The key -1619535921 must match the field name and the traceEventStart call.
   */
  internal val `lambda$-1619535921`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-1619535921, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // traceEventStart and traceEventEnd sit under the same isTraceInProgress() check. Keep them paired so each start call is
      // closed by its end call.
      if (isTraceInProgress()) {
        traceEventStart(-1619535921, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1619535921.<anonymous> (QuizHomeScreen.kt:85)")
      }

      // Changed 6 flags only the string, and mask 131070 sends every later placeholder to its
      // default.
      Text("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
          131070)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Here skipToGroupEnd lets the composer keep what this group emitted on an earlier pass
      // instead of emitting the Text again.
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-1307051565`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-1307051565, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1307051565, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1307051565.<anonymous> (QuizHomeScreen.kt:88)")
      }

      // Mask 12 defaults both the modifier and the tint, so the 0L placeholder is never used as a
      // color. The null description leaves the icon without a content description.
      Icon(Icons.Default.Home, null, null, 0L, composer, 48, 12)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-1793549242`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-1793549242, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // As a worked case, changed 7 gives (7 and 3) = 3, which is not 2, so the first
      // shouldExecute argument is true and (7 and 1) = 1 is passed as the second.
      if (isTraceInProgress()) {
        traceEventStart(-1793549242, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1793549242.<anonymous> (QuizHomeScreen.kt:92)")
      }

      // Uses the same 6 and 131070 flags as "Home"; only the string differs.
      Text("Leaderboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 6, 0, 131070)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-2143793846`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-2143793846, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-2143793846, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-2143793846.<anonymous> (QuizHomeScreen.kt:98)")
      }

      // Uses the same 48 and 12 pair as the Home icon, so only the image vector changes.
      Icon(Icons.Default.Leaderboard, null, null, 0L, composer, 48, 12)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-866794489`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-866794489, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-866794489, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-866794489.<anonymous> (QuizHomeScreen.kt:102)")
      }

      // If this label is given a color or weight, changed must grow by that argument's flag and
      // the matching mask bit must be cleared, as the Logout text below shows.
      Text("Back to App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 6, 0, 131070)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-1217039093`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-1217039093, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1217039093, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1217039093.<anonymous> (QuizHomeScreen.kt:107)")
      }

      // Has a null description and a default tint, matching the Home and Leaderboard icons.
      Icon(Icons.Default.ExitToApp, null, null, 0L, composer, 48, 12)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$-290284340`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-290284340, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-290284340, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-290284340.<anonymous> (QuizHomeScreen.kt:120)")
      }

      // 3120 = 48 + 3072 flags arguments 1 and 3. Mask 4 leaves bit 3 clear, so the Color.Red
      // color is used instead of the default.
      Icon(Icons.Default.Logout, null, null, Color.Red, composer, 3120, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  /**
   * Drawn red and bold, this label pairs with the red Logout icon in the field above.
   */
  internal val `lambda$59960264`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(59960264, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(59960264, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$59960264.<anonymous> (QuizHomeScreen.kt:111)")
      }

      // 196998 = 6 + 384 + 196608 flags the text, Color.Red and FontWeight.Bold. Mask 131034 is
      // 131070 minus 4 and 32, so bits 2 and 5 are clear and those two values are kept.
      Text("Logout", null, Color.Red, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 196998, 0, 131034)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$24097840`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(24097840, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(24097840, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$24097840.<anonymous> (QuizHomeScreen.kt:150)")
      }

      // Mask 0 means all four leading arguments are supplied, including the 32-unit size
      // modifier. 3504 = 48 + 384 + 3072 flags arguments 1, 2 and 3.
      Icon(
        Icons.Default.Menu,
        "Menu",
        Modifier.size(Dp(32.0F)),
        Color.White,
        composer,
        3504,
        0
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  /**
   * Button content with the 17 mask. With changed 17, (17 and 17) = 17, which is not 16, so the
   * first argument is true and bit 0 is passed as 1.
   */
  internal val `lambda$-1523619892`: Function3<RowScope, Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-1523619892, false) { `$this$Button`: RowScope, composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1523619892, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizHomeScreenKt.lambda\$-1523619892.<anonymous> (QuizHomeScreen.kt:205)")
      }

      // Carries the same 196998 and 131034 flags as the Logout text, with fundText in place of
      // Color.Red.
      Text("START QUICK QUIZ", null, fundText, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composer, 196998, 0, 131034)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function3<RowScope, Composer, Int, Unit>
}
