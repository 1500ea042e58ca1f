// The app's colours under the names the screens and the decompiled files use. saraText, saraBg and
// saraGold (SaraColors.kt), getSaraText() (SaraTextGetter.kt) and ColorKt (ColorKtObject.kt) hand on
// to these; each spelling sits in its own file because they share one JVM getter name.
package com.jalneto.dhan8932.ui.theme

import androidx.compose.ui.graphics.Color

val SaraBg = Color(0xFFF8FAFB)
/**
 * SaraText and TextPrimary hold the same value but are separate constants, so changing one leaves
 * the other as it is.
 */
val SaraText = Color(0xFF1E293B)
/**
 * This is a different gold from BrandGold; StarlineGold copies BrandGold, not this one.
 */
val SaraGold = Color(0xFFB8860B)
val BrandGold = Color(0xFFD4A017)
val TextOnYellow = Color(0xFF1A1A1A)
val TextPrimary = Color(0xFF1E293B)
val TextSecondary = Color(0xFF64748B)
val BgInput = Color(0xFFF1F5F9)
val BorderSubtle = Color(0xFFE2E8F0)
val PrimaryGreen = Color(0xFF166534)
