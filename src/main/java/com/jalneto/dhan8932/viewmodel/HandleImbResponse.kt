package com.jalneto.dhan8932.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.jalneto.dhan8932.ui.screens.PaymentWebViewActivity
import org.json.JSONObject

internal fun handleImbResponse(
    body: String?,
    context: Context,
) {
    if (body != null) {
        // A body that is not a JSON object throws here and is shown as an invalid response.
        try {
            val json = JSONObject(body)

            // The URL is searched for in this order: top-level payment_url, then
            // result.payment_url, then data.payment_url, then data.url. The first non-empty value
            // that is not a JSON null is used.
            var paymentUrl = json.urlAt("payment_url")
            if (paymentUrl.isEmpty()) paymentUrl = json.optJSONObject("result")?.urlAt("payment_url") ?: ""
            if (paymentUrl.isEmpty()) paymentUrl = json.optJSONObject("data")?.urlAt("payment_url") ?: ""
            if (paymentUrl.isEmpty()) paymentUrl = json.optJSONObject("data")?.urlAt("url") ?: ""

            if (paymentUrl.isNotEmpty()) {
                val intent = Intent(context, PaymentWebViewActivity::class.java)
                intent.putExtra("PAYMENT_URL", paymentUrl)
                context.startActivity(intent)
            } else {
                // Uses the server's message if there is one, otherwise a default text.
                val msg = json.optString("message", "No URL in response")
                Log.e("AddFundVM", "URL Not Found. Message: $msg")
                Toast.makeText(context, "API Error: $msg", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Log.e("AddFundVM", "JSON Parse Error: ${e.message}")
            Toast.makeText(context, "Invalid Response from Server", Toast.LENGTH_SHORT).show()
        }
    } else {
        Log.e("AddFundVM", "Body is NULL")
        Toast.makeText(context, "Empty response from server", Toast.LENGTH_SHORT).show()
    }
}

// optString gives the text "null" for a JSON null; that counts as no URL.
private fun JSONObject.urlAt(key: String) = if (isNull(key)) "" else optString(key, "")
