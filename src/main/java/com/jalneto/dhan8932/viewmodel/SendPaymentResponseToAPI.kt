/*
 * Reports a finished payment to the server and sends the outcome to the UI on the main thread. A
 * reply goes to handlePaymentResponse and a thrown error to a network toast. Either way, the
 * finally block ends the submission state.
 */
package com.jalneto.dhan8932.viewmodel

import android.util.Log
import com.jalneto.dhan8932.data.model.PaymentResponseRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFundViewModel.sendPaymentResponseToAPI(
    originalAmount: String,
    paymentToken: String,
    txnRef: String,
    txnId: String,
    responseCode: String,
) {
    try {
        // A blank txnId falls back to txnRef: txnId "" with txnRef "R1" sends tnxid "R1" and
        // merchantNo "txnRef:R1".
        val response = RetrofitClient.api.sendPaymentResponse(
            buildAuthHeader(),
            PaymentResponseRequest(
                orignalAmount = originalAmount,
                paymentToken = paymentToken,
                merchantNo = "txnRef:$txnRef",
                tnxid = txnId.ifBlank { txnRef },
                respCode = responseCode,
            ),
        )

        withContext(Dispatchers.Main) {
            handlePaymentResponse(response, responseCode)
        }
    } catch (e: Exception) {
        Log.e(TAG, "❌ API Exception: ${e.message}")

        withContext(Dispatchers.Main) {
            showNetworkErrorToast()
        }
    } finally {
        withContext(Dispatchers.Main) {
            finishPaymentSubmission()
        }
    }
}
