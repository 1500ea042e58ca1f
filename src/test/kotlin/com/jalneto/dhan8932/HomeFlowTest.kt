package com.jalneto.dhan8932

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.jalneto.dhan8932.data.model.BidEntry
import com.jalneto.dhan8932.data.model.PlaceBidRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.data.repository.QuizManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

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
        waitFor("₹990.0")
    }

    @Test
    fun resultHistoriesListDeclaredResults() {
        openMenu("Starline Result History")
        waitFor("0-136")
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
    fun chartSearchNarrowsTheListAndOpensTheChartRoute() {
        openMenu("Charts")
        waitFor("Jackpot 12:00 PM")
        type(0, "star")
        waitGone("Kalyan")
        click("Starline 10:00 AM")
        waitFor("Premium information screen is loaded.")
    }

    @Test
    fun quizRightAnswerAddsCoinsAndWithdrawalNeedsTheMinimum() {
        openMenu("Quiz")
        click("START QUICK QUIZ")
        waitFor("What is the capital of India?")
        click("New Delhi")
        waitFor("Correct! +10 coins")
        rule.onNodeWithContentDescription("Exit").performClick()
        waitFor("10 Coins (₹0.1)")
        click("Withdraw Coins")
        waitFor("Min. 1000 Coins")
        type(0, "500")
        click("Withdraw")
        waitFor("Minimum withdrawal is 1000 coins")
        waitFor("10 Coins = ₹0.1")
        QuizManager(rule.activity).addCoins(1490)
        type(0, "1000")
        click("Withdraw")
        waitFor("Withdrawal of ₹10.0 requested")
        waitFor("500 Coins = ₹5.0")
    }

    @Test
    fun infoPagesOpenAndBackReturnsHome() {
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
        val placed = RetrofitClient.api.placeBids(
            "Bearer demo-token-1",
            PlaceBidRequest("9000000001", "Jackpot 12:00 PM", "jackpot", "open", "12:00 PM", bids)
        ).body()
        assertTrue(placed?.success == true)
    }
}
