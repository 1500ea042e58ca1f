/*
 * Sends the login OTP for a phone and email. isLoading, which the screen watches, also stops a
 * second request from starting while one runs.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.model.SendOtpRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import kotlinx.coroutines.launch

class PhoneVerifyViewModel(application: Application) : AndroidViewModel(application) {

    var isLoading by mutableStateOf(false)
        private set

    /**
     * Asks the server to send an OTP. onSuccess gets the server's message and whether the phone
     * has no account yet; onError gets a text for a toast.
     */
    fun sendOtp(
        phone: String,
        email: String,
        onSuccess: (String, Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        if (isLoading) return
        isLoading = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.sendOtp(SendOtpRequest(phone, email))
                val body = response.body()
                // A 2xx reply without success true is an error, shown with the server's message or
                // a fixed text.
                if (response.isSuccessful && body?.success == true) {
                    // isNewUser counts only when it is exactly true, so a missing flag means an
                    // existing account.
                    onSuccess(body.message ?: "OTP sent", body.isNewUser == true)
                } else {
                    onError(body?.message ?: "Could not send OTP")
                }
            } catch (e: Exception) {
                onError("Network error. Try again.")
            } finally {
                // Reset in finally, so failures and throwing callbacks never leave isLoading stuck
                // at true.
                isLoading = false
            }
        }
    }
}
