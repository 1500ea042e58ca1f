package com.jalneto.dhan8932

import android.content.Intent
import com.jalneto.dhan8932.viewmodel.PaymentProcessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Add Funds: limits and methods from the API, then each deposit method's start. */
class AddFundFlowTest : AppFlowTestBase(signedIn = true) {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun startedIntent(): Intent {
        var intent: Intent? = null
        runCatching { rule.waitUntil(10_000) { rule.waitForIdle(); app.nextStartedActivity?.also { intent = it } != null } }
        return checkNotNull(intent) { "nothing started; toast: ${ShadowToast.getTextOfLatestToast()}" }
    }

    private fun payWith(method: String?) {
        if (method != null) click(method)
        click("Add Money Now")
    }

    @Test
    fun amountUnderMinimumIsRejectedThenUpiStartsItsIntent() {
        openMenu("Add Funds")
        waitFor("Min deposit: ₹100", substring = true)
        type(0, "50")
        payWith(null)
        assertEquals("Minimum deposit is ₹100", ShadowToast.getTextOfLatestToast())
        type(0, "500")
        payWith("UPI Apps")
        val upi = startedIntent()
        assertEquals("upi", upi.data?.scheme)
        assertEquals("500", upi.data?.getQueryParameter("am"))
    }

    @Test
    fun whatsAppGatewayImbAndQrDepositsStart() {
        openMenu("Add Funds")
        type(0, "500")
        payWith("WhatsApp Deposit")
        assertEquals("wa.me", startedIntent().data?.host)
        payWith("Net Banking / Card")
        assertEquals("XTREEM", startedIntent().also { assertEquals(PaymentProcessActivity::class.java.name, it.component?.className) }.getStringExtra("MODE"))
        payWith("Online Payment")
        assertEquals("IMB", startedIntent().getStringExtra("MODE"))
        payWith("QR Code Scan")
        waitFor("upi://pay?pa=dhan.pay@upi&pn=Dhan%20Pay")
        waitFor("Scan and pay ₹500")
        type(0, "123456789012")
        click("SUBMIT REQUEST")
        waitFor("Deposit request received", substring = true)
        assertTrue(server.markOrderPaid("123456789012"))
    }
}
