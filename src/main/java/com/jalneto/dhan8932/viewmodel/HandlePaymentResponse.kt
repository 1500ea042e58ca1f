/*
 * Turns the reply from the payment-response API into user feedback on the wallet screen. A
 * successful HTTP reply first clears the pending UPI session. It then branches on the response
 * code passed in by the caller, not on anything in the reply body.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import com.jalneto.dhan8932.data.model.GeneralResponse
import retrofit2.Response

internal fun AddFundViewModel.handlePaymentResponse(
    response: Response<GeneralResponse>,
    responseCode: String,
) {
    if (response.isSuccessful) {
        Log.e(TAG, "✅ Server Response: SUCCESS!")
        clearPendingUpiSession()

        // Only "00" resets the entered amount and reloads the wallet.
        if (responseCode == "00") {
            Toast.makeText(getApplication<Application>(), "Fund Added Successfully!", Toast.LENGTH_LONG).show()
            amount.value = ""
            fetchWallet()
        } else {
            Toast.makeText(getApplication<Application>(), "Deposit Request Sent.", Toast.LENGTH_LONG).show()
        }
    } else {
        val error = response.errorBody()?.string()
        Log.e(TAG, "❌ Server Error: $error")
        Toast.makeText(getApplication<Application>(), "Verification Failed: Server Error", Toast.LENGTH_LONG).show()
    }
}
