/*
 * Loads ChartViewModel from a StandIn and waits for loading to end. It then checks which markets
 * are listed and in what order, the chart route of one entry, and how a search query narrows
 * filteredItems.
 */
package com.jalneto.dhan8932.viewmodel

import com.jalneto.dhan8932.StandIn
import com.jalneto.dhan8932.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun activeMarketsInSectionOrderAndSearch() {
        val vm = ChartViewModel(standIn.app)
        waitUntil { !vm.isLoading.value }
        val titles = { vm.filteredItems.value.map { it.title } }
        // inactive Rajdhani Night and deleted Disawar are left out
        assertEquals(
            listOf("Kalyan", "Milan Day", "Time Bazar", "Starline 10:00 AM", "Starline 11:00 AM", "Jackpot 01:00 PM", "Jackpot 12:00 PM", "Gali"),
            titles(),
        )
        // The route percent-encodes the time, with the colon as %3A and the space as %20, and
        // carries it twice.
        assertEquals("JackpotChart/12%3A00%20PM/12%3A00%20PM", vm.filteredItems.value[6].route)

        vm.onSearchQueryChanged("STARLINE")
        assertEquals(listOf("Starline 10:00 AM", "Starline 11:00 AM"), titles())
        // A two-word query is expected to still match Gali, since Disawar is not in the list.
        vm.onSearchQueryChanged("gali disawar")
        assertEquals(listOf("Gali"), titles())
        // A blank query brings back all 8 entries.
        vm.onSearchQueryChanged(" ")
        assertEquals(8, titles().size)
    }
}
