/*
 * Holds one reusable composable lambda that draws a back-arrow Icon in saraText at a fixed 22 dp
 * size. The draw is gated by shouldExecute on the changed bits and wrapped in an optional trace
 * section; on a skipped pass the lambda calls skipToGroupEnd instead.
 */
package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

internal object `ComposableSingletons$JackpotBidHistoryScreenKt` {
	internal val `lambda$-462128883`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-462128883, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				-462128883,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$JackpotBidHistoryScreenKt.lambda\$-462128883.<anonymous> (JackpotBidHistoryScreen.kt:99)"
			)
		}
		val icon  = Icons.AutoMirrored.Filled.ArrowBack
		val color  = saraText
		// Unlike the chart screen's back icon, which passes null in this position, this one passes
		// a 22 dp size modifier.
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
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
}
