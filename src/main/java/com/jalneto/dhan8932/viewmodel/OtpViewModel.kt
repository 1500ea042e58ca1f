/*
 * Backs the OTP screen: it loads the support WhatsApp number once, verifies a code and can resend
 * it. Results reach the screen only through the onSuccess and onError callbacks, which run on the
 * main thread through viewModelScope. isLoading is the Compose state the screen watches during
 * verification.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.model.ResendOtpRequest
import com.jalneto.dhan8932.data.model.VerifyOtpRequest
import com.jalneto.dhan8932.data.model.VerifyOtpResponse
import com.jalneto.dhan8932.data.network.RetrofitClient
import kotlinx.coroutines.launch

class OtpViewModel(application: Application) : AndroidViewModel(application) {

    var isLoading by mutableStateOf(false)
        private set

    // Support number from the app settings; null until loaded or when the server has none.
    var whatsappNumber by mutableStateOf<String?>(null)
        private set

    init {
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getAppSettings()
                // A failed response or a blank number leaves whatsappNumber null.
                if (response.isSuccessful) whatsappNumber = response.body()?.whatsappNumber?.takeIf { it.isNotBlank() }
            } catch (_: Exception) {
                // Without settings the help link stays hidden.
            }
        }
    }

    /**
     * Checks the code; name is the new user's name ("" for an existing user).
     */
    fun verifyOtp(
        phone: String,
        otp: String,
        name: String,
        email: String,
        onSuccess: (VerifyOtpResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // A second tap while a check runs is ignored, so only one verify request is in flight.
        if (isLoading) return
        isLoading = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.verifyOtp(VerifyOtpRequest(phone, otp, name, email))
                val body = response.body()
                // A 2xx reply with success true but no token is still treated as an error. It is
                // shown with the server's message, or "Invalid OTP" when there is none.
                if (response.isSuccessful && body?.success == true && !body.token.isNullOrBlank()) {
                    onSuccess(body)
                } else {
                    onError(body?.message ?: "Invalid OTP")
                }
            } catch (e: Exception) {
                onError("Network error. Try again.")
            } finally {
                // Cleared in finally, so an error or a throwing callback never leaves the screen
                // loading.
                isLoading = false
            }
        }
    }

    fun resendOtp(phone: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.resendOtp(ResendOtpRequest(phone))
                val body = response.body()
                if (response.isSuccessful && body?.success == true) {
                    // When the server sends no message, a fixed text is used instead.
                    onSuccess(body.message ?: "OTP sent again")
                } else {
                    onError(body?.message ?: "Could not resend OTP")
                }
            } catch (e: Exception) {
                onError("Network error. Try again.")
            }
        }
    }
}
