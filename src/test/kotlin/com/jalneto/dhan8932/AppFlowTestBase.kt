/*
 * Base class for whole-app flow tests, with shared helpers that wait for, tap and type into
 * Compose nodes by visible text. Every helper polls for up to 10 s before acting, because screens
 * fill in after network calls to ApiStubServer. The server is started and RetrofitClient is
 * pointed at it while the test object is built, before the rule launches MainActivity, so the
 * first request already reaches the server. The server is stopped after each test.
 */
package com.jalneto.dhan8932

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToLog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ApiStubServer

/**
 * Starts the API stand-in, points the app at it, optionally signs in the seed user (phone
 * 9000000001, wallet 1000), then starts MainActivity with its real NavHost on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class AppFlowTestBase(signedIn: Boolean) {
    /**
     * Port 0 lets the system choose a free port. The optional login session is stored before the
     * activity starts, so the app opens as signed in.
     */
    protected val server = ApiStubServer(0).also {
        it.start()
        RetrofitClient.baseUrl = it.baseUrl
        RetrofitClient.gatewayUrl = it.gatewayUrl
        if (signedIn) SessionManager(RuntimeEnvironment.getApplication())
            .createLoginSession("demo-token-1", "u1", "9000000001", "9000000001@gmail.com", true)
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.stop()

    /**
     * On timeout the whole semantics tree is printed to the log under the tag SCREEN, and the
     * error message carries the latest toast.
     */
    protected fun waitFor(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        rule.onAllNodes(isRoot()).printToLog("SCREEN", Int.MAX_VALUE)
        throw AssertionError("\"$text\" not shown; toast: ${ShadowToast.getTextOfLatestToast()}", e)
    }

    /**
     * Matches the exact text only, unlike waitFor with substring set.
     */
    protected fun waitGone(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Taps the first enabled node showing [text], scrolled into view where it has a scroll parent. */
    protected fun click(text: String) {
        val matcher = hasText(text) and isEnabled()
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // performScrollTo fails on nodes without a scrollable parent, so its failure is ignored.
        rule.onAllNodes(matcher).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    /** Types into the index-th text field of the screen (the app's fields carry no labels). */
    protected fun type(index: Int, text: String) {
        // Waits until more than index text fields exist. The existing text is cleared first, so
        // the typed text replaces it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        rule.onAllNodes(hasSetTextAction())[index].apply { performTextClearance(); performTextInput(text) }
    }

    /** Opens Home's side menu and taps [item]. */
    protected fun openMenu(item: String) {
        // Home is taken as shown once "Kalyan" appears.
        waitFor("Kalyan")
        rule.onNodeWithContentDescription("Menu").performClick()
        // The menu list is found as the scrollable node that contains "Add Funds". It is scrolled
        // to the item first, because items far down the list may not be composed yet.
        rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Add Funds"))).performScrollToNode(hasText(item))
        click(item)
    }

    /**
     * Back is sent through the dispatcher on the UI thread, so registered back handlers run.
     */
    protected fun pressBack() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
}
