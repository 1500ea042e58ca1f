/*
 * Holds a single shared composable lambda that draws a 22 dp back arrow tinted saraText, with the
 * content description Back, for the result history screens. The lambda is created once under its
 * key and exposed by an internal getter whose name writes the minus as an underscore. It draws
 * only when shouldExecute allows, with trace events around the icon when tracing is on.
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

object `ComposableSingletons$ResultHistoryScreensKt` {

	private val backIconLambda = ComposableLambdaKt.composableLambdaInstance(-2005840795, false, ::renderBackIcon) as (Composer, Int) -> Unit
	internal val `lambda$_2005840795`: (Composer, Int) -> Unit get() = backIconLambda

	private fun renderBackIcon(composer: Composer, changed: Int) {
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-2005840795,
					changed,
					-1,
					"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$ResultHistoryScreensKt.lambda\$-2005840795.<anonymous> (ResultHistoryScreens.kt:181)"
				)
			}
			// This icon passes its own modifier built from 22, so the default mask is 0. The back
			// icons that pass null use mask 4.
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
			// When the draw is skipped, the arrow from the previous composition stays in place.
			composer.skipToGroupEnd()
		}
	}
}
