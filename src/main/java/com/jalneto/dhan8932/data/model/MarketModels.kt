/*
 * Market types as the API returns them, plus a generic wrapper for list answers.
 * MarketGameResponse is Serializable so it can be stored in saved state, while ChartMarket keeps
 * raw JSON keys through SerializedName and exposes them through accessor functions.
 */
package com.jalneto.dhan8932.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A main market; it travels between screens through SavedStateHandle ("marketData"). */
data class MarketGameResponse(
    val gameName: String = "",
    val isActive: Boolean = false,
    val openTime: String? = null,
    val closeTime: String? = null,
    val openTimeStatus: Boolean = false,
    val closeTimeStatus: Boolean = false,
    val result: String? = null,
) : Serializable

data class StarlineGame(val id: String? = null, val gameName: String = "", val isActive: Boolean = false)

/**
 * A jackpot or gali market. ChartViewModel reads it through getter-style functions, so the
 * fields are private under other names.
 */
class ChartMarket(
    @SerializedName("_id") private val id: String? = null,
    @SerializedName("game_name") private val gameName: String? = null,
    @SerializedName("open_time") private val openTime: String? = null,
    @SerializedName("is_active") private val active: Boolean? = null,
    @SerializedName("is_deleted") private val deleted: Boolean? = null,
) {
    fun get_id() = id
    /**
     * A missing name reads as "".
     */
    fun getGame_name() = gameName.orEmpty()
    fun getOpen_time() = openTime
    /**
     * True only when the JSON value was true. Null and false both give false.
     */
    fun is_active() = active == true
    fun is_deleted() = deleted == true
}

/** The many answers shaped `{ success, data: [...] }`. */
data class DataListResponse<T>(val success: Boolean? = null, val data: List<T>? = null)
