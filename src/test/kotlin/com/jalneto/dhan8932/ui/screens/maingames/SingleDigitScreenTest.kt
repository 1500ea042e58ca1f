/*
 * Drives SingleDigitScreen through Robolectric and the Compose test rule against an ApiStubServer
 * on the loopback address. The field initializer starts the server and points RetrofitClient at
 * it. start() then stores a login session, sets the screen as content and waits for the wallet
 * amount to show. Each test types into the two text fields, taps buttons, and checks the latest
 * toast or on-screen text. Every wait idles the Robolectric main looper before it searches for
 * text.
 */
package com.jalneto.dhan8932.ui.screens.maingames

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ApiStubServer

/** Single-digit board for the seed user (wallet 1000) on Kalyan, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SingleDigitScreenTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh server on a free port (0).
     * RetrofitClient.baseUrl is set before any screen code runs, and stop() shuts the server down
     * after each test.
     */
    private val server = ApiStubServer(0).also { it.start(); RetrofitClient.baseUrl = it.baseUrl }

    @get:Rule
    val rule = createComposeRule()

    /** Opens the board for a seed player: u1 (named, wallet 1000) by default. */
    private fun start(token: String = "demo-token-1", id: String = "u1", phone: String = "9000000001", wallet: String = "₹1000.0") {
        // Written before setContent so the session is already stored when the screen first
        // composes.
        SessionManager(ApplicationProvider.getApplicationContext()).createLoginSession(token, id, phone, "", true)
        rule.setContent {
            val nav = rememberNavController()
            // A one-destination NavHost gives the screen a real NavController; "Kalyan" is passed
            // as its second argument.
            NavHost(nav, "board") { composable("board") { SingleDigitScreen(nav, "Kalyan") } }
        }
        // Later taps start only once the wallet amount is on screen, so they don't race the first
        // load.
        waitForText(wallet)
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 10 s. On each poll, idling the main looper lets work posted to it run before
     * the node search.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun addBid(digit: String, points: String) {
        // Indexes 0 and 1 assume the digit field comes before the points field in the semantics
        // tree. performTextReplacement replaces the old text, so repeated bids don't append to it.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(digit)
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement(points)
        rule.onNodeWithText("Add Bid").performClick()
    }

    @Test
    fun rejectsBadDigitMissingPointsAndEmptySubmit() {
        start()
        // 12 has two digits, so the digit message is expected even though points are given.
        addBid("12", "10")
        assertEquals("Enter a single digit between 0 and 9", ShadowToast.getTextOfLatestToast())
        addBid("5", "")
        assertEquals("Please enter points", ShadowToast.getTextOfLatestToast())
        // Neither bid above was accepted, so the list is still empty at Submit.
        rule.onNodeWithText("Submit").performClick()
        assertEquals("No bids to submit", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun submitPlacesBidsAndDebitsTheWallet() {
        start()
        addBid("5", "100")
        addBid("5", "50")
        addBid("7", "20")
        // The two bids on 5 are expected to show as 150 pts, and the total as 100 + 50 + 20 = 170.
        rule.onNodeWithText("150 pts").assertExists()
        rule.onNodeWithText("Points: 170").assertExists()
        rule.onNodeWithText("Submit").performClick()
        rule.onNodeWithText("Confirm").performClick()
        waitForText("Bids placed")
        // 1000 - 170 = 830, and the bid count is back to 0 after a successful submit.
        rule.onNodeWithText("₹830.0").assertExists()
        rule.onNodeWithText("Bids: 0").assertExists()
    }

    @Test
    fun aPlayerWithoutANameIsAskedForItThenTheBidsGoIn() {
        // u2 has no name and a 500 wallet. Submitting brings up the profile prompt, and after the
        // name is saved the same bid goes in: 500 - 40 = 460.
        start("demo-token-2", "u2", "9000000002", "₹500.0")
        addBid("3", "40")
        rule.onNodeWithText("Submit").performClick()
        rule.onNodeWithText("Confirm").performClick()
        waitForText("Complete Your Profile")
        // onLast assumes the name field comes after the two bid fields among the text-input nodes.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Ravi")
        rule.onNodeWithText("Save & Continue").performClick()
        waitForText("Bids placed")
        rule.onNodeWithText("₹460.0").assertExists()
    }
}
