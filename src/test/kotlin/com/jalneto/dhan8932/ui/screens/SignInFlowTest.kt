/*
 * Tests PhoneNumberVerifyScreen and OtpVerificationScreen inside a NavHost against ApiStubServer.
 * The MPIN and Home destinations are plain text, so the assertions follow the current route. OTP
 * codes come from the server with lastOtp.
 */
package com.jalneto.dhan8932.ui.screens

import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ApiStubServer

/** Phone number → OTP → MPIN or Home, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SignInFlowTest {
    private val server = ApiStubServer(0).also { it.start(); RetrofitClient.baseUrl = it.baseUrl }
    private lateinit var nav: NavHostController

    @get:Rule
    val rule = createComposeRule()

    @After
    fun stop() = server.stop()

    private fun start() = rule.setContent {
        nav = rememberNavController()
        NavHost(nav, "login") {
            composable("login") { PhoneNumberVerifyScreen(nav) }
            composable("otp_verification") { OtpVerificationScreen(nav) }
            composable("Mpin") { Text("MPIN screen") }
            composable("Home") { Text("Home screen") }
        }
    }

    /**
     * The main looper is idled on each poll because network results are handled there.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun sendOtp(phone: String) {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(phone)
        rule.onNodeWithText("Send OTP").performClick()
        // Navigation happens only after the OTP request succeeds, so the helper waits for the new
        // route.
        waitFor { nav.currentDestination?.route == "otp_verification" }
    }

    @Test
    fun phoneMustHaveTenDigits() {
        start()
        // Five digits fail the 10-digit check, so the screen shows a toast and stays on login.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("98765")
        rule.onNodeWithText("Send OTP").performClick()
        assertEquals("Please enter a valid 10-digit mobile number", ShadowToast.getTextOfLatestToast())
        assertEquals("login", nav.currentDestination?.route)
    }

    @Test
    fun newUserGivesNameThenSetsMpin() {
        start()
        sendOtp("9222222222")
        // For a new user, field 0 is the name and field 1 is the code.
        val (name, code) = rule.onAllNodes(hasSetTextAction()).let { it[0] to it[1] }
        code.performTextInput(server.lastOtp("9222222222")!!)
        rule.onNodeWithText("Verify & Continue").performClick()
        // A code without a name is refused with a toast.
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        name.performTextInput("Asha")
        rule.onNodeWithText("Verify & Continue").performClick()
        waitFor { nav.currentDestination?.route == "Mpin" }
        // A token saved to the session shows that verification signed the user in.
        assertNotNull(SessionManager(ApplicationProvider.getApplicationContext()).getToken())
    }

    @Test
    fun resendRestartsTheTimer() {
        start()
        sendOtp("9000000001")
        // Moving 121 s forward passes the 2-minute countdown, so the resend link appears.
        rule.mainClock.advanceTimeBy(121_000)
        waitFor { rule.onAllNodesWithText("Resend OTP").fetchSemanticsNodes().isNotEmpty() }
        // The clock is frozen so the restarted countdown still reads exactly 02:00 when checked.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Resend OTP").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "OTP sent again to 9000000001" }
        // One frame lets the screen recompose after the resend.
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("Resend in 02:00").assertExists()
        rule.onNodeWithText("Resend OTP").assertDoesNotExist()
    }

    @Test
    fun whatsAppHelpOpensTheSupportChat() {
        start()
        sendOtp("9000000001")
        waitFor { rule.onAllNodesWithText("Need help? WhatsApp support").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Need help? WhatsApp support").performClick()
        // nextStartedActivity returns the launch recorded for the support chat, whose host is the
        // WhatsApp link host.
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("wa.me", started.data?.host)
    }
}
