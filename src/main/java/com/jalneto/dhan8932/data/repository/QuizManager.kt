/*
 * Keeps a gold-coin balance in private SharedPreferences and reads it again on each call. At 100
 * coins per rupee, 250 coins gives 2.5.
 */
package com.jalneto.dhan8932.data.repository

import android.content.Context

class QuizManager(context: Context) {
    private val prefs = context.getSharedPreferences("QuizData", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_GOLD_COINS = "gold_coins"
    }

    fun getGoldCoins(): Int {
        return prefs.getInt(KEY_GOLD_COINS, 0)
    }

    fun addCoins(amount: Int) {
        val current = getGoldCoins()
        prefs.edit().putInt(KEY_GOLD_COINS, current + amount).apply()
    }

    fun getRupeesValue(): Double {
        return getGoldCoins().toDouble() / 100.0
    }

    /**
     * Returns false and leaves the balance unchanged when it would go negative; with 50 coins,
     * deducting 80 fails.
     */
    fun deductCoins(amount: Int): Boolean {
        val current = getGoldCoins()
        if (current >= amount) {
            prefs.edit().putInt(KEY_GOLD_COINS, current - amount).apply()
            return true
        }
        return false
    }
}
