/*
 * Provides one shared composable lambda that draws a white Back arrow at size 22. SaraDetailTopBar
 * passes it through asComposable as the content of its back IconButton. Like the other shared
 * lambdas, it runs its body only when shouldExecute allows, traces while tracing is on, and
 * otherwise skips its group.
 */
package com.jalneto.dhan8932.ui.components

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

/**
 * This object holds a single lambda. It is built on first access, and every SaraDetailTopBar
 * reuses that one instance.
 */
internal object `ComposableSingletons$SaraThemeKt` {
    /**
     * This Back icon takes its image from Icons.AutoMirrored.Filled.ArrowBack and not from Icons.Default.ArrowBack as the other
     * Back icons do. Size 22 and the tint match AppComponents.
     */
    internal var `lambda$-1689213770`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1689213770,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1689213770,
                            changed,
                            -1,
                            "com.jalneto.dhan8932.ui.components.ComposableSingletons\$SaraThemeKt.lambda\$-1689213770.<anonymous> (SaraTheme.kt:66)"
                        )
                    }
                    // AutoMirrored icons flip in right-to-left layouts, so this arrow keeps
                    // pointing toward the start edge in either direction.
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        "Back",
                        Modifier.size(Dp(22f)),
                        Color.White,
                        composer,
                        3504,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // If skipped, the arrow from the last composition stays as it was.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>
}
