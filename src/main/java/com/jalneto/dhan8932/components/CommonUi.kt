/*
 * Two stateless pieces of UI shared by screens, each driven entirely by a flag the caller holds.
 * Both return without drawing anything while their flag is false, so showing or hiding them means
 * changing the caller's state. The dialog reports every way of closing through onDismiss.
 */
package com.jalneto.dhan8932.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.asComposable

// The decompiled ComposableSingletons$CommonUiKt belongs to this file: every composable lambda
// here captures a value, so the compiler generates no singleton class of that name.

/**
 * Dims the screen and shows the "Please Wait..." card while visible; the dimmed area swallows
 * taps.
 */
@Composable
fun LoadingOverlay(isVisible: Boolean) {
    // Returning early means nothing is added to the layout, so a hidden overlay cannot block
    // touches.
    if (!isVisible) return
    // The card's content is the decompiled lambda: spinner, gap and label.
    val cardContent = `ComposableSingletons$CommonUiKt`.`lambda$-1798399668`.asComposable()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.35f))
            .clickable(remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = cardContent
        )
    }
}

/**
 * Success or error message with one button that dismisses it; nothing while show is false.
 */
@Composable
fun AppAlertDialog(
    show: Boolean,
    isSuccess: Boolean,
    message: String,
    onDismiss: () -> Unit
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(if (isSuccess) "Continue" else "OK") }
        },
        title = {
            Text(if (isSuccess) "Success" else "Error", fontWeight = FontWeight.Bold)
        },
        text = { Text(message) }
    )
}
