// Colours the decompiled StarlineScreen lambdas read: the loading spinner and the empty-state text.
package com.jalneto.dhan8932.ui.screens

import androidx.compose.ui.graphics.Color

/**
 * Holds the same colour value as BrandGold, but is declared separately in this package.
 */
val StarlineGold = Color(0xFFD4A017)
val StarlineTextGrey = Color(0xFF94A3B8)
