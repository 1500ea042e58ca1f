/*
 * Bodies for placing bids and for the server's lists of bids, wins and results, plus the item
 * types that screens fill in. Server-side types are all nullable so absent JSON fields read as
 * null. GameBidItem and JackpotBidHistoryItem carry mutable outcome fields, so an item can be
 * created from a bid first and updated once a matching result or win is found.
 */
package com.jalneto.dhan8932.data.model

data class BidEntry(val digit: String, val points: Int)
/**
 * One request carries several bids for the same game, type, session and open time.
 */
data class PlaceBidRequest(
    val userName: String,
    val gameName: String,
    val gameType: String,
    val session: String,
    val openTime: String,
    val bids: List<BidEntry>,
)
/**
 * walletBalance is the balance the server returns after the bid. needsName is null when not sent.
 */
data class PlaceBidResponse(val success: Boolean? = null, val message: String? = null, val walletBalance: Double? = null, val needsName: Boolean? = null)

/** One bid as the server lists it (main, starline or jackpot). */
data class RawBidItem(
    val bidId: String? = null,
    val apiBidId: String? = null,
    val userId: String? = null,
    val createdAt: String? = null,
    val gameName: String? = null,
    val altGameName: String? = null,
    val marketName: String? = null,
    val gameType: String? = null,
    val digit: String? = null,
    val points: Int? = null,
    val open: Boolean? = null,
    val close: Boolean? = null,
    val openTime: String? = null,
)
/**
 * Each of the three lists may be null independently of the others.
 */
data class UserBidsResponse(val mainMarketBids: List<RawBidItem>? = null, val starLineBids: List<RawBidItem>? = null, val jackpotBids: List<RawBidItem>? = null)

/** A bid with its outcome, as the results screen shows it. */
data class GameBidItem(
    val id: String?,
    val userId: String?,
    val gameName: String,
    val marketName: String,
    val gameType: String,
    val digit: String,
    val points: Int,
    var winningAmount: Double,
    var result: String,
    val session: String,
    val createdAt: String?,
    val open: Boolean?,
    val close: Boolean?,
    var isDeclared: Boolean,
)

/**
 * winningPoints is typed Any, so Gson yields a Double for a JSON number and a String for a JSON
 * string. Readers must handle both.
 */
data class Winner(val userGameType: String? = null, val points: Int? = null, val winningPoints: Any? = null)
data class WinningRecord(
    val gameType: String? = null,
    val date: String? = null,
    val marketName: String? = null,
    val gameName: String? = null,
    val digit: String? = null,
    val panna: String? = null,
    val winners: List<Winner>? = null,
)
data class MainWinsResponse(val status: Boolean? = null, val winningRecords: List<WinningRecord>? = null)

data class StarlineWinItem(
    val winDate: String? = null,
    val gameName: String? = null,
    val bidAmount: Int? = null,
    val winningNumber: String? = null,
    val winningPanna: String? = null,
    val winAmount: Any? = null,
)

/**
 * market and date are non-null and default to "", while digit and panna are null until supplied.
 */
data class StarlineResult(val market: String = "", val date: String = "", val digit: String? = null, val panna: String? = null)

data class JackpotResult(
    val gameName: String? = null,
    val marketName: String? = null,
    val date: String? = null,
    val open_time: String? = null,
    val declaredDigit: String? = null,
)
data class JackpotResultsResponse(val results: List<JackpotResult>? = null)

data class JackpotWinItem(
    val gameDate: String? = null,
    val winDate: String? = null,
    val gameName: String? = null,
    val resultOpenTime: String? = null,
    val userBidNumber: String? = null,
    val winningNumber: String? = null,
    val winAmount: Any? = null,
)
data class JackpotWinHistoryResponse(val jackpotWins: List<JackpotWinItem>? = null)

/**
 * A bid starts as not declared, with result "Pending" and winningAmount 0.0, until these vars are
 * set from results.
 */
data class JackpotBidHistoryItem(
    val createdAt: String? = null,
    val time: String? = null,
    val gameName: String? = null,
    val open_time: String? = null,
    val digit: String? = null,
    val points: Int? = null,
    var declared: Boolean = false,
    var resultDigit: String? = null,
    var result: String = "Pending",
    var winningAmount: Double = 0.0,
)
data class JackpotBidHistoryResponse(val bids: List<JackpotBidHistoryItem>? = null)
