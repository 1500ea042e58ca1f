/*
 * Runs one gateway deposit from hand-off to report. readExtras loads the order from the intent.
 * startPayment opens IMB's UPI link in a UPI app; for any other mode it posts the token to the
 * gateway's create-payment endpoint. handedOff and awayForPayment make the first resume after that
 * hand-off call checkOrder, which reports the outcome through
 * AddFundViewModel.sendPaymentResponseToAPI. Loading state lives in that view model; the status
 * text lives here.
 */
package com.jalneto.dhan8932.viewmodel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Takes one gateway order (extras MODE "IMB" or "XTREEM", ORDER_ID, QR_DATA, CHECK_ORDER_ID) and
 * hands the payment on: IMB's QR_DATA is a UPI link for a UPI app, XTREEM's is the gateway token
 * that buys a payment page. Back from there, the order is checked and the result reported to the
 * server, "00" when the order is paid and "PENDING" otherwise.
 */
class PaymentProcessActivity : ComponentActivity() {

    /**
     * Scoped to this activity and kept across rotation. It supplies isLoading, fbmSettings and the
     * payment report.
     */
    private val viewModel: AddFundViewModel by viewModels()
    private val status = mutableStateOf("Waiting for payment")
    /**
     * readExtras refills these fields from the intent in every onCreate and onNewIntent, so none
     * of them needs saved state.
     */
    private var mode = ""
    private var orderId = ""
    private var qrData = ""
    private var checkOrderId = ""
    private var amount = ""
    // Set when the payment went to the UPI app or the payment page; the first resume after leaving
    // checks the order.
    private var handedOff = false
    /**
     * Copied from handedOff at every pause, so only a pause after a hand-off arms the check.
     * onResume then disarms both flags.
     */
    private var awayForPayment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtras(intent)
        setContent {
            MaterialTheme {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("Complete Your Payment", fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    if (amount.isNotBlank()) Text("Amount: ₹$amount", fontSize = 18.sp)
                    Text("Order: $orderId")
                    Text(status.value)
                    if (viewModel.isLoading.value) CircularProgressIndicator()
                    Button(onClick = { startPayment() }, modifier = Modifier.fillMaxWidth()) { Text("Pay Now") }
                    OutlinedButton(onClick = { checkOrder() }, modifier = Modifier.fillMaxWidth()) { Text("Check Payment Status") }
                    TextButton(onClick = { finish() }) { Text("Close") }
                }
            }
        }
        // Runs only on a fresh start, so a rotation or restore does not open the UPI app or
        // payment page again.
        if (savedInstanceState == null) startPayment()
    }

    // singleTop: a new order reaching this activity replaces the current one.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readExtras(intent)
        // The new order's extras replace the old ones, and its payment opens at once.
        startPayment()
    }

    override fun onPause() {
        super.onPause()
        awayForPayment = handedOff
    }

    override fun onResume() {
        super.onResume()
        // IMB trace: startPayment sets handedOff, and the next onResume still finds awayForPayment
        // false. The pause as the UPI app opens sets the flag, and the resume on return runs
        // checkOrder.
        if (awayForPayment) {
            awayForPayment = false
            handedOff = false
            checkOrder()
        }
    }

    private fun readExtras(intent: Intent) {
        mode = intent.getStringExtra("MODE").orEmpty()
        orderId = intent.getStringExtra("ORDER_ID").orEmpty()
        // Uri.decode undoes any percent-encoding, so qrData holds the plain link or token.
        qrData = Uri.decode(intent.getStringExtra("QR_DATA").orEmpty())
        checkOrderId = intent.getStringExtra("CHECK_ORDER_ID").orEmpty().ifBlank { orderId }
        // Only the UPI link carries the amount.
        amount = if (mode == "IMB") Uri.parse(qrData).getQueryParameter("am").orEmpty() else ""
        status.value = "Waiting for payment"
    }

    private fun startPayment() {
        if (mode == "IMB") {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(qrData)))
                // Set only after the launch succeeded, so a missing UPI app does not arm the
                // status check.
                handedOff = true
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No UPI App found", Toast.LENGTH_SHORT).show()
            }
        } else {
            openPaymentPage()
        }
    }

    /**
     * Trades the gateway token for a payment page; handleImbResponse opens it or says what is wrong.
     */
    private fun openPaymentPage() {
        viewModel.isLoading.value = true
        lifecycleScope.launch {
            try {
                // execute blocks, so the request runs on Dispatchers.IO; the lines after it run
                // back on the main thread.
                val body = withContext(Dispatchers.IO) {
                    val json = JSONObject().put("encryptString", qrData).put("orderId", orderId).toString()
                    val request = Request.Builder()
                        .url(RetrofitClient.gatewayUrl.substringBeforeLast('/') + "/create-payment")
                        .post(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                        .build()
                    // use closes the response. A reply without a body gives null.
                    OkHttpClient().newCall(request).execute().use { it.body?.string() }
                }
                viewModel.hideLoading()
                handleImbResponse(body, this@PaymentProcessActivity)
                // Any non-null body arms the check, whatever handleImbResponse did with it.
                handedOff = body != null
            } catch (e: Exception) {
                viewModel.hideLoading()
                showConnectionError(this@PaymentProcessActivity, e)
            }
        }
    }

    /**
     * Asks the gateway whether the order is paid (only IMB lists its orders; an Xtreem order is
     * verified by the server from the report) and reports the result.
     */
    private fun checkOrder() {
        // An IMB check needs the gateway user token from fbmSettings. Until it loads, nothing is
        // asked or reported.
        if (mode == "IMB" && viewModel.fbmSettings.value == null) {
            Toast.makeText(this, "Loading payment settings. Try again.", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.isLoading.value = true
        lifecycleScope.launch {
            val paid = try {
                val userName = SessionManager(this@PaymentProcessActivity).getUserName()
                // paid needs IMB mode, a session phone, and a returned order with this
                // clientOrderId and status "paid". Every other case, including every XTREEM order,
                // is reported as "PENDING".
                mode == "IMB" && userName != null && RetrofitClient.api
                    .addFundGetUserOrder(viewModel.fbmSettings.value?.usertoken, userId = userName, clientOrderId = checkOrderId)
                    .body()?.find { it.clientOrderId == checkOrderId }?.status == "paid"
            } catch (e: Exception) {
                // A failed request reports nothing and leaves the status text unchanged.
                viewModel.hideLoading()
                showConnectionError(this@PaymentProcessActivity, e)
                return@launch
            }
            status.value = if (paid) "Payment received" else "Payment pending verification"
            // The report carries the link's amount ("" outside IMB), the raw qrData and both order
            // ids.
            viewModel.sendPaymentResponseToAPI(amount, qrData, orderId, checkOrderId, if (paid) "00" else "PENDING")
        }
    }
}
