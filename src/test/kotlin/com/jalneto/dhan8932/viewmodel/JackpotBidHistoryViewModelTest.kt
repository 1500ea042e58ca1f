/*
 * Drives JackpotBidHistoryViewModel over twelve jackpot bids. It checks paging in tens, then the
 * win filter, then the date filter. The server's backdateBids moves every bid two days back to
 * check that bids are listed under their own day.
 */
package com.jalneto.dhan8932.viewmodel

import com.jalneto.dhan8932.StandIn
import com.jalneto.dhan8932.waitUntil
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JackpotBidHistoryViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun pagesOfTenFilterByResultAndDate() {
        // 12 bids on the game declared 45 today: one win, eleven losses
        standIn.bid("Jackpot 12:00 PM", "jodi", "", "12:00 PM", "45" to 2, *(10..20).map { "$it" to 1 }.toTypedArray())
        val vm = JackpotBidHistoryViewModel(standIn.app)
        // Only the first page of 10 arrives at first, so more pages remain.
        waitUntil { !vm.isLoading.value && vm.finalBids.value.size == 10 }
        assertTrue(vm.hasMorePages())

        vm.loadNextPage()
        waitUntil { vm.finalBids.value.size == 12 }
        assertFalse(vm.hasMorePages())

        vm.setFilter("win")
        waitUntil { vm.finalBids.value.size == 1 }
        val win = vm.finalBids.value.single()
        // 2 points × 95 = 190 for the declared 45.
        assertEquals("45" to 190.0, win.digit to win.winningAmount)
        assertEquals("45", win.resultDigit)

        vm.setFilter("all")
        // Dates are built in Asia/Kolkata so that today and yesterday fall on the same calendar
        // days as the bid times.
        vm.setDate(Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")).apply { add(Calendar.DAY_OF_MONTH, -1) })
        // Read without a wait, so the test expects a date change to filter the loaded bids at
        // once.
        assertEquals(0, vm.finalBids.value.size)

        // With bids from an earlier day only, today lists none of them and their own day lists them
        standIn.server.backdateBids(2)
        vm.setDate(Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")))
        // loadData fetches again so the list reflects the moved bids.
        vm.loadData()
        waitUntil { !vm.isLoading.value }
        assertEquals(0, vm.finalBids.value.size)
        vm.setDate(Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")).apply { add(Calendar.DAY_OF_MONTH, -2) })
        // Only 10 appear, one page, and again without a wait after setDate.
        assertEquals(10, vm.finalBids.value.size)
    }
}
