/*
 * Provides two composable lambdas for a top bar, a back icon and a language icon, each emitting
 * one Icon tinted with getSaraText() and labeled "Back" or "Language". Both pass a null modifier,
 * so neither sets an explicit size. Each body checks composer.shouldExecute on the low two bits of
 * changed, wraps the Icon in an optional trace start and end, and otherwise skips to the group
 * end.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.jalneto.dhan8932.ui.theme.getSaraText
import unnamed.ComposableLambdaKt
import unnamed.Icon
import unnamed.shouldExecute

/**
 * There are two fields, each built once with its own key through composableLambdaInstance.
 */
internal object `ComposableSingletons$PassbookScreenKt` {

    // Back icon.
    internal val `lambda$422582698`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        422582698, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The body runs unless (changed and 3) equals 2 and the composer allows skipping.
                // For example, changed = 3 always runs it.
                if (isTraceInProgress()) {
                    traceEventStart(
                        422582698, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PassbookScreenKt.lambda\$422582698.<anonymous> (PassbookScreen.kt:72)"
                    )
                }
                // No size is passed here (null), unlike the 22dp back icon on the notification
                // screen. The icon comes from Icons.Default.ArrowBack rather than Icons.AutoMirrored.Filled.ArrowBack.
                Icon(Icons.Default.ArrowBack, "Back", null, getSaraText(), composer, 3120, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the back icon from the previous run, including its earlier tint.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    // Language icon.
    internal val `lambda$-727309791`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -727309791, false, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -727309791, changed, -1,
                        "com.jalneto.dhan8932.ui.screens.ComposableSingletons\$PassbookScreenKt.lambda\$-727309791.<anonymous> (PassbookScreen.kt:76)"
                    )
                }
                // This call has the same shape as the back icon: a null modifier, a getSaraText()
                // tint, and the same trailing arguments, 3120 and 4.
                Icon(Icons.Default.TravelExplore, "Language", null, getSaraText(), composer, 3120, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the language icon from the previous run.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
