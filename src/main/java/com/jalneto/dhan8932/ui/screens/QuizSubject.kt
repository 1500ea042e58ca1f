/*
 * Immutable value pairing a quiz subject's id and title with its icon and color.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class QuizSubject(
    val id: Int,
    val title: String,
    val icon: ImageVector,
    val color: Color
)
