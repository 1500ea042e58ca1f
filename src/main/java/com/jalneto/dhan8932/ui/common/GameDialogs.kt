/*
 * Material 3 alert dialogs for the bid screens: a bid confirmation with wallet figures, a name
 * prompt, and a general message. None of them keeps state of its own. What each shows and when it
 * closes come from the caller's parameters. Every button and every tap outside goes back through
 * the caller's callbacks.
 */
package com.jalneto.dhan8932.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalneto.dhan8932.ui.screens.`ComposableSingletons$HomeScreenKt`
import unnamed.asComposable

/**
 * What MessageDialog shows; the default shows nothing.
 */
data class DialogState(
    val show: Boolean = false,
    val title: String = "",
    val message: String = ""
)

/**
 * Asks to confirm the bids, with the wallet balance before and after.
 */
@Composable
fun ConfirmDialog(
    bidCount: Int,
    totalPoints: Int,
    walletBalance: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    /**
     * A walletBalance that does not parse as a number counts as 0.0 here. Example: "500" with 120
     * points shows Balance After ₹380.0, a Double, while the line above shows the string exactly
     * as given.
     */
    val balance = walletBalance.toDoubleOrNull() ?: 0.0
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Confirm Bids", fontWeight = FontWeight.Bold) },
        text = {
            Column {
                Text("Total Bids: $bidCount")
                Text("Total Points: $totalPoints")
                Text("Wallet Balance: ₹$walletBalance")
                Text("Balance After: ₹${balance - totalPoints}")
            }
        }
    )
}

/**
 * Asks for the user's name, which the server needs before it takes bids.
 */
@Composable
fun ProfileUpdateDialog(
    name: String,
    onNameChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit
) {
    // The title, field label and button text are the decompiled HomeScreen profile dialog's lambdas.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onSubmit, content = `ComposableSingletons$HomeScreenKt`.`lambda$-2037663000`.asComposable()) },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = `ComposableSingletons$HomeScreenKt`.`lambda$2057500156`.asComposable(),
        text = {
            Column {
                Text("Please enter your name to place bids.")
                Spacer(Modifier.height(12.dp))
                // The field shows only name, and typed text goes to onNameChange. The caller must
                // store that text and pass it back, or nothing typed appears. singleLine keeps the
                // name on one line.
                OutlinedTextField(
                    value = name,
                    onValueChange = onNameChange,
                    label = `ComposableSingletons$HomeScreenKt`.`lambda$-1805971635`.asComposable(),
                    singleLine = true
                )
            }
        }
    )
}

/**
 * Shows state.title in bold over state.message, with a single confirm button.
 */
@Composable
fun MessageDialog(state: DialogState, onDismiss: () -> Unit) {
    // With show false, nothing is composed at all. Both the button and a tap outside call
    // onDismiss, so the caller must set show to false to close the dialog.
    if (!state.show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, content = `ComposableSingletons$HomeScreenKt`.`lambda$2052134788`.asComposable()) },
        title = { Text(state.title, fontWeight = FontWeight.Bold) },
        text = { Text(state.message) }
    )
}
