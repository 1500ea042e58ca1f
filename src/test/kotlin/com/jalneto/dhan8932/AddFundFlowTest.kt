/*
 * Drives the Add Funds screen end to end against ApiStubServer, starting from Home as the
 * signed-in seed user. Each deposit method is chosen and submitted with payWith, and the Intent it
 * launches is read back with startedIntent. Robolectric records launched activities but does not
 * start them, so the gateway path launches PaymentProcessActivity and then PaymentWebViewActivity
 * by hand with the recorded intents. checkoutCompletesOncePaid compares what the web view loads
 * with what fetch sees at the same URL, before and after the order is marked paid on the server.
 * The tests depend on call order, because each recorded intent is taken off the queue once read.
 */
package com.jalneto.dhan8932

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.jalneto.dhan8932.ui.screens.PaymentWebViewActivity
import com.jalneto.dhan8932.viewmodel.PaymentProcessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Add Funds: limits and methods from the API, then each deposit method's start. */
class AddFundFlowTest : AppFlowTestBase(signedIn = true) {
    /**
     * The application's shadow records every activity start, which startedIntent reads.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun startedIntent(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each launch is read only once. A
        // timeout is swallowed here so that checkNotNull fails instead, with the latest toast in
        // its message, which usually says why nothing launched.
        runCatching { rule.waitUntil(10_000) { rule.waitForIdle(); app.nextStartedActivity?.also { intent = it } != null } }
        return checkNotNull(intent) { "nothing started; toast: ${ShadowToast.getTextOfLatestToast()}" }
    }

    /**
     * A null method only presses the submit button, so the method already selected on the screen
     * is used.
     */
    private fun payWith(method: String?) {
        if (method != null) click(method)
        click("Add Money Now")
    }

    @Test
    // Instrumented, the screens read the time from Robolectric's clock, which SystemClock.sleep moves.
    @Config(instrumentedPackages = ["com.jalneto.dhan8932.ui.screens"])
    fun amountUnderMinimumIsRejectedThenUpiStartsItsIntentAndItsResultIsReported() {
        openMenu("Add Funds")
        // The minimum comes from the API, so the test waits for it before typing an amount that
        // has to be checked against it.
        waitFor("Min deposit: ₹100", substring = true)
        type(0, "50")
        payWith(null)
        // 50 is below the ₹100 minimum, so the screen shows this toast and launches nothing.
        assertEquals("Minimum deposit is ₹100", ShadowToast.getTextOfLatestToast())
        type(0, "500")
        payWith("UPI Apps")
        val upi = startedIntent()
        // The UPI intent is a upi: URI whose am parameter carries the typed amount and whose tr
        // parameter carries the order reference.
        assertEquals("upi", upi.data?.scheme)
        assertEquals("500", upi.data?.getQueryParameter("am"))
        // The UPI app's "success" is reported; the server credits nothing until the order is paid.
        val ref = upi.data?.getQueryParameter("tr")
        // The result is delivered in UPI response format and echoes tr back as txnRef, so the app
        // can match the response to its order.
        shadowOf(rule.activity).receiveResult(upi, Activity.RESULT_OK, Intent().putExtra("response", "txnId=T1&responseCode=00&Status=SUCCESS&txnRef=$ref"))
        // The main looper is idled on each poll because the verification request finishes there.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "Payment not received yet. The deposit is pending verification." }
        // A UPI app left after 15 s with no response: on return the reference is reported as pending.
        type(0, "500")
        payWith("UPI Apps")
        // This intent is read only to clear it from the queue, so later startedIntent calls see
        // only newer launches.
        startedIntent()
        // With the screens package instrumented, these sleeps move the clock that the screen
        // reads. STARTED and then RESUMED mimic leaving for the UPI app and coming back more than
        // 15 s later.
        SystemClock.sleep(500)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        SystemClock.sleep(15_000)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.mainClock.advanceTimeBy(2_000)
        // showedToast checks every toast shown so far, not just the latest.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.showedToast("Deposit request sent for verification.") }
    }

    @Test
    fun whatsAppGatewayImbAndQrDepositsStart() {
        openMenu("Add Funds")
        type(0, "500")
        payWith("WhatsApp Deposit")
        assertEquals("wa.me", startedIntent().data?.host)
        payWith("Net Banking / Card")
        val xtreem = startedIntent()
        // Comparing pairs lets one assertion check both the target activity and its MODE extra.
        assertEquals(PaymentProcessActivity::class.java.name to "XTREEM", xtreem.component?.className to xtreem.getStringExtra("MODE"))
        // The gateway token buys a payment page, which opens in the payment web view.
        ActivityScenario.launch<PaymentProcessActivity>(xtreem).use {
            val page = startedIntent()
            assertEquals(PaymentWebViewActivity::class.java.name, page.component?.className)
            // The payment page is the server's base URL plus "checkout/" plus the ORDER_ID extra.
            assertEquals(server.baseUrl + "checkout/" + xtreem.getStringExtra("ORDER_ID"), page.getStringExtra("PAYMENT_URL"))
            checkoutCompletesOncePaid(page, xtreem.getStringExtra("ORDER_ID")!!)
        }
        payWith("Online Payment")
        assertEquals("IMB", startedIntent().getStringExtra("MODE"))
        payWith("QR Code Scan")
        // The QR image has no text of its own, so it is found by its content description.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("QR code").fetchSemanticsNodes().isNotEmpty() }
        waitFor("Scan and pay ₹500")
        type(0, "123456789012")
        click("SUBMIT REQUEST")
        waitFor("Deposit request received", substring = true)
        // markOrderPaid returns true for the 12-digit reference, which shows that the submitted
        // request reached the server as an order.
        assertTrue(server.markOrderPaid("123456789012"))
    }

    /**
     * The gateway's checkout page reloads itself while the order is unpaid; once paid it leads to the
     * completion page, whose load in the payment web view shows "Processing..." and closes it 2 s later.
     */
    private fun checkoutCompletesOncePaid(page: Intent, orderId: String) {
        val checkout = page.getStringExtra("PAYMENT_URL")!!
        ActivityScenario.launch<PaymentWebViewActivity>(page).use { scenario ->
            lateinit var activity: PaymentWebViewActivity
            scenario.onActivity { activity = it }
            // The web view is attached to the window after the activity starts, so the test polls
            // the view tree until it appears.
            rule.waitUntil(10_000) { activity.window.decorView.webView() != null }
            val view = activity.window.decorView.webView()!!
            assertEquals(checkout, shadowOf(view).lastLoadedUrl)
            // While the order is unpaid the URL does not change and the page carries a meta
            // refresh, so no redirect has happened yet.
            val (unpaidUrl, unpaidPage) = fetch(checkout)
            assertEquals(checkout, unpaidUrl)
            assertTrue(unpaidPage, unpaidPage.contains("http-equiv=\"refresh\""))
            assertTrue(server.markOrderPaid(orderId))
            // After payment the same URL redirects, and end is the completion page that the
            // redirect reaches.
            val (end, body) = fetch(checkout)
            assertTrue(body, body.contains("Payment complete"))
            // From here on the shadow web view runs the page-load callbacks of each loaded URL.
            shadowOf(view).performSuccessfulPageLoadClientCallbacks()
            view.loadUrl(end)
            // Idling runs the page-load callbacks posted by loadUrl, which show the toast. The
            // finish is delayed, so the activity is not finishing yet.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Processing...", ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
            // Moving the looper 2 s forward runs the delayed finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(activity.isFinishing)
        }
    }

    /** Fetches [url] as a browser would, following redirects: the URL it ends on and the page. */
    private fun fetch(url: String) = (URL(url).openConnection() as HttpURLConnection).run {
        // HttpURLConnection follows same-protocol redirects by default, and after the body is
        // read, url holds the final address.
        inputStream.bufferedReader().readText().let { this.url.toString() to it }
    }

    /**
     * Depth-first search that checks the view itself first, then each child in order, and returns
     * the first WebView it finds.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }
}
