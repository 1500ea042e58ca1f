/*
 * Tests RegisterScreen and SetMpinScreen on their own against ApiStubServer. Each validation rule
 * is broken in turn and its dialog or toast is checked. The screens report success through
 * callbacks that set done.
 */
package com.jalneto.dhan8932.ui.screens

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.LanguageManager
import com.jalneto.dhan8932.utils.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ApiStubServer

/** Registration and MPIN creation, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AccountSetupTest {
    private val server = ApiStubServer(0).also { it.start(); RetrofitClient.baseUrl = it.baseUrl }
    private val session = SessionManager(ApplicationProvider.getApplicationContext())
    /**
     * Set by the screens' success callbacks.
     */
    private var done = false

    @get:Rule
    val rule = createComposeRule()

    @After
    fun stop() = server.stop()

    /**
     * The main looper is idled on each poll because network results are handled there.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Replacement overwrites the field's current text, so a later call corrects an earlier value.
     */
    private fun field(index: Int, text: String) = rule.onAllNodes(hasSetTextAction())[index].performTextReplacement(text)

    /**
     * The dialog is dismissed with OK so it does not cover the next click.
     */
    private fun expectDialog(message: String) {
        waitFor { rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("OK").performClick()
    }

    @Test
    fun registerShowsEachValidationErrorInTheDialogThenSignsIn() {
        rule.setContent { RegisterScreen(onNavigateToLogin = {}, onNavigateToMain = { done = true }) }
        // Expected messages come from LanguageManager, so the test follows the current language's
        // text.
        val strings = LanguageManager.getStrings()
        rule.onNodeWithText("Sign Up Now").performClick()
        expectDialog(strings.errName)
        field(0, "Asha")
        // A 9-digit phone number fails the phone check.
        field(1, "912345678")
        rule.onNodeWithText("Sign Up Now").performClick()
        expectDialog(strings.errPhone)
        field(1, "9000000001")
        rule.onNodeWithText("Sign Up Now").performClick()
        expectDialog(strings.errPass)
        field(2, "secret")
        rule.onNodeWithText("Sign Up Now").performClick()
        // The form passes local validation, but the seed user already holds 9000000001, so the
        // server rejects it.
        expectDialog("Phone number already registered")
        field(1, "9123456789")
        rule.onNodeWithText("Sign Up Now").performClick()
        waitFor { done }
        // getUserName returns the registered phone number, not the name.
        assertEquals("9123456789", session.getUserName())
    }

    @Test
    fun setMpinChecksLengthAndMatchThenSaves() {
        // SetMpinScreen needs a signed-in session.
        session.createLoginSession("demo-token-1", "u1", "9000000001", "9000000001@gmail.com", true)
        rule.setContent { SetMpinScreen(onSet = { done = true }) }
        rule.onNodeWithText("Set a 4-digit PIN to secure your account").assertExists()
        // Two digits fail the 4-digit check before any match is tested.
        field(0, "12")
        field(1, "12")
        rule.onNodeWithText("Set MPIN").performClick()
        assertEquals("MPIN must be 4 digits", ShadowToast.getTextOfLatestToast())
        field(0, "1234")
        field(1, "4321")
        rule.onNodeWithText("Set MPIN").performClick()
        assertEquals("MPINs do not match", ShadowToast.getTextOfLatestToast())
        field(1, "1234")
        rule.onNodeWithText("Set MPIN").performClick()
        waitFor { done }
        assertTrue(done)
    }
}
