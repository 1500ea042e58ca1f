// SaraThemeKt: the compiled-form entry through which the decompiled PremiumTopBar calls
// SaraDetailTopBar (an object under the facade name, so no file here may be named SaraTheme.kt).
package com.jalneto.dhan8932.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalneto.dhan8932.ui.theme.SaraGold
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import unnamed.asComposable
import unnamed.content

object SaraThemeKt {
    /** SaraDetailTopBar(title, onBack, modifier, containerColor, actions, composer, changed, default). */
    fun SaraDetailTopBar(
        title: String,
        onBack: Function0<Unit>,
        modifier: Modifier?,
        containerColor: Color?,
        actions: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val slot = (actions as kotlin.Function3<RowScope, Composer, Int, Unit>).asComposable()
        composer.content {
            SaraDetailTopBar(title, { onBack.invoke() }, modifier ?: Modifier, containerColor ?: SaraGold, slot)
        }
    }
}
