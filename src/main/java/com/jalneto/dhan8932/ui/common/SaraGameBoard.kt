/*
 * Compose layout shared by the bid screens. It draws a full-screen board with a gold top bar, a
 * scrolling area holding the caller's form followed by one row per bid, and a pinned footer with
 * the counts and Submit. The form card places a session dropdown above caller-supplied input rows,
 * and the input row helper wires the keyboard's Done key to the caller. All state lives with the
 * caller: totals, the bid list, the loading flag and the dropdown's open state come in as
 * parameters, and every tap goes out through a callback.
 */
package com.jalneto.dhan8932.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalneto.dhan8932.data.model.BidEntry
import com.jalneto.dhan8932.ui.theme.SaraBg
import com.jalneto.dhan8932.ui.theme.SaraGold
import com.jalneto.dhan8932.ui.theme.SaraText

/**
 * Game board: a bar with back, game name and wallet, the form, the list of bids with remove, and
 * a footer with the totals and Submit. dialogContent is drawn on top.
 */
@Composable
fun SaraGameBoardScaffold(
    gameName: String,
    boardTitle: String,
    walletBalance: String,
    onBack: () -> Unit,
    totalPoints: Int,
    bidCount: Int,
    isLoading: Boolean,
    onSubmit: () -> Unit,
    bids: List<BidEntry>,
    onRemoveBid: (String) -> Unit,
    formContent: @Composable () -> Unit,
    dialogContent: @Composable () -> Unit
) {
    // The background comes before the status and navigation bar padding, so SaraBg fills behind
    // the system bars while the content sits inside them. The Box lets the spinner and dialogs
    // below lie over the column.
    Box(Modifier.fillMaxSize().background(SaraBg).statusBarsPadding().navigationBarsPadding()) {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().background(SaraGold).padding(horizontal = 4.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = SaraText)
                }
                // weight(1f) gives the name all the width left after the back button and the
                // balance. The balance stays at the right edge, and a long name is squeezed
                // instead.
                Text(gameName, color = SaraText, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text("₹$walletBalance", color = SaraText, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 12.dp))
            }
            // weight(1f) gives the list the height left between the top bar and the footer. The
            // footer stays pinned and only this part scrolls.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp)) {
                // The title and the form sit in one leading item, so they scroll away with the
                // bids instead of staying fixed.
                item {
                    Text(boardTitle, color = SaraText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(12.dp))
                    formContent()
                    Spacer(Modifier.height(16.dp))
                }
                // Each row is keyed by its digit, so bids must have distinct digits, because
                // LazyColumn rejects two items with the same key. The key also keeps a row's
                // identity when other rows are removed.
                items(bids, key = { it.digit }) { bid ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                            .background(Color.White, RoundedCornerShape(12.dp)).padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("Digit ${bid.digit}", color = SaraText, modifier = Modifier.weight(1f))
                        Text("${bid.points} pts", color = SaraText, fontWeight = FontWeight.SemiBold)
                        // Removal passes only the digit, matching the row key, so the caller finds
                        // the bid to drop by its digit.
                        IconButton(onClick = { onRemoveBid(bid.digit) }) {
                            Icon(Icons.Default.Delete, contentDescription = "Remove ${bid.digit}", tint = Color(0xFFDC2626))
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text("Bids: $bidCount", color = SaraText)
                Text("Points: $totalPoints", color = SaraText, modifier = Modifier.weight(1f))
                // Submit is disabled while isLoading is true, so taps during a request do not call
                // onSubmit again.
                Button(onClick = onSubmit, enabled = !isLoading, colors = ButtonDefaults.buttonColors(containerColor = SaraGold)) {
                    Text("Submit", color = SaraText, fontWeight = FontWeight.Bold)
                }
            }
        }
        // Drawn after the column inside the Box, so the spinner lies over the board. dialogContent
        // comes last, so it lies above the spinner.
        if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center), color = SaraGold)
        dialogContent()
    }
}

/**
 * The form card: the game name, a session dropdown, the input rows, and Add Bid.
 */
@Composable
fun SaraGameFormSection(
    gameName: String,
    selectedSession: String,
    sessionOptions: List<String>,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onSessionSelected: (String) -> Unit,
    onAddBid: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(gameName, color = SaraText, fontWeight = FontWeight.Bold)
        Box {
            OutlinedButton(onClick = { onExpandedChange(true) }, modifier = Modifier.fillMaxWidth()) {
                // When selectedSession is blank, the button reads Market Closed; any other value
                // is shown as given.
                Text(selectedSession.ifBlank { "Market Closed" }, color = SaraText)
            }
            // The menu is anchored to the button by sharing this Box. The caller holds whether it
            // is open: the button asks for true, and a tap outside or a choice asks for false.
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                // Picking an option reports it first and then closes the menu. An empty
                // sessionOptions opens an empty menu.
                sessionOptions.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            onSessionSelected(option)
                            onExpandedChange(false)
                        }
                    )
                }
            }
        }
        // The caller's rows go between the session picker and Add Bid, inside the same spaced
        // card.
        content()
        Button(
            onClick = onAddBid,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = SaraGold)
        ) {
            Text("Add Bid", color = SaraText, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * A label beside a single-line field; the keyboard's Done runs onImeAction.
 */
@Composable
fun GameLabeledInputRow(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardOptions: KeyboardOptions,
    onImeAction: () -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = SaraText, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        // The caller's keyboardOptions are kept except imeAction, which is forced to Done. The
        // Done key therefore always appears and runs onImeAction through onDone, and any other IME
        // action the caller set is replaced.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(placeholder) },
            singleLine = true,
            keyboardOptions = keyboardOptions.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onImeAction() })
        )
    }
}
