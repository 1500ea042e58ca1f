/*
 * Shows one starline market's result chart. When the screen starts, or when gameName changes, it
 * fetches every starline result with the stored token. It keeps only this market's rows and maps
 * each date to "digit-panna". ChartTable then receives that map, a back action and three lambdas
 * from ComposableSingletons$StarlineChartScreenKt. The map is null until the fetch ends and empty
 * when the fetch fails.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager

import unnamed.asComposable

/** A starline market's chart: its declared results ("digit-panna") by week and weekday. */
@Composable
fun StarlineChartScreen(navController: NavController, gameName: String) {
    val context = LocalContext.current
    val results = remember { mutableStateOf<Map<String, String>?>(null) }

    LaunchedEffect(gameName) {
        results.value = try {
            // When several rows share a date, the last one wins. For example, digit 5 with panna
            // 140 becomes "5-140".
            RetrofitClient.api.getStarlineResults("Bearer ${SessionManager(context).getToken().orEmpty()}").body()?.data.orEmpty()
                .filter { it.market == gameName }
                .associate { it.date to "${it.digit}-${it.panna}" }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    val singletons = `ComposableSingletons$StarlineChartScreenKt`
    ChartTable(
        gameName,
        { navController.popBackStack() },
        results.value,
        singletons.`lambda$388553151`.asComposable(),
        singletons.`lambda$_983350523`.asComposable(),
        singletons.`lambda$_432300899`.asComposable()
    )
}
