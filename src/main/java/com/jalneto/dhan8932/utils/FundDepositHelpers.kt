/*
 * Turns the server's deposit settings into the Add Fund rules: limits, quick-amount chips, the
 * default payment method and the amount check. The functions keep no state. parseDepositLimits
 * yields the (min, max) pair that filterQuickAmounts and validateAmount take. pickActiveUpi relies
 * on isActiveStatus to read loosely typed status values.
 */
package com.jalneto.dhan8932.utils

import com.jalneto.dhan8932.data.model.AddFundUpiSetting
import com.jalneto.dhan8932.data.model.GeneralSetting

/** Deposit rules of the Add Fund screen. A limit of 0 means "no limit". */
object FundDepositHelpers {
    val defaultQuickAmounts = listOf(100, 200, 500, 1000, 2000, 5000)

    /** (min, max); negative values become 0, and a max below the min is dropped. */
    fun parseDepositLimits(settings: GeneralSetting): Pair<Int, Int> {
        val min = (settings.minDeposit ?: 0).coerceAtLeast(0)
        val max = (settings.maxDeposit ?: 0).coerceAtLeast(0)
        // Example: min 500 and max 300 give (500, 0), so the maximum is lifted rather than left
        // below the minimum.
        return min to (if (max < min) 0 else max)
    }

    fun parseWhatsAppDepositOption(settings: GeneralSetting): Any? = settings.whatsappDepositOption

    /** true, a non-zero number, or "1"/"true"/"active"/"enabled"/"on"/"yes" in any case. */
    fun isActiveStatus(status: Any?): Boolean = when (status) {
        is Boolean -> status
        is Number -> status.toDouble() != 0.0
        is String -> status.trim().lowercase() in setOf("1", "true", "active", "enabled", "on", "yes")
        else -> false
    }

    /** The default amounts inside the limits; the minimum alone when none fits. */
    fun filterQuickAmounts(min: Int, max: Int): List<Int> =
        defaultQuickAmounts.filter { it >= min && (max <= 0 || it <= max) }
            .ifEmpty { listOf(min).filter { it > 0 } }

    /** The first active UPI account with an id, else the first one. */
    fun pickActiveUpi(body: List<AddFundUpiSetting>?): AddFundUpiSetting? =
        body?.firstOrNull { isActiveStatus(it.status) && !it.upiId.isNullOrBlank() } ?: body?.firstOrNull()

    /**
     * Fixed priority: UPI, QR, gateway, IMB, WhatsApp. The result is "" when none is active.
     */
    fun resolveDefaultMethod(isUpiActive: Boolean, isQrActive: Boolean, isXtreemActive: Boolean, isImbActive: Boolean, isWaActive: Boolean): String = when {
        isUpiActive -> "upi"
        isQrActive -> "qr"
        isXtreemActive -> "gateway"
        isImbActive -> "imb"
        isWaActive -> "whatsapp"
        else -> ""
    }

    /** The error text for [amount], or null when it may be deposited. */
    fun validateAmount(amount: Int, min: Int, max: Int): String? = when {
        amount <= 0 -> "Please enter an amount"
        // Example: with min 100 and max 0, 50 is rejected with the minimum text and any larger
        // amount is accepted.
        min > 0 && amount < min -> "Minimum deposit is ₹$min"
        max > 0 && amount > max -> "Maximum deposit is ₹$max"
        else -> null
    }
}
