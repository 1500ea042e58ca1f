// Lower-case spellings of the Sara colours (Palette.kt), and the fund/quiz button colours.
package com.jalneto.dhan8932.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * These are getter properties, not copies: each read returns the current Palette.kt value, while
 * fundText is stored once.
 */
val saraBg: Color get() = SaraBg
val saraText: Color get() = SaraText
val saraGold: Color get() = SaraGold
val fundPrimary: Color get() = PrimaryGreen
val fundText = Color.White
