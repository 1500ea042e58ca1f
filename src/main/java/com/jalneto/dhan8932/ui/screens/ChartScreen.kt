/*
 * Lists chart markets from ChartViewModel's state flows under a top bar titled Charts, with a
 * search field above the list. Typed text goes to onSearchQueryChanged, and the list redraws from
 * filteredItems whenever the view model emits, so the filtering happens in the view model rather
 * than here. An error message and a loading spinner appear above the list without replacing it.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.dhan8932.components.PremiumTopBar
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraGold
import com.jalneto.dhan8932.ui.theme.saraText
import com.jalneto.dhan8932.viewmodel.ChartViewModel

/** Every market with a chart (main, starline, jackpot, gali), searchable; a tap opens its chart route. */
@Composable
fun ChartScreen(navController: NavController, viewModel: ChartViewModel = viewModel()) {
    // Each collectAsState read subscribes to one flow and recomposes the screen on every emission.
    // Only filteredItems is drawn; the screen reads no unfiltered list.
    val items by viewModel.filteredItems.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val error by viewModel.errorMessage.collectAsState()

    Scaffold(
        topBar = { PremiumTopBar("Charts", navController) },
        containerColor = saraBg
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 14.dp)) {
            // The field shows searchQuery rather than local state, so typed text appears only once
            // the view model writes it back to that flow.
            OutlinedTextField(
                value = query,
                onValueChange = viewModel::onSearchQueryChanged,
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                placeholder = { Text("Search market") },
                singleLine = true
            )
            error?.let { Text(it, color = Color.Red) }
            // While loading, the spinner sits above the list, and items from the previous emission
            // stay visible and clickable.
            if (loading) CircularProgressIndicator(color = saraGold)
            LazyColumn(
                contentPadding = PaddingValues(bottom = 14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(items) { item ->
                    Surface(
                        modifier = Modifier.fillMaxWidth().clickable { navController.navigate(item.route) },
                        shape = RoundedCornerShape(14.dp),
                        color = Color.White,
                        shadowElevation = 2.dp
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(item.title, color = saraText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                            // A null subtitle becomes an empty second line, so every card keeps
                            // the same two-line layout.
                            Text(item.subtitle.orEmpty(), color = Color.Gray, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}
