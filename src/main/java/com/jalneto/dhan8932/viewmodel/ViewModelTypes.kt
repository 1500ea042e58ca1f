/*
 * Small types the view models share: market kinds and rows for the chart list, and wrappers that
 * mark a win record as used when wins are matched to bids.
 */
package com.jalneto.dhan8932.viewmodel

import com.jalneto.dhan8932.data.model.JackpotWinItem
import com.jalneto.dhan8932.data.model.StarlineWinItem
import com.jalneto.dhan8932.data.model.Winner

enum class ChartMarketType { MAIN, STARLINE, JACKPOT, GALI }

/** One row of the chart list; [route] is where tapping it navigates. */
data class ChartMarketItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val marketType: ChartMarketType,
    val route: String,
)

/** A win record matched against bids; [isConsumed] stops one record paying two bids. */
class MainWinWrapper(
    val winner: Winner,
    val gameName: String,
    val marketName: String?,
    val winGameType: String,
    val winSession: String?,
    val resultPanna: String?,
    val resultDigit: String?,
    val winDate: String?,
    var isConsumed: Boolean = false,
)

/**
 * These are plain classes, not data classes. Two wrappers with equal fields are still distinct,
 * and setting isConsumed changes only the one it is set on.
 */
class JackpotWinWrapper(val item: JackpotWinItem, var isConsumed: Boolean = false)
class StarlineWinWrapper(val item: StarlineWinItem, var isConsumed: Boolean = false)
