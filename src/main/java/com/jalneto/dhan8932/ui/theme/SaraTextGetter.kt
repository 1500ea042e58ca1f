// getSaraText(): the getter spelling of SaraText (Palette.kt) that the decompiled files call.
package com.jalneto.dhan8932.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Reads SaraText on every call, so it always matches saraText.
 */
fun getSaraText(): Color = SaraText
