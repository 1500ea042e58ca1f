/*
 * Loads chart markets from four endpoints at once, turns each response into a shared
 * ChartMarketItem list, and exposes that list filtered by a search query. fetchAllMarkets runs
 * from init and can be called again. It starts four requests in parallel and awaits them in a
 * fixed order: main, starline, jackpot, gali. The list is therefore grouped by market type and
 * sorted by title within each group. The full result is kept in allItems, and applyFilter derives
 * filteredItems from it whenever the list or the query changes, while isLoading and errorMessage
 * report fetch state.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChartViewModel(application: Application) : AndroidViewModel(application) {
    private val session = SessionManager(application)
    /**
     * Unfiltered result of the latest successful fetch. It is replaced as a whole and read only by
     * applyFilter.
     */
    private var allItems: List<ChartMarketItem> = emptyList()

    private val _filteredItems = MutableStateFlow<List<ChartMarketItem>>(emptyList())
    val filteredItems: StateFlow<List<ChartMarketItem>> = _filteredItems.asStateFlow()

    /**
     * Starts true because init begins a fetch straight away.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    init {
        fetchAllMarkets()
    }

    fun fetchAllMarkets() {
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null

            try {
                val rawToken = session.getToken().orEmpty()
                // Adds the scheme only when it is missing. For example, "abc" becomes "Bearer
                // abc", and "Bearer abc" is kept unchanged.
                val token = if (rawToken.startsWith("Bearer ")) rawToken else "Bearer $rawToken"

                // Async tasks for all 4 endpoints
                val mainTask = async { runCatching { RetrofitClient.api.getMarketGames() }.getOrNull() }
                // The main request sends no token, while the other three do. runCatching turns any
                // thrown exception into null, so a failing endpoint never reaches the outer catch
                // and only loses its own group.
                val starlineTask = async { runCatching { RetrofitClient.api.getStarlineGames(token) }.getOrNull() }
                val jackpotTask = async { runCatching { RetrofitClient.api.getJackpotMarkets(token) }.getOrNull() }
                val galiTask = async { runCatching { RetrofitClient.api.getGaliMarkets(token) }.getOrNull() }

                // Groups are appended in await order, so their order does not depend on which
                // request finishes first.
                val mappedCollection = mutableListOf<ChartMarketItem>()

                // 1. Process Main Markets
                val mainResponse = mainTask.await()
                // A null result or a non-successful response skips this group silently.
                if (mainResponse?.isSuccessful == true) {
                    val activeMarkets = mainResponse.body().orEmpty().filter { it.isActive }
                    // Only this group is deduplicated. Items are matched by lowercased trimmed
                    // title, and distinctBy keeps the first one seen, which keeps the
                    // "main-$gameName" ids unique.
                    val mainList = activeMarkets
                        .mapNotNull { game ->
                            val gameName = game.gameName.trim()
                            // Names that are blank after trimming are dropped.
                            if (gameName.isEmpty()) return@mapNotNull null

                            ChartMarketItem(
                                id = "main-$gameName",
                                title = gameName,
                                subtitle = "Main Market",
                                marketType = ChartMarketType.MAIN,
                                route = "ChartDetails/${Uri.encode(gameName)}"
                            )
                        }
                        .distinctBy { it.title.lowercase() }
                        .sortedBy { it.title.lowercase() }
                    mappedCollection.addAll(mainList)
                }

                // 2. Process Starline Markets
                val starlineResponse = starlineTask.await()
                if (starlineResponse?.isSuccessful == true) {
                    // Starline ids come from the server id, so two games with the same name still
                    // get separate items.
                    val activeGames = starlineResponse.body()?.data.orEmpty().filter { it.isActive }
                    val starList = activeGames
                        .mapNotNull { game ->
                            val gameName = game.gameName.trim()
                            if (gameName.isEmpty()) return@mapNotNull null

                            ChartMarketItem(
                                id = "star-${game.id}",
                                title = gameName,
                                subtitle = "Starline",
                                marketType = ChartMarketType.STARLINE,
                                route = "StartLineCharts/${Uri.encode(gameName)}"
                            )
                        }
                        .sortedBy { it.title.lowercase() }
                    mappedCollection.addAll(starList)
                }

                // 3. Process Jackpot Markets
                val jackpotResponse = jackpotTask.await()
                if (jackpotResponse?.isSuccessful == true) {
                    val activeGames = jackpotResponse.body()?.data.orEmpty().filter { it.is_active() }
                    val jackList = activeGames
                        .mapNotNull { market ->
                            val gameName = market.getGame_name().trim()
                            val openTime = market.getOpen_time()?.trim().orEmpty()
                            // An item is dropped only when both the name and the open time are
                            // empty.
                            if (gameName.isEmpty() && openTime.isEmpty()) return@mapNotNull null

                            // With name "X" and open time "10:00", the title is "X", the subtitle
                            // is "Jackpot • 10:00" and the route is
                            // "JackpotChart/10%3A00/10%3A00". With an empty name, the title
                            // becomes "10:00" and the subtitle is just "Jackpot", because the time
                            // equals the title.
                            val title = if (gameName.isNotEmpty()) gameName else openTime
                            // Both route segments prefer the open time and fall back to the name
                            val routeValue = openTime.ifEmpty { title }

                            ChartMarketItem(
                                id = "jack-${market.get_id()}",
                                title = title,
                                subtitle = listOfNotNull("Jackpot", openTime.takeIf { it.isNotEmpty() && it != title }).joinToString(" • "),
                                marketType = ChartMarketType.JACKPOT,
                                route = "JackpotChart/${Uri.encode(routeValue)}/${Uri.encode(routeValue)}"
                            )
                        }
                        .sortedBy { it.title.lowercase() }
                    mappedCollection.addAll(jackList)
                }

                // 4. Process Gali Markets
                val galiResponse = galiTask.await()
                if (galiResponse?.isSuccessful == true) {
                    // Gali markets also exclude entries flagged as deleted.
                    val activeGames = galiResponse.body()?.data.orEmpty().filter { it.is_active() && !it.is_deleted() }
                    val galiList = activeGames
                        .mapNotNull { market ->
                            val gameName = market.getGame_name().trim()
                            if (gameName.isEmpty()) return@mapNotNull null

                            ChartMarketItem(
                                id = "gali-${market.get_id()}",
                                title = gameName,
                                subtitle = "Gali Disawar",
                                marketType = ChartMarketType.GALI,
                                route = "galidisawar_chart/${Uri.encode(gameName)}"
                            )
                        }
                        .sortedBy { it.title.lowercase() }
                    mappedCollection.addAll(galiList)
                }

                // Replaced even when some groups are missing, so a partial success still shows
                // what arrived.
                allItems = mappedCollection
                // Re-applies the current query so an active search survives a refresh.
                applyFilter(_searchQuery.value)

                // This message is also set when all four requests failed, because their exceptions
                // were turned into null. The network message below only comes from exceptions
                // thrown outside those runCatching blocks.
                if (allItems.isEmpty()) {
                    _errorMessage.value = "No chart markets found"
                }
            } catch (error: Exception) {
                error.printStackTrace()
                _errorMessage.value = "Network Error. Please check connection."
            } finally {
                // Clears loading on both the success and the error path.
                _isLoading.value = false
            }
        }
    }

    fun clearError() {
        _errorMessage.value = null
    }

    fun onSearchQueryChanged(query: String) {
        // The query is stored first so that a later fetch re-filters with it.
        _searchQuery.value = query
        applyFilter(query)
    }

    private fun applyFilter(query: String) {
        // A blank query such as "  " shows every item.
        _filteredItems.value = if (query.isBlank()) {
            allItems
        } else {
            // The match is case-insensitive on the title or the subtitle. A query like "starline"
            // therefore returns every Starline item through its subtitle, even when the title does
            // not contain it.
            allItems.filter { item ->
                item.title.contains(query, ignoreCase = true) ||
                        (item.subtitle ?: "").contains(query, ignoreCase = true)
            }
        }
    }
}
