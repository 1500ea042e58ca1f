package com.jalneto.dhan8932.ui.screens

import com.jalneto.dhan8932.ui.theme.saraText

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

/**
 * Both lambdas make the same Icon call with saraText and differ only in icon and label; each
 * keeps its own key for composableLambdaInstance and traceEventStart.
 */
internal object `ComposableSingletons$HowToPlayScreenKt` {
	internal val `lambda$-2104224957`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-2104224957, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				-2104224957,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HowToPlayScreenKt.lambda\$-2104224957.<anonymous> (HowToPlayScreen.kt:63)"
			)
		}
		Icon(
			Icons.Default.TravelExplore,
			"Language",
			null,
			saraText,
			composer,
			3120,
			4
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
	internal val `lambda$262683852`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(262683852, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				262683852,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HowToPlayScreenKt.lambda\$262683852.<anonymous> (HowToPlayScreen.kt:59)"
			)
		}
		// This is the same Icons.AutoMirrored.Filled.ArrowBack icon that the jackpot screens pass for their own back
		// entries.
		Icon(
			Icons.AutoMirrored.Filled.ArrowBack,
			"Back",
			null,
			saraText,
			composer,
			3120,
			4
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
}
