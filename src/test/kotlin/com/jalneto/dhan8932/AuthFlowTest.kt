/*
 * Runs registration and phone OTP sign-in from the signed-out first screen. Each flow counts as
 * passed once Home shows "Kalyan".
 */
package com.jalneto.dhan8932

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Test

/** Register, and phone → OTP → MPIN/Home, from the first screen. */
class AuthFlowTest : AppFlowTestBase(signedIn = false) {
    @Test
    fun registerReachesHome() {
        waitFor("Sign Up Now")
        type(0, "Ravi Kumar")
        type(1, "9222222222")
        type(2, "secret12")
        click("Sign Up Now")
        waitFor("Kalyan")
    }

    @Test
    fun newUserVerifiesOtpThenSetsMpinAndReachesHome() {
        signIn("9333333333", newUser = true)
        waitFor("New MPIN")
        type(0, "1234")
        type(1, "1234")
        // "Set MPIN" can match more than one node, so the last one is tapped.
        rule.onAllNodesWithText("Set MPIN").onLast().performClick()
        waitFor("Kalyan")
    }

    @Test
    fun knownUserVerifiesOtpAndReachesHome() {
        signIn("9000000001", newUser = false)
        waitFor("Kalyan")
    }

    /**
     * New users get a name field above the OTP field, so the code goes into field 1 for them and
     * field 0 otherwise. lastOtp reads the code that the server issued for the phone.
     */
    private fun signIn(phone: String, newUser: Boolean) {
        click("Login")
        waitFor("Send OTP")
        type(0, phone)
        click("Send OTP")
        waitFor("Enter 4-digit OTP")
        if (newUser) type(0, "Asha Devi")
        type(if (newUser) 1 else 0, server.lastOtp(phone)!!)
        click("Verify & Continue")
    }
}
