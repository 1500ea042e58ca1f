/*
 * Holds a single shared composable lambda that draws a 22 dp back arrow tinted saraText for the
 * Starline bid history screen. The body is written inline in the composableLambdaInstance call,
 * and the result is cast to its two-argument function type. The getter at the end returns that
 * stored instance on every read.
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

object `ComposableSingletons$StarlineBidHistoryScreenKt` {

	/**
	 * Draws only when the low two bits of changed are not 2; otherwise the group is skipped and
	 * the earlier arrow stays.
	 */
	private val backIconLambda = ComposableLambdaKt.composableLambdaInstance(920024487, false) { composer: Composer, changed: Int ->
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					920024487,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$StarlineBidHistoryScreenKt.lambda\$920024487.<anonymous> (StarlineBidHistoryScreen.kt:74)"
				)
			}
			// A modifier is given here, so the last argument is 0 and no parameter falls back to
			// its default.
			Icon(
				Icons.AutoMirrored.Filled.ArrowBack,
				"Back",
				Modifier.size(Dp(22.0f)),
				saraText,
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

	internal val `lambda$920024487`: (Composer, Int) -> Unit get() = backIconLambda
}
