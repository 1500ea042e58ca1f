/*
 * Shows two read-only lists of past results fetched from the app's backend. Each screen keeps
 * loading, results and failed flags in remembered state and reads the session token in a
 * LaunchedEffect. It then calls its RetrofitClient endpoint on the IO dispatcher with a Bearer
 * header and clears loading. Both screens hand those flags to ResultHistoryScaffold, which draws a
 * header with a back button. Below it goes exactly one of a spinner, a centred message, or a
 * LazyColumn whose items the caller supplies. Every row is a ResultHistoryCard keyed by
 * jackpotResultKey or starlineResultKey.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.jalneto.dhan8932.data.model.JackpotResult
import com.jalneto.dhan8932.data.model.StarlineResult
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraGold
import com.jalneto.dhan8932.ui.theme.saraText
import com.jalneto.dhan8932.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists starline results from getStarlineResults. Each card shows the market, the date, and the
 * digit and panna joined by a hyphen.
 */
@Composable
fun StarlineResultHistoryScreen(controller: NavController) {
    // The flag starts true, so the first frame shows the spinner before the effect has run.
    val loading = remember { mutableStateOf(true) }
    val results = remember { mutableStateOf<List<StarlineResult>>(emptyList()) }
    // This is set only when the request throws. An HTTP error response leaves it false, so that
    // case shows the plain no-results text.
    val failed = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // The Unit key means this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loading.value = true
        // SessionManager is built from the composition's context, and only its token is used.
        val session = SessionManager(context)
        val token = session.getToken()

        // With no token, no request is made. The spinner stops and the list stays empty.
        if (token.isNullOrBlank()) {
            loading.value = false
        } else {
            try {
                // The prefix is added only when the stored token lacks it. The check is
                // case-sensitive, so "bearer x" becomes "Bearer bearer x".
                val authHeader = if (token.startsWith("Bearer ")) token else "Bearer $token"
                // The network call runs on the IO dispatcher so it never blocks the main thread.
                val response = withContext(Dispatchers.IO) {
                    RetrofitClient.api.getStarlineResults(authHeader)
                }
                if (response.isSuccessful) {
                    // A null body or null data field gives an empty list. A non-success response
                    // leaves the list as it was.
                    results.value = response.body()?.data.orEmpty()
                }
            } catch (e: Exception) {
                // Any exception, such as a network failure, only sets the flag. The exception
                // itself is not kept or shown.
                failed.value = true
            }
            // This sits outside the try, so the spinner stops after success, an HTTP error or a
            // thrown exception alike.
            loading.value = false
        }
    }

    // emptyText matters only when the list is empty. After a failure the list is always empty,
    // because results start empty and are replaced only on success.
    ResultHistoryScaffold(
        title = "King Starline Result History",
        loading = loading.value,
        empty = results.value.isEmpty(),
        emptyText = if (failed.value) "Could not load starline results" else "No starline results found",
        onBack = { controller.popBackStack() }
    ) {
        // The key lambda receives the index, which lets the key stay unique when two results are
        // identical.
        itemsIndexed(
            results.value,
            key = { index, entry -> starlineResultKey(index, entry) }
        ) { _, entry ->
            ResultHistoryCard(
                title = entry.market,
                subtitle = entry.date,
                value = "${entry.digit}-${entry.panna}"
            )
        }
    }
}

/**
 * Follows the same load flow as the starline screen, but calls getJackpotResults and reads the
 * body's results field rather than data.
 */
@Composable
fun JackpotResultHistoryScreen(controller: NavController) {
    val loading = remember { mutableStateOf(true) }
    val results = remember { mutableStateOf<List<JackpotResult>>(emptyList()) }
    val failed = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // The Unit key runs this once on entering composition, so returning to the screen by
    // recomposition alone does not refetch.
    LaunchedEffect(Unit) {
        loading.value = true
        val session = SessionManager(context)
        val token = session.getToken()

        // With no token, no request is made. The spinner stops and the list stays empty.
        if (token.isNullOrBlank()) {
            loading.value = false
        } else {
            try {
                // The prefix is added only when the stored token lacks it. The check is
                // case-sensitive.
                val authHeader = if (token.startsWith("Bearer ")) token else "Bearer $token"
                val response = withContext(Dispatchers.IO) {
                    RetrofitClient.api.getJackpotResults(authHeader)
                }
                if (response.isSuccessful) {
                    // A null body or null results field gives an empty list. A non-success
                    // response leaves the list as it was.
                    results.value = response.body()?.results.orEmpty()
                }
            } catch (e: Exception) {
                // Only a thrown exception sets this. A non-success HTTP response still shows "No
                // jackpot results found".
                failed.value = true
            }
            loading.value = false
        }
    }

    ResultHistoryScaffold(
        title = "King Jackpot Result History",
        loading = loading.value,
        empty = results.value.isEmpty(),
        emptyText = if (failed.value) "Could not load jackpot results" else "No jackpot results found",
        onBack = { controller.popBackStack() }
    ) {
        // The title falls back from gameName to marketName to "Jackpot". The subtitle joins only
        // the non-null parts with a bullet: date "D" and open time "T" give "D • T", one alone
        // gives just that part, and neither gives an empty line. A null declaredDigit shows a
        // dash.
        itemsIndexed(
            results.value,
            key = { index, entry -> jackpotResultKey(index, entry) }
        ) { _, entry ->
            ResultHistoryCard(
                title = entry.gameName ?: entry.marketName ?: "Jackpot",
                subtitle = listOfNotNull(entry.date, entry.open_time).joinToString(" \u2022 "),
                value = entry.declaredDigit?.toString() ?: "\u2014"
            )
        }
    }
}

/**
 * This is the shared frame for both history screens. Its three body states exclude one another and
 * are checked in order. Loading wins over empty, so the empty text never shows while a request is
 * in flight, and content only runs once neither flag holds.
 */
@Composable
private fun ResultHistoryScaffold(
    title: String,
    loading: Boolean,
    empty: Boolean,
    emptyText: String,
    onBack: () -> Unit,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit
) {
    // The status bar inset is applied inside the white Surface, so the bar's background extends
    // under the status bar.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(saraBg)
    ) {
        // The 1.dp shadow separates the white header from the list below it.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            shadowElevation = 1.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topPadding)
                    .padding(horizontal = 4.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 40.dp size must match the Spacer at the row's end for the title to be
                // centred.
                IconButton(onClick = onBack, modifier = Modifier.size(40.dp)) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = saraText
                    )
                }
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = saraText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // Balances the back button so the title stays centred
                Spacer(modifier = Modifier.width(40.dp))
            }
        }

        // While loading, the list content lambda is never invoked.
        if (loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = saraGold)
            }
        } else if (empty) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(emptyText, color = Color.Gray, fontSize = 14.sp)
            }
        } else {
            // The bottom content padding sits inside the scrollable area, so the last card can
            // scroll clear of the edge.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                contentPadding = PaddingValues(bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = content
            )
        }
    }
}

/**
 * Renders one result as a white rounded card with a title, a grey subtitle, and the value set
 * large in saraGold. The strings are shown exactly as given, so an empty subtitle still keeps its
 * line and 4.dp top padding.
 */
@Composable
private fun ResultHistoryCard(title: String, subtitle: String, value: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = Color.White,
        shadowElevation = 2.dp
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(title, color = saraText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = Color.Gray, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
            Text(value, color = saraGold, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/**
 * Each entry's index is appended, so two identical results still get distinct LazyColumn keys,
 * which must be unique. A null field becomes an empty segment. For example, market "A", null date,
 * null open time, digit "5" and index 2 give "A|||5|2".
 */
fun jackpotResultKey(index: Int, entry: JackpotResult): String {
    val marketName = entry.marketName.orEmpty()
    val date = entry.date.orEmpty()
    val openTime = entry.open_time.orEmpty()
    val digit = entry.declaredDigit.orEmpty()
    // The index is the last segment, so entries with identical fields still differ there. The
    // index alone keeps keys unique even when a field itself contains "|".
    return listOf(marketName, date, openTime, digit, index.toString()).joinToString("|")
}

/**
 * The same keying scheme as jackpotResultKey applies. Market "A", null date, digit "5", null panna
 * and index 2 give "A||5||2".
 */
fun starlineResultKey(index: Int, entry: StarlineResult): String {
    // Keeps the field order market, date, digit, panna with no open time, and like the jackpot key
    // it ends with the index.
    val market = entry.market.orEmpty()
    val date = entry.date.orEmpty()
    val digit = entry.digit.orEmpty()
    val panna = entry.panna.orEmpty()
    return listOf(market, date, digit, panna, index.toString()).joinToString("|")
}
