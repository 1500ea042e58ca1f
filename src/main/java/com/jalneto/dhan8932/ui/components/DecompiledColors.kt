// Colours the decompiled ui.components lambdas read: dhanGreen (the lower-case spelling of DhanGreen)
// and SidebarMuted (the sidebar footer text).
package com.jalneto.dhan8932.ui.components

import androidx.compose.ui.graphics.Color

/**
 * This getter alias always reads DhanGreen.
 */
val dhanGreen: Color get() = DhanGreen
/**
 * It equals DhanMuted but is declared separately.
 */
val SidebarMuted = Color(0xFF64748B)
