/*
 * Shows the user's bids for one chosen day and whether each won, using GameResultsViewModel, which
 * holds the date, the filter, the loading flag and the result list. Loading is started once when
 * the screen enters composition. The date row and the filter chips only pass a new day or filter
 * key to the view model. The list reads isLoading and finalResults on each composition to choose
 * between a spinner, an empty message and the bid cards.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.dhan8932.components.PremiumTopBar
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraGold
import com.jalneto.dhan8932.viewmodel.GameResultsViewModel

import java.util.Calendar

/** The user's bids of one day (main, starline and jackpot) with their result and win amount. */
@Composable
fun GameResultsScreen(navController: NavController, viewModel: GameResultsViewModel = viewModel()) {
    // Keyed on Unit, the load runs when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.loadData() }

    Scaffold(
        topBar = { PremiumTopBar("Bid Results", navController) },
        containerColor = saraBg
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            DateAndFilterRow(
                viewModel.displayDate,
                viewModel.filterType.value,
                { days -> viewModel.setDate((viewModel.selectedDate.value.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }) },
                { viewModel.setFilter(it) }
            )
            LazyColumn(
                contentPadding = PaddingValues(14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (viewModel.isLoading.value) item { CircularProgressIndicator(color = saraGold) }
                // The empty message waits until loading ends, so the spinner and "No bids found"
                // never show together.
                if (!viewModel.isLoading.value && viewModel.finalResults.value.isEmpty()) item { Text("No bids found", color = Color.Gray) }
                // Empty parts are dropped before joining. With gameType "" and session "Open",
                // digit 5 and 10 points, the detail reads "Open • Digit 5 • 10 points".
                items(viewModel.finalResults.value) { bid ->
                    BidResultCard(
                        title = "${bid.gameName} • ${bid.marketName}",
                        detail = listOf(bid.gameType, bid.session, "Digit ${bid.digit}", "${bid.points} points")
                            .filter { it.isNotEmpty() }.joinToString(" • "),
                        result = bid.result,
                        winAmount = bid.winningAmount
                    )
                }
            }
        }
    }
}
