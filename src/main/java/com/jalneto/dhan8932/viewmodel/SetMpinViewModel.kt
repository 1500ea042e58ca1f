/*
 * Saves the user's MPIN for the stored session. The MPIN length starts at 4 and is replaced by the
 * app settings' value when one arrives. setMpin sends mpin with the stored token and puts any
 * failure into errorMsg.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.model.SetMpinRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.SessionManager
import kotlinx.coroutines.launch

class SetMpinViewModel(application: Application) : AndroidViewModel(application) {

    private val _mpinLength = mutableStateOf(4)
    val mpinLength: State<Int> = _mpinLength

    val mpin = mutableStateOf("")
    val confirmMpin = mutableStateOf("")
    val errorMsg = mutableStateOf<String?>(null)

    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    private val sessionManager = SessionManager(application)

    init {
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getAppSettings()
                // A null or missing mpinLength keeps 4; any returned number replaces it.
                response.body()?.mpinLength?.let { _mpinLength.value = it }
            } catch (_: Exception) {
                // Keeps the default length.
            }
        }
    }

    /**
     * Saves the MPIN for the logged-in user; a failure goes to errorMsg.
     */
    fun setMpin(onSuccess: () -> Unit) {
        val token = sessionManager.getToken()
        // Checked before the loading guard and before any request, so a lost session shows its
        // message straight away.
        if (token.isNullOrBlank()) {
            errorMsg.value = "Session expired. Please login again."
            return
        }
        if (_isLoading.value) return
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // SessionManager keeps the token as the server sent it, so the Bearer prefix is
                // added here.
                val response = RetrofitClient.api.setMpin("Bearer $token", SetMpinRequest(mpin.value))
                if (response.isSuccessful && response.body()?.success == true) {
                    onSuccess()
                } else {
                    errorMsg.value = response.body()?.message ?: "Could not set MPIN"
                }
            } catch (e: Exception) {
                errorMsg.value = "Network error. Try again."
            } finally {
                // Reset in finally, so an error or a throwing callback never leaves isLoading
                // true.
                _isLoading.value = false
            }
        }
    }
}
