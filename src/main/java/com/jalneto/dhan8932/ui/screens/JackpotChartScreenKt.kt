/*
 * Draws a jackpot chart for one open time. It fetches all jackpot results, keeps the results whose
 * open_time matches, and hands ChartTable a title, a back action and a date-to-digit map.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.jalneto.dhan8932.data.model.JackpotResult
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager

import unnamed.asComposable

/** A jackpot market's chart (the market of [openTime]): its declared digits by week and weekday. */
@Composable
fun JackpotChartScreen(navController: NavController, openTime: String) {
    val context = LocalContext.current
    // Null means the fetch has not finished. An empty list means it finished with no matches or
    // failed.
    val results = remember { mutableStateOf<List<JackpotResult>?>(null) }

    // Keyed on openTime, so the fetch runs again if a different open time is passed.
    LaunchedEffect(openTime) {
        results.value = try {
            // All results are fetched and then filtered on the client by open_time. Any exception
            // ends as an empty list, not an error message.
            RetrofitClient.api.getJackpotResults("Bearer ${SessionManager(context).getToken().orEmpty()}").body()?.results.orEmpty()
                .filter { it.open_time == openTime }
        } catch (e: Exception) {
            emptyList()
        }
    }

    val singletons = `ComposableSingletons$JackpotChartScreenKt`
    // The title is the first non-null gameName, or openTime when none is found. associate keeps
    // the last digit for a repeated date, and the map stays null until the fetch completes.
    ChartTable(
        results.value?.firstNotNullOfOrNull { it.gameName } ?: openTime,
        { navController.popBackStack() },
        results.value?.associate { it.date.orEmpty() to it.declaredDigit.orEmpty() },
        singletons.`lambda$-1157013540`.asComposable(),
        singletons.`lambda$-2017348062`.asComposable(),
        singletons.`lambda$1797489594`.asComposable()
    )
}
