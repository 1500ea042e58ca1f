/*
 * Holds one reusable composable lambda that draws a white back-arrow Icon sized 22 dp. It draws
 * only when shouldExecute approves the changed bits and otherwise skips with skipToGroupEnd; an
 * optional trace section brackets the draw when tracing is active.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

internal object `ComposableSingletons$JackpotScreenKt` {
	internal val `lambda$2082608656`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(2082608656, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				2082608656,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotScreenKt.lambda\$2082608656.<anonymous> (JackpotScreen.kt:238)"
			)
		}
		// Matches the JackpotBidHistory back icon except for colour, which here is Color.White
		// rather than saraText; the 3504 flags stay the same.
		val icon  = Icons.AutoMirrored.Filled.ArrowBack
		val color  = Color.White
		// The 22 dp size modifier is created inside the executing branch, so a skipped pass builds
		// nothing.
		val modifier  = Modifier.size(Dp(22.0F))
		Icon(
			icon,
			"Back",
			modifier,
			color,
			composer,
			3504,
			0
		)
		// Closes the trace section opened above under the same isTraceInProgress check.
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
}
