/*
 * Loads a user's bids, win records and declared results from the network in parallel, then builds
 * a filtered list of bid outcomes for one chosen day, which Compose observes. loadData fetches
 * everything and stores it in private caches. processData works only on those caches, so changing
 * the date, filter or sort never makes a network call. Each bid is classed as Main Market,
 * Starline or Jackpot and checked against win records of that class; a matched record is flagged
 * consumed so it usually pays only one bid. Bids with no matching win become Loss or Pending,
 * depending on whether a result for that market and day can be found.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.jalneto.dhan8932.data.model.GameBidItem
import com.jalneto.dhan8932.data.model.JackpotResult
import com.jalneto.dhan8932.data.model.RawBidItem
import com.jalneto.dhan8932.data.model.StarlineResult
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Extends AndroidViewModel because SessionManager needs the Application context.
 */
class GameResultsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Supplies the user name and token; loadData stops early unless both are non-empty.
     */
    private val session = SessionManager(application)
    private val TAG = "GameResultsVM"

    /**
     * processData replaces this list on every pass, which notifies observers, and puts Pending
     * items ahead of the rest.
     */
    var finalResults = mutableStateOf<List<GameBidItem>>(emptyList())
    var isLoading = mutableStateOf(false)

    /**
     * The Calendar's instant is always formatted through the IST formatters below, so the time
     * zone of a Calendar passed to setDate does not change which day is matched.
     */
    var selectedDate = mutableStateOf(Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")))
    /**
     * processData narrows the list only for "win" and "loss"; any other value keeps every
     * processed bid.
     */
    var filterType = mutableStateOf("all")
    var sortType = mutableStateOf("session")

    // Data Holders
    private var allRawBids = emptyList<RawBidItem>()
    /**
     * Each wrapper carries an isConsumed flag; processData clears it at the start of every pass.
     */
    private var allStarlineWinWrappers = mutableListOf<StarlineWinWrapper>()
    private var allJackpotWinWrappers = mutableListOf<JackpotWinWrapper>()
    private var allMainWinWrappers = mutableListOf<MainWinWrapper>()

    private var allJackpotResults = emptyList<JackpotResult>()
    private var allStarlineResults = emptyList<StarlineResult>()

    /**
     * Keyed by "<record date>-<normalized market name>" and holding the open digit. Jodi-style
     * bids rebuild their two-digit result from it, e.g. open digit "3" plus a close record digit
     * "8" gives "38". A later record with the same key overwrites an earlier one.
     */
    private var openResultMap = mutableMapOf<String, String>()

    /**
     * The one zone used for display, for comparison keys and for server times that carry no zone.
     */
    private val ist: TimeZone = TimeZone.getTimeZone("Asia/Kolkata")

    // Standard date format used for comparisons (yyyy-MM-dd)
    private fun comparisonDateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = ist }

    // Display date format (dd MMMM, yyyy)
    private fun displayDateFormat() = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH).apply { timeZone = ist }

    /**
     * Date format used by Starline and Jackpot data (dd-MM-yyyy)
     */
    private fun starlineJackpotDateFormat(): SimpleDateFormat {
        // A new formatter is built on each call, so no SimpleDateFormat instance (a class that is
        // not thread-safe) is ever shared.
        return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).apply {
            timeZone = ist
        }
    }

    /**
     * Recomputed from selectedDate on every read.
     */
    val displayDate: String get() = displayDateFormat().format(selectedDate.value.time)

    /**
     * Re-runs matching on the cached data only, so the results reflect the most recent loadData. A
     * missing session name is passed as an empty string.
     */
    fun setDate(cal: Calendar) {
        selectedDate.value = cal
        processData(session.getUserName() ?: "")
    }

    fun setFilter(type: String) {
        filterType.value = type
        processData(session.getUserName() ?: "")
    }

    fun setSort(type: String) {
        sortType.value = type
        processData(session.getUserName() ?: "")
    }

    fun loadData() {
        // The empty handler swallows anything the try/catch misses. The finally block clears
        // isLoading on every exit path, including the early return.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            isLoading.value = true
            try {
                val userId = session.getUserName()
                val token = session.getToken()
                // When credentials are missing, the caches and finalResults stay exactly as they
                // were.
                if (userId.isNullOrEmpty() || token.isNullOrEmpty()) {
                    isLoading.value = false
                    return@launch
                }

                val bearer = "Bearer $token"
                Log.d(TAG, "🔄 Loading Data for User: $userId")

                // Parallel Fetching
                val bidsJob = async { RetrofitClient.apiService.loadUserBids(userId, bearer) }
                // All six requests start before the first await, so they run at the same time.
                // Every await finishes before any cache is written, so a request that throws ends
                // the load and leaves all earlier cached data in place.
                val winsJob = async { RetrofitClient.apiService.loadMainWins(userId, bearer) }
                val jackpotWinsJob = async { RetrofitClient.apiService.loadJackpotWins(userId, bearer) }
                val starlineWinsJob = async { RetrofitClient.apiService.loadStarlineWins(userId, bearer) }
                val jackpotResultsJob = async { RetrofitClient.apiService.loadJackpotResults(bearer) }
                val starlineResultsJob = async { RetrofitClient.apiService.loadStarlineResults(bearer) }

                val bidsResp = bidsJob.await()
                val winsResp = winsJob.await()
                val jackpotWinResp = jackpotWinsJob.await()
                val starlineWinResp = starlineWinsJob.await()
                val jackpotResResp = jackpotResultsJob.await()
                val starlineResResp = starlineResultsJob.await()

                // Process Bids
                if (bidsResp.isSuccessful) {
                    // Bids from the three markets are joined into one list. If the response fails
                    // there is no else branch, so the bids from the last load are kept.
                    allRawBids = (bidsResp.body()?.mainMarketBids ?: emptyList()) +
                            (bidsResp.body()?.starLineBids ?: emptyList()) +
                            (bidsResp.body()?.jackpotBids ?: emptyList())
                    Log.d(TAG, "✅ Bids Loaded: ${allRawBids.size}")
                }

                // Process Open Results (Jodi/Bracket logic ke liye)
                allMainWinWrappers.clear()
                // Both are cleared before the response is checked. A failed wins request therefore
                // leaves main-market wins empty rather than stale.
                openResultMap.clear()

                // Records are used only when the HTTP call succeeds and the body's status is true.
                if (winsResp.isSuccessful && winsResp.body()?.status == true) {
                    val records = winsResp.body()?.winningRecords ?: emptyList()
                    Log.d(TAG, "✅ Winning Records Found: ${records.size}")

                    // A record whose normalized gameType contains "open" supplies the first digit
                    // for the jodi lookups described above.
                    records.forEach { record ->
                        if (normalizeString(record.gameType).contains("open")) {
                            val key = "${record.date}-${normalizeString(record.marketName)}"
                            openResultMap[key] = record.digit ?: ""
                        }
                    }

                    // Main Market Wins Populate
                    allMainWinWrappers.addAll(records.flatMap { record ->
                        record.winners?.map { winner ->
                            MainWinWrapper(
                                winner = winner,
                                gameName = record.gameName ?: "",
                                marketName = record.marketName,
                                winGameType = normalizeString(winner.userGameType),
                                winSession = record.gameType,
                                resultPanna = record.panna,
                                resultDigit = record.digit,
                                winDate = record.date
                            )
                        } ?: emptyList()
                    })
                }

                // Jackpot Wins
                allJackpotWinWrappers.clear()
                // A success replaces the list outright, so the clear above only matters when the
                // request fails.
                if (jackpotWinResp.isSuccessful) {
                    allJackpotWinWrappers = (jackpotWinResp.body()?.jackpotWins ?: emptyList())
                        .map { JackpotWinWrapper(it) }.toMutableList()
                }

                // A failure here empties the results, so every jackpot bid becomes Pending because
                // no declared result can be found.
                allJackpotResults = if (jackpotResResp.isSuccessful) {
                    jackpotResResp.body()?.results ?: emptyList()
                } else emptyList()

                // An empty list makes isStarlineResultDeclared return false, so unmatched Starline
                // bids show as Pending.
                allStarlineResults = if (starlineResResp.isSuccessful) {
                    starlineResResp.body()?.data ?: emptyList()
                } else emptyList()

                // Starline Wins
                allStarlineWinWrappers.clear()
                if (starlineWinResp.isSuccessful) {
                    allStarlineWinWrappers = (starlineWinResp.body()?.data ?: emptyList())
                        .map { StarlineWinWrapper(it) }.toMutableList()
                }

                // Builds finalResults for the current date, filter and sort from the freshly
                // loaded caches.
                processData(userId)

            } catch (e: Exception) {
                Log.e(TAG, "❌ Error: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun processData(currentUserId: String) {
        try {
            // The same instant gives two keys, one in yyyy-MM-dd and one in dd-MM-yyyy form,
            // because main-market data and Starline/Jackpot data use different date layouts.
            val targetDateStr = comparisonDateFormat().format(selectedDate.value.time)
            val starlineJackpotTargetDateStr = starlineJackpotDateFormat().format(selectedDate.value.time)

            Log.d(TAG, "📅 Processing -> Standard: $targetDateStr | Starline: $starlineJackpotTargetDateStr")

            // Consume reset
            allMainWinWrappers.forEach { it.isConsumed = false }
            // Every pass starts with all win records free to match. Without this reset, records
            // claimed for an earlier date or filter would stay claimed.
            allStarlineWinWrappers.forEach { it.isConsumed = false }
            allJackpotWinWrappers.forEach { it.isConsumed = false }

            // --- 1. STRICT PRIMARY FILTER (Using createdAt) ---
            val primaryFilteredBids = allRawBids.filter { bid ->
                val bidDate = parseServerDate(bid.createdAt)
                // The parsed instant is formatted again in IST, so a UTC timestamp of 20:00 counts
                // toward the next IST day (01:30).
                bidDate != null && comparisonDateFormat().format(bidDate) == targetDateStr
            }

            // --- 2. SECONDARY FALLBACK FILTER ---
            val filteredRawBids = if (primaryFilteredBids.isEmpty() && allRawBids.isNotEmpty()) {
                // This fallback runs only when no bid at all passed the strict filter. It then
                // looks for either date key as a substring of the raw createdAt text.
                allRawBids.filter { bid ->
                    val rawDate = bid.createdAt ?: ""
                    rawDate.contains(targetDateStr) || rawDate.contains(starlineJackpotTargetDateStr)
                }
            } else {
                primaryFilteredBids
            }

            // Maps each bid to a GameBidItem and works out its result in one of three branches.
            val processed = filteredRawBids.map { bid ->
                val gName = bid.gameName?.takeIf { it.isNotEmpty() } ?: bid.altGameName ?: "Unknown"
                val mName = (bid.marketName ?: "").lowercase()

                // The Jackpot check comes first in the when below, so a market name containing
                // both words is treated as Jackpot.
                val isStarline = mName.contains("starline") ||
                        (bid.altGameName?.let { it.isNotEmpty() && it.contains(":") } == true)
                val isJackpot = mName.contains("jackpot")

                val marketType = when {
                    isJackpot -> "Jackpot"
                    isStarline -> "Starline"
                    else -> "Main Market"
                }

                val rawGType = bid.gameType ?: ""
                val formattedGType = formatGameType(rawGType)
                val digit = bid.digit?.trim() ?: ""
                val normalizedGType = normalizeString(bid.gameType)

                // Session is left blank for Starline, Jackpot, jodi, bracket and full sangam bids.
                // For all others, a close flag of true gives "Close"; false or null gives "Open".
                val sessionVal = if (isStarline || isJackpot ||
                    normalizedGType.contains("jodi") ||
                    normalizedGType.contains("bracket") ||
                    normalizedGType.contains("fullsangam")) "" else if (bid.close == true) "Close" else "Open"

                var isWin = false
                var winAmount = 0.0

                // Main-market items start as Loss and the others as Pending. The branches below
                // overwrite result and isDeclared, and a win is applied at the end.
                val item = GameBidItem(
                    id = bid.apiBidId ?: bid.bidId,
                    userId = bid.userId,
                    gameName = gName,
                    marketName = marketType,
                    gameType = formattedGType,
                    digit = digit,
                    points = bid.points ?: 0,
                    winningAmount = 0.0,
                    result = if (isJackpot || isStarline) "Pending" else "Loss",
                    session = sessionVal,
                    createdAt = bid.createdAt,
                    open = bid.open,
                    close = bid.close,
                    isDeclared = false
                )

                // --- JACKPOT VALIDATION ---
                if (isJackpot) {
                    // A Jackpot bid's outcome depends first on whether a declared result exists
                    // for its game, draw time and day.
                    val declaredResult = findJackpotDeclaredResult(
                        gameName = gName,
                        openTime = bid.openTime,
                        dateYmd = targetDateStr,
                        dateDmy = starlineJackpotTargetDateStr
                    )

                    if (declaredResult != null) {
                        item.isDeclared = true
                        // Both sides are padded to two characters before comparing, so a bid of
                        // "5" matches a declared "05".
                        val safeDeclared = declaredResult.declaredDigit?.trim() ?: ""
                        val safeBid = digit.trim()

                        // Jackpot logic: Check betting digit against the Declared Result number
                        if (safeBid.isNotEmpty() && safeDeclared.isNotEmpty() &&
                            (safeBid == safeDeclared || safeBid.padStart(2, '0') == safeDeclared.padStart(2, '0'))) {

                            // A win record here only supplies the payout amount. It must be
                            // unconsumed and match the day, the game name in either containment
                            // direction, and the bid number.
                            val win = allJackpotWinWrappers.find { jackpot ->
                                if (jackpot.isConsumed) return@find false

                                // Win date (DMY) or game date (YMD) must match
                                val winDateMatch = (jackpot.item.winDate ?: "") == starlineJackpotTargetDateStr ||
                                        (jackpot.item.gameDate ?: "") == targetDateStr

                                val nameMatch = normalizeString(jackpot.item.gameName).contains(normalizeString(gName)) ||
                                        normalizeString(gName).contains(normalizeString(jackpot.item.gameName))

                                val declaredNumMatch = safeBid == (jackpot.item.winningNumber ?: "").trim() ||
                                        safeBid == (jackpot.item.userBidNumber ?: "").trim() ||
                                        safeBid.padStart(2, '0') == (jackpot.item.winningNumber ?: "").trim().padStart(2, '0')

                                winDateMatch && nameMatch && declaredNumMatch
                            }
                            // If no record matches, the bid still counts as a win, with an amount
                            // of 0.0.
                            if (win != null) {
                                winAmount = parseAmount(win.item.winAmount)
                                win.isConsumed = true
                            }
                            // A matching declared digit counts as a win even without a win record
                            isWin = true
                            item.result = "Win"
                        } else {
                            // The result is declared but the digits differ.
                            item.result = "Loss"
                            item.isDeclared = true
                        }
                    } else {
                        // No declared result was found in any of the three lookup tiers.
                        item.result = "Pending"
                        item.isDeclared = false
                    }
                }
                // --- STARLINE VALIDATION ---
                else if (isStarline) {
                    // Takes the first unconsumed Starline record that passes all five checks
                    // below.
                    val win = allStarlineWinWrappers.find { s ->
                        if (s.isConsumed) return@find false

                        // 1. Date match check (Bid ki date = Win ki date, DMY format)
                        val dateMatch = s.item.winDate == starlineJackpotTargetDateStr

                        // 2. Game Name match
                        val nameMatch = normalizeString(s.item.gameName).contains(normalizeString(gName)) ||
                                normalizeString(gName).contains(normalizeString(s.item.gameName))

                        // 3. Points match (bid points must equal the win's bid amount)
                        val amountMatch = bid.points == (s.item.bidAmount ?: 0)

                        // 4. Digit (Number) match
                        val wNum = (s.item.winningNumber ?: "").trim()
                        val wPanna = (s.item.winningPanna ?: "").trim()
                        // A bet longer than one character is compared with the winning panna; a
                        // single character is compared with the winning number.
                        val digitMatch = if (digit.length > 1) digit == wPanna else digit == wNum

                        // 5. Anti-Mismatch: Check Payout Factor (SP vs DP/TP)
                        val winAmt = parseAmount(s.item.winAmount)
                        val bidPoints = bid.points ?: 1
                        // Null points count as 1 here. The ratio tells single-digit payouts apart
                        // from panna payouts: 10 points winning 95 gives 9.5, while 10 points
                        // winning 1400 gives 140.
                        val payoutFactor = if (bidPoints > 0) winAmt / bidPoints else 0.0

                        val factorMatch = if (digit.length > 1) {
                            // The 20.0 cut-off is the only boundary: a multi-character bet needs a
                            // ratio above it, and a single digit needs a ratio at or below it.
                            payoutFactor > 20.0 // Potential DP/TP/Panna win
                        } else {
                            payoutFactor <= 20.0 // Potential Single Digit win
                        }

                        dateMatch && nameMatch && amountMatch && digitMatch && factorMatch
                    }

                    // The Win result and amount are applied after the branch, through isWin.
                    if (win != null) {
                        isWin = true
                        winAmount = parseAmount(win.item.winAmount)
                        win.isConsumed = true
                        item.isDeclared = true
                    } else {
                        // Logic for Pending status (Check if market result is out)
                        if (isStarlineResultDeclared(gName, starlineJackpotTargetDateStr, targetDateStr)) {
                            item.result = "Loss"
                            item.isDeclared = true
                        } else {
                            item.result = "Pending"
                            item.isDeclared = false
                        }
                    }
                } else {
                    // --- MAIN MARKET VALIDATION ---
                    val win = allMainWinWrappers.find { w ->
                        // Panna-style wins stay eligible even after being consumed
                        val reusable = normalizedGType.contains("motor") || normalizedGType.contains("pana") ||
                                normalizedGType.contains("twodigit") || normalizedGType.contains("choice") ||
                                normalizedGType.contains("panel")
                        // Motor, pana, two-digit, choice and panel types ignore the consumed flag,
                        // so one record can pay several of those bids. All other types skip
                        // records already claimed in this pass.
                        if (!reusable && w.isConsumed) return@find false

                        // The name check runs one way only: the record's game name must contain
                        // the bid's game name.
                        val nameMatch = normalizeString(w.gameName).contains(normalizeString(gName))
                        val typeMatch = w.winGameType == normalizedGType
                        // A winner with 0 points matches a bid of any point value.
                        nameMatch && typeMatch && (w.winner.points == bid.points || w.winner.points == 0) &&
                                run {
                                    val winSess = normalizeString(w.winSession)
                                    // Bracket, group, jodi and sangam bids ignore the session.
                                    // Other bids need the record's session to contain "close" or
                                    // "open", following the bid's close flag.
                                    val sessionMatch = if (normalizedGType.contains("bracket") || normalizedGType.contains("group") || normalizedGType.contains("jodi") || normalizedGType.contains("sangam")) true else winSess.contains(if (bid.close == true) "close" else "open")
                                    sessionMatch && run {
                                        val wPanna = w.resultPanna?.trim() ?: ""
                                        val wDigit = w.resultDigit?.trim() ?: ""
                                        when {
                                            // Panna-style types, and bulk types that are neither
                                            // jodi nor digit, compare the bet with the result
                                            // panna.
                                            normalizedGType.contains("motor") || normalizedGType.contains("spdptp") ||
                                                    normalizedGType.contains("panel") || normalizedGType.contains("choice") ||
                                                    normalizedGType.contains("pana") || normalizedGType.contains("twodigit") ||
                                                    (normalizedGType.contains("bulk") && !normalizedGType.contains("jodi") && !normalizedGType.contains("digit")) -> digit == wPanna

                                            normalizedGType.contains("group") || normalizedGType.contains("bracket") ||
                                                    normalizedGType.contains("jodi") || normalizedGType.contains("digitbased") -> {
                                                // Jodi-type bets compare with the open digit from
                                                // openResultMap joined to this record's digit.
                                                // Either part missing means no match.
                                                val openDigit = openResultMap["${w.winDate}-${normalizeString(w.marketName)}"] ?: ""
                                                if (openDigit.isNotEmpty() && wDigit.isNotEmpty()) digit == (openDigit + wDigit) else false
                                            }
                                            // The parity of the result digit decides this. A bet
                                            // whose text contains "even" or "odd" wins on matching
                                            // parity; any other bet text needs the exact digit.
                                            normalizedGType.contains("oddeven") -> {
                                                val dVal = wDigit.toIntOrNull() ?: -1
                                                if (dVal != -1) {
                                                    val isActualEven = dVal % 2 == 0
                                                    val betLower = digit.lowercase()
                                                    if (betLower.contains("even")) isActualEven
                                                    else if (betLower.contains("odd")) !isActualEven
                                                    else digit == wDigit
                                                } else false
                                            }
                                            // Sangam bids match on name, type, points and session
                                            // alone.
                                            normalizedGType.contains("sangam") -> true
                                            else -> digit == wDigit
                                        }
                                    }
                                }
                    }

                    if (win != null) {
                        // The amount comes from the winner's winningPoints, parsed as a number or
                        // numeric string.
                        winAmount = parseAmount(win.winner.winningPoints)
                        isWin = true
                        // Only the non-reusable types claim the record, mirroring the check at the
                        // start of the search.
                        if (!normalizedGType.contains("motor") && !normalizedGType.contains("pana") &&
                            !normalizedGType.contains("twodigit") && !normalizedGType.contains("choice") && !normalizedGType.contains("panel")) {
                            win.isConsumed = true
                        }
                    }
                }

                // All three branches report a win here, which replaces any earlier Loss or
                // Pending.
                if (isWin) {
                    item.result = "Win"
                    item.winningAmount = winAmount
                }
                item
            }

            // Filtering happens after matching, so hidden bids have still claimed their win
            // records.
            val filtered = when (filterType.value) {
                "win" -> processed.filter { it.result == "Win" }
                "loss" -> processed.filter { it.result == "Loss" }
                else -> processed
            }

            // The stable sort puts Pending items first and keeps the other items in processed
            // order.
            finalResults.value = filtered.sortedWith { a, b -> compareByDescending<GameBidItem> { it.result == "Pending" }.compare(a, b) }
        } catch (e: Exception) { Log.e(TAG, "Process Error: ${e.message}") }
    }

    /**
     * Searches in three tiers: name plus draw time, then name only, then draw time only. Each tier
     * returns the first result whose date matches, and null means no result is declared.
     */
    private fun findJackpotDeclaredResult(gameName: String, openTime: String?, dateYmd: String, dateDmy: String): JackpotResult? {
        if (allJackpotResults.isEmpty()) return null
        val targetName = normalizeString(gameName)
        val targetTime = normalizeJackpotTime(openTime)

        // Match by Name and Time first
        var match = allJackpotResults.firstOrNull {
            // The time condition fails when the bid has no open time, so that case falls through
            // to the name-only tier.
            jackpotDateMatches(dateYmd, dateDmy, this, it) && jackpotNameMatches(this, targetName, it) &&
                    (targetTime.isNotEmpty() && normalizeJackpotTime(it.open_time) == targetTime)
        }
        if (match != null) return match

        // Match by Name only
        match = allJackpotResults.firstOrNull { jackpotDateMatches(dateYmd, dateDmy, this, it) && jackpotNameMatches(this, targetName, it) }
        if (match != null) return match

        // Match by Time only
        if (targetTime.isNotEmpty()) {
            match = allJackpotResults.firstOrNull {
                jackpotDateMatches(dateYmd, dateDmy, this, it) && normalizeJackpotTime(it.open_time) == targetTime
            }
            if (match != null) return match
        }
        return null
    }

    private fun jackpotDateMatches(dateYmd: String, dateDmy: String, model: GameResultsViewModel, item: JackpotResult): Boolean {
        val jackpotDate = item.date?.trim() ?: ""
        // A result's date matches if it contains either key, starts with the YMD key, or
        // normalizes to the YMD key.
        return jackpotDate.contains(dateYmd) || jackpotDate.contains(dateDmy) || jackpotDate.startsWith(dateYmd) || model.normalizeJackpotDate(jackpotDate) == dateYmd
    }

    private fun jackpotNameMatches(model: GameResultsViewModel, targetName: String, item: JackpotResult): Boolean {
        val jackpotGameName = model.normalizeString(item.gameName)
        val jackpotMarketName = model.normalizeString(item.marketName)
        // An empty target name never matches.
        if (targetName.isEmpty()) return false
        val directGameNameMatch = jackpotGameName.isNotEmpty() && (jackpotGameName.contains(targetName) || targetName.contains(jackpotGameName))
        // A market name of exactly "jackpot" is ignored, so that label alone cannot make a name
        // match.
        val marketNameMatch = jackpotMarketName.isNotEmpty() && jackpotMarketName != "jackpot" && (jackpotMarketName.contains(targetName) || targetName.contains(jackpotMarketName))
        return directGameNameMatch || marketNameMatch
    }

    /**
     * Turns a raw game type into a label. An empty type gives "-".
     */
    private fun formatGameType(type: String): String {
        if (type.isEmpty()) return "-"
        // Lowercases the type and strips every non-alphanumeric character, so "single_digit_bulk"
        // becomes "singledigitbulk" and returns "Single Digit Bulk" before the shorter
        // "singledigit" check is reached.
        val c = type.lowercase().replace(Regex("[^a-z0-9]"), "")

        // More specific names are checked before the shorter ones they contain
        if (c.contains("singledigitbulk") || c.contains("singledigitsbulk")) return "Single Digit Bulk"
        if (c.contains("jodibulk")) return "Jodi Bulk"
        if (c.contains("singlepanabulk")) return "Single Pana Bulk"
        if (c.contains("doublepanabulk")) return "Double Pana Bulk"
        if (c.contains("triplepanabulk")) return "Triple Pana Bulk"
        if (c.contains("digitbasedjodi")) return "Digit Based Jodi"
        if (c.contains("groupjodi")) return "Group Jodi"
        if (c.contains("redbracket")) return "Red Bracket"
        if (c.contains("oddeven")) return "Odd Even"
        if (c.contains("twodigitspanel")) return "Two Digits Panel"
        if (c.contains("panelgroup")) return "Panel Group"

        // Checks in this group contain substrings of the group above (e.g. "jodi"), so moving them
        // earlier would relabel bulk, group and digit-based types.
        if (c.contains("spdptp")) return "SP DP TP"
        if (c.contains("choicepanna")) return "Choice Panna"
        if (c.contains("cyclepana")) return "Cycle Pana"
        if (c.contains("singledigit")) return "Single Digit"
        if (c.contains("jodi")) return "Jodi"
        if (c.contains("singlepana")) return "Single Pana"
        if (c.contains("doublepana")) return "Double Pana"
        if (c.contains("triplepana")) return "Triple Pana"
        if (c.contains("halfsangam")) return "Half Sangam"
        if (c.contains("fullsangam")) return "Full Sangam"
        if (c.contains("spmotor")) return "SP Motor"
        if (c.contains("dpmotor")) return "DP Motor"

        // Fallback: raw type with underscores as spaces and the first letter capitalized
        return type.replace("_", " ").let { if (it.isNotEmpty()) it[0].uppercase() + it.substring(1) else it }
    }


    /**
     * True when any of the three lookup tiers finds a declared jackpot result.
     */
    private fun isJackpotResultDeclared(gameName: String, openTime: String?, dateYmd: String, dateDmy: String): Boolean {
        return findJackpotDeclaredResult(gameName = gameName, openTime = openTime, dateYmd = dateYmd, dateDmy = dateDmy) != null
    }

    /**
     * Checks whether a Starline result for the given market has been declared on the given date (DMY or YMD)
     */
    private fun isStarlineResultDeclared(gameName: String, dateDmy: String, dateYmd: String): Boolean {
        // With no cached results, every unmatched Starline bid stays Pending.
        if (allStarlineResults.isEmpty()) return false

        val targetGameName = normalizeString(gameName)

        return allStarlineResults.any {
            val resultDateDmy = it.date.trim()
            // The result date must equal the DMY key, contain the YMD key, or normalize to the YMD
            // key.
            if (resultDateDmy != dateDmy && !resultDateDmy.contains(dateYmd) && normalizeJackpotDate(resultDateDmy) != dateYmd) return@any false

            val resultGameName = normalizeString(it.market)
            if (targetGameName.isNotEmpty() && resultGameName.isNotEmpty()) {
                // Match when either normalized market name contains the other. An empty name on
                // either side never matches.
                return@any resultGameName.contains(targetGameName) || targetGameName.contains(resultGameName)
            }
            false
        }
    }

    /**
     * Normalize jackpot dates to YYYY-MM-DD format for matching
     * Handles: "05-01-2026", "2026-01-05", etc.
     */
    private fun normalizeJackpotDate(raw: String): String {
        var trimmed = raw.trim()

        // Check if format is YYYY-MM-DDTHH:mm:ss or YYYY-MM-DD
        if (trimmed.length >= 10 && trimmed[4] == '-') {
            // When the fifth character is '-', the text is taken as year-first and cut to its
            // first ten characters, which drops any time part.
            return trimmed.substring(0, 10)
        }

        // Check if format is DD-MM-YYYY
        val match = Regex("^(\\d{2})-(\\d{2})-(\\d{4})").find(trimmed)
        if (match != null) {
            // dd-MM-yyyy is reordered to yyyy-MM-dd. Text in any other shape is returned trimmed
            // but otherwise unchanged.
            val (day, month, year) = match.destructured
            trimmed = "${year}-${month}-${day}"
        }

        return trimmed
    }

    private fun normalizeJackpotTime(value: String?): String {
        // Removes all whitespace and uppercases, so "10:00 am" and "10:00AM" compare equal.
        return (value ?: "").replace(Regex("\\s+"), "").uppercase(Locale.ENGLISH)
    }

    private fun normalizeString(input: String?): String {
        // Lowercases and keeps only a–z and 0–9, so "Open Close-1" becomes "openclose1". Null
        // gives "".
        return input?.lowercase(Locale.ROOT)?.replace(Regex("[^a-z0-9]"), "") ?: ""
    }

    private fun parseAmount(value: Any?): Double {
        if (value == null) return 0.0
        return try {
            // Numbers convert directly and strings are parsed; null, non-numeric strings and other
            // types all give 0.0.
            if (value is Number) value.toDouble() else if (value is String) value.toDoubleOrNull() ?: 0.0 else 0.0
        } catch (e: Exception) { 0.0 }
    }

    private fun parseServerDate(raw: String?): Date? {
        val trimmed = raw?.trim() ?: ""
        if (trimmed.isEmpty()) return null

        // Formats are tried in order and the first success wins. A literal Z is read as UTC, X
        // accepts an offset, times with no zone are read as IST, and the day-first form is strict.
        val formats = arrayOf(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") },
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") },
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = ist },
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).apply { timeZone = ist; isLenient = false }
        )
        for (format in formats) {
            // SimpleDateFormat.parse reads a leading match and ignores any trailing text; a parse
            // failure just moves on to the next format.
            try { format.parse(trimmed)?.let { return it } } catch (e: Exception) {}
        }
        // As a last resort, the first ten characters are read as an IST yyyy-MM-dd date when the
        // dashes sit in the expected positions.
        if (trimmed.length >= 10 && trimmed[4] == '-' && trimmed[7] == '-') {
            return try { comparisonDateFormat().parse(trimmed.substring(0, 10)) } catch (e: Exception) { null }
        }
        return null
    }
}
