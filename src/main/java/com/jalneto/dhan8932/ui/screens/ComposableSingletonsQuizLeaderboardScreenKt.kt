/*
 * Provides two fixed composable pieces that QuizLeaderboardScreen reuses: a back-arrow icon
 * described as "Back" and a bold "Global Leaderboard" title, both colored saraText. Each is
 * created once on first access to the object and shared by every call site. When shouldExecute
 * permits, the body emits its one Icon or Text between paired trace calls; otherwise
 * skipToGroupEnd skips the group.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.Text
import unnamed.shouldExecute

// Composable lambda singletons used by QuizLeaderboardScreen.
internal object `ComposableSingletons$QuizLeaderboardScreenKt` {
  internal val `lambda$-1985219241`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(-1985219241, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1985219241, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizLeaderboardScreenKt.lambda\$-1985219241.<anonymous> (QuizLeaderboardScreen.kt:50)")
      }

      // Changed 3120 flags the "Back" description and the saraText tint, and mask 4 defaults only
      // the null modifier. This matches the back arrow in the QR screen pieces.
      Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, saraText, composer, 3120, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>


  internal val `lambda$1933387384`: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.composableLambdaInstance(1933387384, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1933387384, changed, -1,
            "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$QuizLeaderboardScreenKt.lambda\$1933387384.<anonymous> (QuizLeaderboardScreen.kt:47)")
      }

      // 196998 with mask 131034 flags the text, the saraText color and FontWeight.Bold at arguments 0, 2
      // and 5. Changing any of them means updating both numbers.
      Text("Global Leaderboard", null, saraText, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, composer, 196998, 0, 131034)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Taken whenever shouldExecute returns false. The title is then not emitted again on this
      // pass, and the composer keeps the group's earlier output.
      composer.skipToGroupEnd()
    }
    Unit
  } as Function2<Composer, Int, Unit>
}
