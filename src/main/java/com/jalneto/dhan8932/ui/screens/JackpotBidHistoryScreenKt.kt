/*
 * Shows one day's jackpot bids from JackpotBidHistoryViewModel and loads further pages as the list
 * end is reached. The screen stacks a back bar, the shared date and filter row, an optional error
 * line and the list. DateAndFilterRow and BidResultCard are stateless helpers that the other bid
 * screens also use: the row reports a day step or a filter key, and the card turns a result string
 * into a colour and an optional win amount.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.dhan8932.ui.components.DhanGreen
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraGold
import com.jalneto.dhan8932.ui.theme.saraText
import com.jalneto.dhan8932.viewmodel.JackpotBidHistoryViewModel

import java.util.Calendar
import unnamed.asComposable

/** The user's jackpot bids of one day, each with its declared result; pages load at the list end. */
@Composable
fun JackpotBidHistoryScreen(navController: NavController, viewModel: JackpotBidHistoryViewModel = viewModel()) {
    Column(modifier = Modifier.fillMaxSize().background(saraBg)) {
        BackBar(
            "Jackpot Bid History",
            { navController.popBackStack() },
            `ComposableSingletons$JackpotBidHistoryScreenKt`.`lambda$-462128883`.asComposable()
        )
        // As on the results screen, the Calendar is cloned before a ±1 day step so the view
        // model's date is not changed in place.
        DateAndFilterRow(
            viewModel.displayDate,
            viewModel.filterType.value,
            { days -> viewModel.setDate((viewModel.selectedDate.value.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }) },
            { viewModel.setFilter(it) }
        )
        // The error line appears only while errorMsg is non-null, between the filter row and the
        // list.
        viewModel.errorMsg.value?.let { Text(it, color = Color.Red, modifier = Modifier.padding(horizontal = 16.dp)) }
        LazyColumn(
            contentPadding = PaddingValues(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (viewModel.isLoading.value) item { CircularProgressIndicator(color = saraGold) }
            if (!viewModel.isLoading.value && viewModel.finalBids.value.isEmpty()) item { Text("No bids found", color = Color.Gray) }
            // A null digit, point count or game name is replaced rather than printed as "null".
            // The result digit is appended only when present, so digit "5", 10 points and result
            // "7" give "Digit 5 • 10 points • Result 7".
            items(viewModel.finalBids.value) { bid ->
                BidResultCard(
                    title = "${bid.gameName.orEmpty()} (${bid.open_time.orEmpty()})",
                    detail = "Digit ${bid.digit.orEmpty()} • ${bid.points ?: 0} points" +
                        (bid.resultDigit?.let { " • Result $it" } ?: ""),
                    result = bid.result,
                    winAmount = bid.winningAmount
                )
            }
            // LazyColumn composes this trailing item only when it scrolls into view, and the
            // effect is keyed on the list size. Each time a page lengthens the list, the effect
            // runs again and asks for the next page if the spinner is still visible. While the
            // size is unchanged it does not fire again.
            if (viewModel.hasMorePages()) {
                item {
                    LaunchedEffect(viewModel.finalBids.value.size) { viewModel.loadNextPage() }
                    CircularProgressIndicator(color = saraGold)
                }
            }
        }
    }
}

/** Day stepping (previous/next) and the all/win/loss filter, shared by the bid screens. */
@Composable
fun DateAndFilterRow(displayDate: String, filter: String, onStepDay: (Int) -> Unit, onFilter: (String) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The arrows report -1 or +1. Applying that delta to the date is left to the caller.
            TextButton(onClick = { onStepDay(-1) }) { Text("<") }
            Text(displayDate, modifier = Modifier.weight(1f), color = saraText, fontWeight = FontWeight.Bold)
            TextButton(onClick = { onStepDay(1) }) { Text(">") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected when its key equals filter exactly, so a value other than "all",
            // "win" or "loss" selects no chip.
            listOf("all" to "All", "win" to "Win", "loss" to "Loss").forEach { (type, label) ->
                FilterChip(selected = filter == type, onClick = { onFilter(type) }, label = { Text(label) })
            }
        }
    }
}

/** One bid: what was played, and its result with the amount won. */
@Composable
fun BidResultCard(title: String, detail: String, result: String, winAmount: Double) {
    // The result colour and the amount depend on an exact, case-sensitive match. "Win" is green
    // and shows its amount, for example "₹ 90.0". "Loss" is red, and any other text, "win"
    // included, is grey with no amount.
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = Color.White, shadowElevation = 2.dp) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = saraText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(detail, color = Color.Gray, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    result,
                    color = when (result) { "Win" -> DhanGreen; "Loss" -> Color.Red; else -> Color.Gray },
                    fontWeight = FontWeight.Bold
                )
                if (result == "Win") Text("₹ $winAmount", color = DhanGreen, fontSize = 12.sp)
            }
        }
    }
}
