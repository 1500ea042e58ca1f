/*
 * Loads a user's jackpot bids, win records and declared results over the network, then builds a
 * per-day list that labels each bid Win, Loss or Pending and exposes it to Compose state in pages
 * of ten. loadData fetches the three lists into private fields and calls processData. processData
 * filters bids by the selected date, matches each one to a declared result and a win record,
 * applies the win/loss filter, sorts, and resets paging. setDate and setFilter re-run processData
 * on the cached lists without refetching. loadNextPage appends slices of fullProcessedList to
 * finalBids, and all day comparisons use yyyy-MM-dd text in the Asia/Kolkata zone.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.model.JackpotBidHistoryItem
import com.jalneto.dhan8932.data.model.JackpotResult
import com.jalneto.dhan8932.data.model.JackpotWinItem
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class JackpotBidHistoryViewModel(app: Application) : AndroidViewModel(app) {

    private val session = SessionManager(app)
    private val TAG = "JackpotHistory"

    private val PAGE_SIZE = 10
    /**
     * Counts the pages already appended to finalBids; processData sets it back to 0 whenever the
     * list is rebuilt.
     */
    private var currentPage = 0

    /**
     * Visible slice of fullProcessedList; it only grows through loadNextPage and is cleared by
     * processData.
     */
    var finalBids: MutableState<List<JackpotBidHistoryItem>> = mutableStateOf(emptyList())
    var isLoading: MutableState<Boolean> = mutableStateOf(false)
    var isPaginating: MutableState<Boolean> = mutableStateOf(false)

    var errorMsg: MutableState<String?> = mutableStateOf(null)

    var selectedDate: MutableState<Calendar> =
        mutableStateOf(Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")))

    /**
     * The values "win" and "loss" narrow the list; any other value keeps every processed bid.
     */
    var filterType: MutableState<String> = mutableStateOf("all")

    /**
     * Raw lists from the last fetch. processData only reads them, so changing the date or the
     * filter needs no new network call.
     */
    private var allBids: List<JackpotBidHistoryItem> = emptyList()
    private var allWins: List<JackpotWinItem> = emptyList()
    private var allDeclaredResults: List<JackpotResult> = emptyList()
    /**
     * Output of the last processData run and the only source loadNextPage slices from.
     */
    private var fullProcessedList: List<JackpotBidHistoryItem> = emptyList()

    /**
     * Serializes loadNextPage coroutines so two of them cannot read the same currentPage and
     * append the same slice twice.
     */
    private val pageMutex = Mutex()

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            isLoading.value = true
            errorMsg.value = null

            try {
                // Falls back to the user name when getUserId returns null; an empty value is still
                // rejected by the check below.
                val uid = session.getUserId() ?: session.getUserName()
                val token = session.getToken()

                if (uid.isNullOrEmpty() || token.isNullOrEmpty()) {
                    // Returning here skips processData, so the lists keep their earlier content,
                    // while finally still clears isLoading.
                    errorMsg.value = "Session Expired. Please Login."
                    return@launch
                }

                val bearer = "Bearer $token"

                withContext(Dispatchers.IO) {
                    // Bids, wins and declared results are fetched in parallel
                    val bidsDeferred = async {
                        RetrofitClient.api.getJackpotBidByUser(uid, bearer)
                    }
                    val winsDeferred = async {
                        RetrofitClient.api.getJackpotWinHistory(uid, bearer)
                    }
                    val resultsDeferred = async {
                        RetrofitClient.api.getJackpotResults(bearer)
                    }

                    // The three requests run concurrently. If any await throws, none of the three
                    // fields is reassigned and the outer catch reports the error.
                    val bidsResponse = bidsDeferred.await()
                    val winsResponse = winsDeferred.await()
                    val resultsResponse = resultsDeferred.await()

                    if (bidsResponse.isSuccessful) {
                        allBids = bidsResponse.body()?.bids ?: emptyList()
                        Log.d(TAG, "Loaded ${allBids.size} Jackpot Bids")
                    } else {
                        // Only a failed bids request sets errorMsg. Failed wins or results fall
                        // back to empty lists: no results makes every bid Pending, and no wins
                        // gives each Win an amount of 0.0.
                        errorMsg.value = "Failed to load data: ${bidsResponse.code()}"
                        allBids = emptyList()
                    }

                    allWins = if (winsResponse.isSuccessful) {
                        winsResponse.body()?.jackpotWins ?: emptyList()
                    } else {
                        Log.w(TAG, "Win history failed: ${winsResponse.code()}")
                        emptyList()
                    }

                    allDeclaredResults = if (resultsResponse.isSuccessful) {
                        resultsResponse.body()?.results ?: emptyList()
                    } else {
                        emptyList()
                    }
                }

                // Runs after withContext returns to the launching context; processData catches its
                // own exceptions.
                processData()

            } catch (e: Exception) {
                errorMsg.value = e.message ?: "Failed to load jackpot history"
                Log.e(TAG, "Error: ${e.message}", e)
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun processData() {
        try {
            val selectedDateStr = comparisonDateFormat().format(selectedDate.value.time)
            Log.d(TAG, "Filtering for: $selectedDateStr (total=${allBids.size})")

            // bidDateKey turns createdAt or time into the same key in Kolkata time, so a bid
            // stamped 20:00 UTC counts on the next local day (01:30 IST).
            var dateFiltered = allBids.filter { bidDateKey(it) == selectedDateStr }

            // The looser search runs only when strict parsing matched nothing while bids do exist.
            if (dateFiltered.isEmpty() && allBids.isNotEmpty()) {
                // Fall back to a plain text search of the raw date fields
                val displayDateStr = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).apply {
                    timeZone = ist
                }.format(selectedDate.value.time)

                dateFiltered = allBids.filter { bid ->
                    val raw = "${bid.createdAt ?: ""} ${bid.time ?: ""}"
                    // Accepts either the yyyy-MM-dd or the dd-MM-yyyy form anywhere in the joined
                    // text.
                    raw.contains(selectedDateStr) || raw.contains(displayDateStr)
                }

                val todayKey = comparisonDateFormat().format(
                    Calendar.getInstance(ist).time
                )
                // For today, show the bids with no readable date rather than an empty list
                if (dateFiltered.isEmpty() && selectedDateStr == todayKey) {
                    Log.w(TAG, "Today date filter matched 0; showing undated bids of ${allBids.size}")
                    // Undated means bidDateKey returns null for the bid.
                    dateFiltered = allBids.filter { bidDateKey(it) == null }
                }
            }

            Log.d(TAG, "After date filter: ${dateFiltered.size}")

            val displayDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).apply {
                timeZone = ist
            }.format(selectedDate.value.time)

            // The flags below are written to the value returned by copy(), not to the bid object
            // taken from allBids.
            val processed = dateFiltered.map { bid ->
                val copy = bid.copy()
                val declared = findDeclaredResult(
                    gameName = bid.gameName,
                    openTime = bid.open_time,
                    dateYmd = selectedDateStr,
                    dateDmy = displayDate
                )

                if (declared != null) {
                    copy.declared = true
                    copy.resultDigit = declared.declaredDigit

                    // digitsMatch pads both sides to two characters, so a bid of "5" wins against
                    // a declared "05".
                    if (digitsMatch(bid.digit, declared.declaredDigit)) {
                        copy.result = "Win"
                        // A win record must match the day in either format and in either date
                        // field, match the name or the normalized open time, and match the bid
                        // digit to either number. The first such record supplies the amount.
                        val winRecord = allWins.firstOrNull { win ->
                            val dateMatch = win.gameDate == selectedDateStr ||
                                win.winDate == displayDate ||
                                win.gameDate == displayDate ||
                                win.winDate == selectedDateStr
                            val nameMatch = namesMatch(win.gameName, bid.gameName) ||
                                normalizeTime(win.resultOpenTime) == normalizeTime(bid.open_time)
                            val numberMatch = digitsMatch(bid.digit, win.userBidNumber) ||
                                digitsMatch(bid.digit, win.winningNumber)
                            dateMatch && nameMatch && numberMatch
                        }
                        // The amount may arrive as a number or as text. An unparseable string or a
                        // missing record gives 0.0, so a Win can show zero.
                        copy.winningAmount = when (val amount = winRecord?.winAmount) {
                            is Number -> amount.toDouble()
                            is String -> amount.toDoubleOrNull() ?: 0.0
                            else -> 0.0
                        }
                    } else {
                        copy.result = "Loss"
                        copy.winningAmount = 0.0
                    }
                } else {
                    copy.result = "Pending"
                    // Pending keeps the resultDigit and winningAmount carried over from the copied
                    // bid.
                    copy.declared = false
                }

                copy
            }

            // The sort compares raw strings, createdAt before time, so newest-first holds only
            // when the values share a zero-padded, year-first layout.
            fullProcessedList = when (filterType.value) {
                "win" -> processed.filter { it.result.equals("Win", ignoreCase = true) }
                "loss" -> processed.filter { it.result.equals("Loss", ignoreCase = true) }
                else -> processed
            }.sortedByDescending { it.createdAt ?: it.time ?: "" }

            // Paging is reset before loadNextPage so the first page comes from the new list.
            // loadNextPage launches a coroutine, so finalBids stays empty until that coroutine
            // runs.
            currentPage = 0
            finalBids.value = emptyList()
            loadNextPage()
        } catch (e: Exception) {
            Log.e(TAG, "Process Error: ${e.message}", e)
            // Sets errorMsg to the exception message, which may be null.
            errorMsg.value = e.message
        }
    }

    fun setDate(cal: Calendar) {
        // Builds a new Kolkata-zone calendar at the caller's instant, so the day is formatted in
        // IST and later edits to cal do not reach selectedDate.
        selectedDate.value = Calendar.getInstance(ist).apply { timeInMillis = cal.timeInMillis }
        processData()
    }

    fun setFilter(type: String) {
        filterType.value = type
        processData()
    }

    fun loadNextPage() {
        viewModelScope.launch {
            pageMutex.withLock {
                val list = fullProcessedList

                // Stops once every item is shown or a page is already being added.
                if (finalBids.value.size >= list.size || isPaginating.value) return@launch

                isPaginating.value = true
                try {
                    // Example: with currentPage 2 and 25 items, start is 20 and end is min(30, 25)
                    // = 25, so 5 items are added and currentPage becomes 3. The next call sees 25
                    // >= 25 and returns.
                    val start = currentPage * PAGE_SIZE
                    if (start < list.size) {
                        val end = minOf(start + PAGE_SIZE, list.size)
                        // toList takes a snapshot, since subList alone is only a view of the
                        // backing list.
                        val batch = list.subList(start, end).toList()
                        finalBids.value = finalBids.value + batch
                        currentPage++
                    }
                } finally {
                    isPaginating.value = false
                }
            }
        }
    }

    fun hasMorePages(): Boolean = finalBids.value.size < fullProcessedList.size

    /**
     * Formats the selected day in the dd MMM, yyyy layout for display.
     */
    val displayDate: String
        get() = displayDateFormat().format(selectedDate.value.time)

    private val ist: TimeZone
        get() = TimeZone.getTimeZone("Asia/Kolkata")

    private fun comparisonDateFormat(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = ist }

    private fun displayDateFormat(): SimpleDateFormat =
        SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).apply { timeZone = ist }

    /**
     * New formatters are built on every call because SimpleDateFormat holds mutable state. They
     * are tried in order and the first successful parse wins. Patterns with a literal 'Z' read the
     * text as UTC, X patterns take the offset from the text, and zoneless patterns are read as
     * Kolkata time.
     */
    private fun dateParsers(): List<SimpleDateFormat> = listOf(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        },
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        },
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH),
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH),
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        },
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = ist },
        SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH).apply { timeZone = ist },
        SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).apply { timeZone = ist; isLenient = false },
        SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).apply { timeZone = ist; isLenient = false }
    )

    private fun parseBidDate(raw: String?): Date? {
        val value = raw?.trim().orEmpty()
        if (value.isEmpty()) return null

        for (parser in dateParsers()) {
            try {
                // A failed parse throws ParseException, which is ignored so the next pattern can
                // be tried.
                parser.parse(value)?.let { return it }
            } catch (_: Exception) {
            }
        }

        // Numeric timestamps in milliseconds or seconds
        value.toLongOrNull()?.let { number ->
            return when {
                // Values above 10^12 are taken as milliseconds, while values above 10^9 are taken
                // as seconds and multiplied by 1000. Anything smaller yields null.
                number > 1000000000000L -> Date(number)
                number > 1000000000L -> Date(number * 1000L)
                else -> null
            }
        }

        // Last resort for text that starts with yyyy-MM-dd but has trailing content every pattern
        // rejected; only the first ten characters are parsed, in Kolkata time.
        if (value.length >= 10 && value[4] == '-' && value[7] == '-') {
            return try {
                comparisonDateFormat().parse(value.substring(0, 10))
            } catch (_: Exception) {
                null
            }
        }

        return null
    }

    /**
     * Prefers createdAt over time. If neither parses, it takes the first ten characters when the
     * fifth is a dash, without checking that they form a real date.
     */
    private fun bidDateKey(bid: JackpotBidHistoryItem): String? {
        parseBidDate(bid.createdAt)?.let { return comparisonDateFormat().format(it) }
        parseBidDate(bid.time)?.let { return comparisonDateFormat().format(it) }

        val created = bid.createdAt?.trim().orEmpty()
        if (created.length >= 10 && created[4] == '-') return created.substring(0, 10)

        val time = bid.time?.trim().orEmpty()
        if (time.length >= 10 && time[4] == '-') return time.substring(0, 10)

        return null
    }

    /**
     * Returns true when the result's date text holds the day in either format, or starts with
     * dd-MM-yyyy that reorders to dateYmd.
     */
    private fun resultDateMatches(rawDate: String?, dateYmd: String, dateDmy: String): Boolean {
        val value = rawDate?.trim().orEmpty()
        if (value.isEmpty()) return false
        if (value.contains(dateYmd) || value.startsWith(dateYmd)) return true
        if (value.contains(dateDmy)) return true

        val match = Regex("^(\\d{2})-(\\d{2})-(\\d{4})").find(value)
        if (match != null) {
            val iso = "${match.groupValues[3]}-${match.groupValues[2]}-${match.groupValues[1]}"
            if (iso == dateYmd) return true
        }

        return false
    }

    // Tries progressively looser matches: name and time, name only, time only, then market name
    private fun findDeclaredResult(
        gameName: String?,
        openTime: String?,
        dateYmd: String,
        dateDmy: String
    ): JackpotResult? {
        // With no declared results, every bid ends up Pending.
        if (allDeclaredResults.isEmpty()) return null

        val bidTime = normalizeTime(openTime)

        // The first and third passes require a non-empty bid time; otherwise two blank times would
        // count as a match.
        return allDeclaredResults.firstOrNull { result ->
            resultDateMatches(result.date, dateYmd, dateDmy) &&
                namesMatch(gameName, result.gameName) &&
                bidTime.isNotEmpty() &&
                normalizeTime(result.open_time) == bidTime
        }
            ?: allDeclaredResults.firstOrNull { result ->
                resultDateMatches(result.date, dateYmd, dateDmy) &&
                    namesMatch(gameName, result.gameName)
            }
            ?: (if (bidTime.isNotEmpty()) {
                allDeclaredResults.firstOrNull { result ->
                    resultDateMatches(result.date, dateYmd, dateDmy) &&
                        normalizeTime(result.open_time) == bidTime
                }
            } else null)
            ?: allDeclaredResults.firstOrNull { result ->
                resultDateMatches(result.date, dateYmd, dateDmy) &&
                    (namesMatch(gameName, result.marketName) || namesMatch(gameName, result.gameName))
            }
    }

    private fun normalizeName(value: String?): String =
        value.orEmpty().replace(Regex("\\s+"), "").lowercase(Locale.ENGLISH)

    /**
     * Ignores case and whitespace and accepts containment in either direction, so "Gold" matches
     * "gold 1". An empty side never matches.
     */
    private fun namesMatch(a: String?, b: String?): Boolean {
        val left = normalizeName(a)
        val right = normalizeName(b)
        if (left.isEmpty() || right.isEmpty()) return false
        return left == right || left.contains(right) || right.contains(left)
    }

    /**
     * Removes whitespace and upper-cases, so "10:00 am" and "10:00AM" compare equal.
     */
    private fun normalizeTime(value: String?): String =
        value.orEmpty().replace(Regex("\\s+"), "").uppercase(Locale.ENGLISH)

    private fun digitsMatch(bidDigit: String?, winDigit: String?): Boolean {
        val left = bidDigit.orEmpty().trim()
        val right = winDigit.orEmpty().trim()
        if (left.isEmpty() || right.isEmpty()) return false
        // padStart only lengthens shorter strings, so "7" equals "07" but "007" does not equal
        // "07".
        return left == right || left.padStart(2, '0') == right.padStart(2, '0')
    }
}
