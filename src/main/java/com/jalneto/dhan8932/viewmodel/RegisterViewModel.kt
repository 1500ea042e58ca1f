/*
 * Holds the sign-up form as Compose state and submits it. register sends the trimmed name with the
 * phone and password as typed. On success it saves the session and calls onSuccess; otherwise it
 * fills dialogMsg. isLoading blocks repeat taps and is cleared in finally.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.model.RegisterRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import kotlinx.coroutines.launch

class RegisterViewModel(application: Application) : AndroidViewModel(application) {

    val name = mutableStateOf("")
    val phone = mutableStateOf("")
    val password = mutableStateOf("")

    // A non-null message is shown in the screen's dialog; isSuccess picks its kind.
    val dialogMsg = mutableStateOf<String?>(null)
    val isSuccess = mutableStateOf(false)
    val isLoading = mutableStateOf(false)

    /**
     * Building this with the application also initialises RetrofitClient and LanguageManager
     * before register can run.
     */
    private val sessionManager = SessionManager(application)

    /**
     * Creates the account and stores the returned session, so Home finds the user logged in;
     * otherwise the server's message goes to the dialog.
     */
    fun register(onSuccess: () -> Unit) {
        if (isLoading.value) return
        isLoading.value = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.register(
                    RegisterRequest(name.value.trim(), phone.value, password.value)
                )
                val body = response.body()
                // Without a non-blank token nothing is saved, and the server's message or
                // "Registration failed" is shown.
                if (response.isSuccessful && body?.success == true && !body.token.isNullOrBlank()) {
                    val user = body.user
                    // Missing user fields fall back to defaults: "" for the id, the typed phone,
                    // the phone plus "@gmail.com" for the email, and active.
                    sessionManager.createLoginSession(
                        body.token,
                        user?._id.orEmpty(),
                        user?.phone ?: phone.value,
                        user?.email ?: "${phone.value}@gmail.com",
                        user?.is_active ?: true
                    )
                    onSuccess()
                } else {
                    isSuccess.value = false
                    dialogMsg.value = body?.message ?: "Registration failed"
                }
            } catch (e: Exception) {
                isSuccess.value = false
                dialogMsg.value = "Network error. Try again."
            } finally {
                isLoading.value = false
            }
        }
    }
}
