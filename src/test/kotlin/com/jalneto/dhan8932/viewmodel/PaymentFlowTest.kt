/*
 * Covers the hand-off to outside payment apps in two tests. The first creates an IMB order on the
 * local ApiStubServer through RetrofitClient and launches PaymentProcessActivity with that order's
 * extras. It then follows two status checks, from pending to paid, with markOrderPaid switching
 * the server's answer between them. The second feeds handleImbResponse a series of bodies on a
 * bare ComponentActivity. It reads back the PaymentWebViewActivity intent that was started, or the
 * toast shown when none was.
 */
package com.jalneto.dhan8932.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.ui.screens.PaymentWebViewActivity
import com.jalneto.dhan8932.utils.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import stubserver.ApiStubServer

/** The gateway hand-off: PaymentProcessActivity and handleImbResponse. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    /**
     * Started per test and set as RetrofitClient's base URL before any call is made.
     */
    private val server = ApiStubServer(0).also { it.start(); RetrofitClient.baseUrl = it.baseUrl }

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() = server.stop()

    @Test
    fun imbOrderGoesToTheUpiAppAndIsReportedPendingUntilPaid() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        SessionManager(context).createLoginSession("demo-token-1", "u1", "9000000001", "9000000001@gmail.com", true)
        // Creates order IMB42 for 250 on the server and keeps the UPI link it returns. The same
        // link is later expected as the data of the activity's first started intent.
        val link = runBlocking { RetrofitClient.api.addFundCreateIntent("imb-local-token", 250, "9000000001", "IMB42").body()!!.data!!.qrCodeString!! }
        val intent = Intent(context, PaymentProcessActivity::class.java)
            .putExtra("MODE", "IMB").putExtra("ORDER_ID", "IMB42")
            .putExtra("QR_DATA", Uri.encode(link)).putExtra("CHECK_ORDER_ID", "IMB42")
        // Polls for up to 10 s, idling the main looper on each poll as the screen test does.
        fun waitFor(done: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
        // use closes the scenario even when an assertion fails inside.
        ActivityScenario.launch<PaymentProcessActivity>(intent).use { scenario ->
            lateinit var viewModel: AddFundViewModel
            scenario.onActivity {
                assertEquals(link, shadowOf(it).nextStartedActivity.dataString)
                // ViewModelProvider on the activity returns the AddFundViewModel scoped to it, so
                // the test can watch that instance's state.
                viewModel = ViewModelProvider(it)[AddFundViewModel::class.java]
            }
            rule.onNodeWithText("Amount: ₹250.0").assertExists()
            // The status check is tapped only after fbmSettings has arrived.
            waitFor { viewModel.fbmSettings.value != null }
            rule.onNodeWithText("Check Payment Status").performClick()
            // While the order is unpaid, a pending toast and pending status text are expected.
            waitFor { ShadowToast.getTextOfLatestToast() == "Deposit Request Sent." }
            rule.onNodeWithText("Payment pending verification").assertExists()

            // markOrderPaid returns true only for a recorded order, which confirms that IMB42
            // exists on the server.
            assertTrue(server.markOrderPaid("IMB42"))
            rule.onNodeWithText("Check Payment Status").performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "Fund Added Successfully!" }
            rule.onNodeWithText("Payment received").assertExists()
        }
    }

    @Test
    fun handleImbResponseFindsTheUrlInOrderOrSaysWhy() {
        // setup() drives the activity to resumed before it is used to start other activities.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Returns the PAYMENT_URL of the next started intent after checking that it targets
        // PaymentWebViewActivity, or null if nothing was started. Each read takes that intent off
        // Robolectric's queue, so one case never sees another's intent.
        fun openedFor(body: String?): String? {
            handleImbResponse(body, activity)
            return shadowOf(activity).nextStartedActivity
                ?.also { assertEquals(PaymentWebViewActivity::class.java.name, it.component?.className) }
                ?.getStringExtra("PAYMENT_URL")
        }
        // The lookup order is top-level payment_url, then result.payment_url, then
        // data.payment_url, then data.url.
        assertEquals("a", openedFor("""{"payment_url":"a","result":{"payment_url":"b"},"data":{"payment_url":"c","url":"d"}}"""))
        assertEquals("b", openedFor("""{"result":{"payment_url":"b"},"data":{"payment_url":"c","url":"d"}}"""))
        assertEquals("c", openedFor("""{"data":{"payment_url":"c","url":"d"}}"""))
        assertEquals("d", openedFor("""{"data":{"url":"d"}}"""))
        // A JSON null payment_url counts as missing, so the lookup falls through to result.
        assertEquals("b", openedFor("""{"payment_url":null,"result":{"payment_url":"b"}}"""))
        // A message field is shown in the error toast. No URL and no message gives a fixed text,
        // and non-JSON and null bodies each get their own toast.
        for ((body, toast) in listOf(
            """{"message":"Gateway busy"}""" to "API Error: Gateway busy",
            "{}" to "API Error: No URL in response",
            "<html>" to "Invalid Response from Server",
            null to "Empty response from server"
        )) {
            assertNull(openedFor(body))
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
    }
}
