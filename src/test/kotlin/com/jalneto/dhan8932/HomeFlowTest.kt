/*
 * Runs Home and the screens its side menu opens, as the seed user with wallet 1000. Some tests
 * place jackpot bids straight through RetrofitClient before opening a screen, so the histories
 * have a win and a loss to show. assertChart checks the chart's layout by comparing node centres,
 * so that each result sits in the column of its weekday and the row of its week.
 */
package com.jalneto.dhan8932

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.test.performClick
import com.jalneto.dhan8932.data.model.BidEntry
import com.jalneto.dhan8932.data.model.PlaceBidRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.data.repository.QuizManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** Home and the screens its menu reaches, as the seed user. */
class HomeFlowTest : AppFlowTestBase(signedIn = true) {
    @Test
    fun marketBidIsSubmittedAndWalletDebited() {
        waitFor("₹ 1000.0")
        click("Kalyan")
        waitFor("Add Bid")
        type(0, "5")
        type(1, "10")
        click("Add Bid")
        click("Submit")
        click("Confirm")
        // A 10-point bid leaves 1000 - 10 = 990 in the wallet.
        waitFor("₹990.0")
    }

    @Test
    fun resultHistoriesListDeclaredResults() {
        openMenu("Starline Result History")
        waitFor("0-136")
        // Back returns to Home, which openMenu waits for.
        pressBack()
        openMenu("Jackpot Result History")
        waitFor("Jackpot 12:00 PM")
        waitFor("45")
    }

    @Test
    fun jackpotBidHistoryShowsWinAndLoss() {
        placeJackpotBids()
        openMenu("Jackpot Bid History")
        waitFor("₹ 950.0")
        waitFor("Digit 12 • 10 points • Result 45")
        // The Loss tab hides the win entry and keeps the losing bid on digit 12.
        click("Loss")
        waitGone("₹ 950.0")
        waitFor("Digit 12 • 10 points • Result 45")
    }

    @Test
    fun bidResultsShowWinAndLoss() {
        placeJackpotBids()
        openMenu("Bid Results")
        waitFor("₹ 950.0")
        click("Loss")
        waitGone("₹ 950.0")
        waitFor("Digit 12", substring = true)
    }

    @Test
    fun chartSearchNarrowsTheListAndChartsShowResultsByWeekAndDay() {
        openMenu("Charts")
        waitFor("Jackpot 12:00 PM")
        type(0, "star")
        // "Kalyan" disappearing shows that the search has filtered out non-matching games.
        waitGone("Kalyan")
        click("Starline 10:00 AM")
        // Each pair is the offset in days from today and the result expected in that cell.
        assertChart(0 to "0-136", -1 to "5-456", -8 to "0-280", -10 to "9-379")
        pressBack()
        type(0, "jack")
        click("Jackpot 12:00 PM")
        assertChart(0 to "45", -3 to "72", -9 to "09")
        pressBack()
        type(0, "11:00")
        click("Starline 11:00 AM")
        // No seed results exist for this game.
        waitFor("No chart data available.")
    }

    /** Each seed result (days from today in IST, as the stand-in dates them) stands in its weekday's column of its week's row. */
    private fun assertChart(vararg cells: Pair<Int, String>) {
        val format = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        // The centre of a node in root coordinates, so a header and a cell can be compared on one
        // axis.
        fun center(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().let { it.positionInRoot + it.size.center.toOffset() }
        cells.forEach { (offset, value) ->
            waitFor(value)
            val day = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(offset.toLong())
            // with(MONDAY) moves to the Monday of the same Monday-to-Sunday week, so a Sunday goes
            // back six days and a Monday stays put. The week row is labelled from that Monday to
            // six days later.
            val monday = day.with(DayOfWeek.MONDAY)
            val week = center("${monday.format(format)} to ${monday.plusDays(6).format(format)}")
            // Column headers are short English weekday names in upper case, such as MON.
            val column = center(day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase())
            val cell = center(value)
            // The cell must line up with its weekday column horizontally and its week row
            // vertically, within 1 px. The value serves as the failure message.
            assertEquals(value, column.x, cell.x, 1f)
            assertEquals(value, week.y, cell.y, 1f)
        }
    }

    @Test
    fun quizRightAnswerAddsCoinsAndWithdrawalNeedsTheMinimum() {
        openMenu("Quiz")
        click("START QUICK QUIZ")
        waitFor("What is the capital of India?")
        click("New Delhi")
        waitFor("Correct! +10 coins")
        rule.onNodeWithContentDescription("Exit").performClick()
        // 10 coins show as ₹0.1, so 100 coins make one rupee.
        waitFor("10 Coins (₹0.1)")
        click("Withdraw Coins")
        waitFor("Min. 1000 Coins")
        // 500 coins is below the 1000-coin minimum.
        type(0, "500")
        click("Withdraw")
        waitFor("Minimum withdrawal is 1000 coins")
        waitFor("10 Coins = ₹0.1")
        // 10 + 1490 = 1500 coins. Withdrawing 1000 pays ₹10.0 and leaves 500 coins, shown as ₹5.0.
        QuizManager(rule.activity).addCoins(1490)
        type(0, "1000")
        click("Withdraw")
        waitFor("Withdrawal of ₹10.0 requested")
        waitFor("500 Coins = ₹5.0")
    }

    @Test
    fun infoPagesOpenAndBackReturnsHome() {
        // Each pair is a menu item and a text that only its page shows.
        listOf("Notes" to "Important Notes", "App Settings" to "Dark / Light Mode", "Information" to "Premium information screen is loaded.")
            .forEach { (item, content) ->
                openMenu(item)
                waitFor(content)
                rule.onNodeWithContentDescription("Back").performClick()
                waitFor("Kalyan")
            }
    }

    /** Digit 45 matches the seed's declared jackpot result (a win), digit 12 does not. */
    private fun placeJackpotBids() = runBlocking {
        val bids = listOf(BidEntry("45", 10), BidEntry("12", 10))
        // The bids go straight through the API with the seed token, not through the UI, so the
        // histories have data before their screens open.
        val placed = RetrofitClient.api.placeBids(
            "Bearer demo-token-1",
            PlaceBidRequest("9000000001", "Jackpot 12:00 PM", "jackpot", "open", "12:00 PM", bids)
        ).body()
        assertTrue(placed?.success == true)
    }
}
