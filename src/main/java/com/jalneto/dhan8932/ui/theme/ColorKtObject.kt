// ColorKt: the facade-style name through which the decompiled CommonUi lambda reads the colours
// (an object, so no file in this package may be named Color.kt). Hands on to Palette.kt.
package com.jalneto.dhan8932.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The getters read the Palette.kt values on each call and store nothing, so Palette.kt stays the
 * single place to change them.
 */
object ColorKt {
    fun getPrimaryGreen(): Color = PrimaryGreen
    fun getTextPrimary(): Color = TextPrimary
}
