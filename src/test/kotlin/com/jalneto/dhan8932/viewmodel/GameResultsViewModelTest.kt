/*
 * Places bids through StandIn against today's declared results. It then builds a
 * GameResultsViewModel for each filter and maps finalResults by market, game type and digit to a
 * result and payout. Each case checks Win, Loss or Pending and the amount paid.
 */
package com.jalneto.dhan8932.viewmodel

import com.jalneto.dhan8932.StandIn
import com.jalneto.dhan8932.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Today's seed results: Kalyan open 123-6 / close 458-7, Starline 10:00 AM 136-0, Jackpot 12:00 PM 45. */
@RunWith(RobolectricTestRunner::class)
class GameResultsViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.stop()

    /**
     * Keys are marketName/gameType/digit, so two results sharing a key would collapse into one
     * entry of the map.
     */
    private fun loaded(filter: String = "all"): Map<String, Pair<String, Double>> {
        val vm = GameResultsViewModel(standIn.app)
        vm.setFilter(filter)
        vm.loadData()
        waitUntil { !vm.isLoading.value }
        return vm.finalResults.value.associate { "${it.marketName}/${it.gameType}/${it.digit}" to (it.result to it.winningAmount) }
    }

    @Test
    fun outcomeOfEachGameFamily() {
        // Open digit 6 wins and 3 loses; single pana 123 matches the open panna.
        standIn.bid("Kalyan", "single_digit", "open", "", "6" to 10, "3" to 5)
        standIn.bid("Kalyan", "single_pana", "open", "", "123" to 2)
        standIn.bid("Kalyan", "jodi", "", "", "67" to 1)
        standIn.bid("Kalyan", "odd_even", "close", "", "odd" to 2)
        standIn.bid("Starline 10:00 AM", "single_digit", "", "10:00 AM", "0" to 2, "4" to 1)
        standIn.bid("Starline 11:00 AM", "single_digit", "", "11:00 AM", "5" to 1)
        standIn.bid("Jackpot 12:00 PM", "jodi", "", "12:00 PM", "45" to 1, "12" to 1)
        standIn.bid("Jackpot 01:00 PM", "jodi", "", "01:00 PM", "33" to 1)

        val all = loaded()
        // The expected payouts are points × 9.5 for single digit, jodi and odd-even (10 → 95, 1 →
        // 9.5 × 10 = 95 for jodi 67 at rate 95, 2 → 19) and 150 per point for single pana (2 →
        // 300).
        assertEquals("Win" to 95.0, all["Main Market/Single Digit/6"])
        assertEquals("Loss" to 0.0, all["Main Market/Single Digit/3"])
        assertEquals("Win" to 300.0, all["Main Market/Single Pana/123"])
        assertEquals("Win" to 95.0, all["Main Market/Jodi/67"])
        // The close digit is 7, which is odd, so the odd bid wins: 2 × 9.5 = 19.
        assertEquals("Win" to 19.0, all["Main Market/Odd Even/odd"])
        assertEquals("Win" to 19.0, all["Starline/Single Digit/0"])
        assertEquals("Loss" to 0.0, all["Starline/Single Digit/4"])
        // Starline 11:00 AM and Jackpot 01:00 PM have no result today, so their bids stay Pending
        // with no payout.
        assertEquals("Pending" to 0.0, all["Starline/Single Digit/5"])
        assertEquals("Win" to 95.0, all["Jackpot/Jodi/45"])
        assertEquals("Loss" to 0.0, all["Jackpot/Jodi/12"])
        assertEquals("Pending" to 0.0, all["Jackpot/Jodi/33"])
        // Kalyan gives 5 entries, Starline 3 and Jackpot 3, for 11 in total.
        assertEquals(11, all.size)

        assertEquals(setOf("Win"), loaded("win").values.map { it.first }.toSet())
        // The three losses are Kalyan 3, Starline 4 and Jackpot 12; Pending entries are not
        // counted as losses.
        assertEquals(3, loaded("loss").size)
    }
}
