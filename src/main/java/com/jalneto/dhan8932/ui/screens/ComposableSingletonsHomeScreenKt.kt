/*
 * Holds four single-instance composable lambdas that each emit one Text label. Two take a RowScope
 * parameter and two take only a Composer and changed flags. Each lambda runs in the same order: it
 * tests the changed bits through shouldExecute, opens a trace section if tracing is on, emits the
 * Text, and closes the trace section. When shouldExecute declines, it calls skipToGroupEnd so the
 * group is skipped as a whole. The lambdas share no state; they are built when the object is first
 * used and reused on every later call.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import unnamed.ComposableLambdaKt
import unnamed.Text
import unnamed.shouldExecute

/**
 * Each lambda is built once, keyed by the same number passed to composableLambdaInstance and to traceEventStart; keep both
 * equal if either changes.
 */
internal object `ComposableSingletons$HomeScreenKt` {
	/**
	 * Three-argument lambda for a RowScope slot. Masking changed with 17 keeps bits 0 and 4, so
	 * changed=16 gives 16 and passes false to shouldExecute, while changed=17 gives 17 and passes
	 * true with a low bit of 1.
	 */
	internal val `lambda$-2037663000`: (RowScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-2037663000, false) { scope: RowScope, composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
		// The traceEventStart call here is paired with traceEventEnd below under the same isTraceInProgress() check; one without
		// the other leaves them unbalanced.
		if (isTraceInProgress()) {
			traceEventStart(
				-2037663000,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$-2037663000.<anonymous> (HomeScreen.kt:481)"
			)
		}
		// Every argument after the label is positional, so inserting or removing one shifts the
		// meaning of all later ones, including the trailing integers.
		Text(
			"Save & Continue",
			null,
			Color.White,
			0L,
			null,
			null,
			null,
			0L,
			null,
			null,
			0L,
			0,
			false,
			0,
			0,
			null,
			null,
			composer,
			390,
			0,
			131066
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		// Reached when shouldExecute returns false; skipToGroupEnd keeps the Text emitted on an
		// earlier pass instead of re-running the body.
		composer.skipToGroupEnd()
	}
} as (RowScope, Composer, Int) -> Unit
	/**
	 * Same RowScope gate as the Save & Continue lambda; only its key and Text arguments differ.
	 */
	internal val `lambda$2052134788`: (RowScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(2052134788, false) { scope: RowScope, composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				2052134788,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$2052134788.<anonymous> (HomeScreen.kt:566)"
			)
		}
		// Besides the label, only 16.sp and FontWeight.Bold are set here; the colour argument
		// stays at 0L.
		Text(
			"OK",
			null,
			0L,
			16.sp,
			null,
			FontWeight.Bold,
			null,
			0L,
			null,
			null,
			0L,
			0,
			false,
			0,
			0,
			null,
			null,
			composer,
			199686,
			0,
			131030
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (RowScope, Composer, Int) -> Unit
	/**
	 * Two-argument lambdas mask with 3 instead: changed=2 goes to composer.skipToGroupEnd, while 3 or 0 runs
	 * the body.
	 */
	internal val `lambda$-1805971635`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(-1805971635, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				-1805971635,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$-1805971635.<anonymous> (HomeScreen.kt:459)"
			)
		}
		Text(
			"Your Full Name",
			null,
			0L,
			0L,
			null,
			null,
			null,
			0L,
			null,
			null,
			0L,
			0,
			false,
			0,
			0,
			null,
			null,
			composer,
			6,
			0,
			131070
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
	internal val `lambda$2057500156`: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(2057500156, false) { composer: Composer, changed: Int ->
	if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(
				2057500156,
				changed,
				-1,
				"com.jalneto.dhan8932.ui.screens.ComposableSingletons\$HomeScreenKt.lambda\$2057500156.<anonymous> (HomeScreen.kt:443)"
			)
		}
		Text(
			"Complete Your Profile",
			null,
			0L,
			0L,
			null,
			FontWeight.Bold,
			null,
			0L,
			null,
			null,
			0L,
			0,
			false,
			0,
			0,
			null,
			null,
			composer,
			196614,
			0,
			131038
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
} as (Composer, Int) -> Unit
}
