/*
 * Drives the single-digit bid screen. initGame sets the game, the sessions taking bids and the
 * open time, then loads the wallet. The input handlers keep digits only, and addBid merges entries
 * per digit. submit checks the session and balance, then places every bid in one request. If the
 * server answers needsName, the profile dialog opens and updateProfileAndSubmit saves the name and
 * calls submit again. Outcomes go to dialogState, and _isLoading blocks a second request.
 */
package com.jalneto.dhan8932.viewmodel.maingames

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.model.BidEntry
import com.jalneto.dhan8932.data.model.PlaceBidRequest
import com.jalneto.dhan8932.data.model.UpdateProfileRequest
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.ui.common.DialogState
import com.jalneto.dhan8932.utils.SessionManager
import kotlinx.coroutines.launch

class SingleDigitViewModel(application: Application) : AndroidViewModel(application) {

    private val sessionManager = SessionManager(application)

    /**
     * Kept as text, and submit parses it. Until fetchWallet succeeds, the "0.0" start fails every
     * balance check.
     */
    private val _walletBalance = mutableStateOf("0.0")
    val walletBalance: State<String> = _walletBalance

    private val _gameName = mutableStateOf("")
    val gameName: State<String> = _gameName

    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    private val _inputDigit = mutableStateOf("")
    val inputDigit: State<String> = _inputDigit

    private val _inputPoints = mutableStateOf("")
    val inputPoints: State<String> = _inputPoints

    // One entry per digit; adding a digit again adds to its points.
    val bidsList = mutableStateListOf<BidEntry>()
    /**
     * Recomputed from bidsList on each read: entries 5 with 100 and 7 with 50 give 150.
     */
    val totalPoints: Int get() = bidsList.sumOf { it.points }

    // "Open" while the open session takes bids, "Close" while the close session does.
    var sessionOptions by mutableStateOf(emptyList<String>())
        private set
    val gameSession = mutableStateOf("")

    val showConfirmDialog = mutableStateOf(false)
    val showProfileDialog = mutableStateOf(false)
    val profileNameInput = mutableStateOf("")
    val dialogState = mutableStateOf(DialogState())

    private var openTime = ""

    fun initGame(gameName: String, openTimeStatus: Boolean, closeTimeStatus: Boolean, openTime: String) {
        _gameName.value = gameName
        this.openTime = openTime
        // Example: openTimeStatus false and closeTimeStatus true give ["Close"] and session
        // "Close". Both false give an empty session, which addBid refuses.
        sessionOptions = listOfNotNull("Open".takeIf { openTimeStatus }, "Close".takeIf { closeTimeStatus })
        gameSession.value = sessionOptions.firstOrNull() ?: ""
        fetchWallet()
    }

    fun onDigitChange(value: String) {
        // Keeps digits only: "a1b2" becomes "12", which addBid then rejects as more than one
        // digit.
        _inputDigit.value = value.filter(Char::isDigit)
    }

    fun onPointsChange(value: String) {
        _inputPoints.value = value.filter(Char::isDigit)
    }

    /**
     * Adds the typed digit (0-9) with its points, or explains with a toast what is missing.
     */
    fun addBid(context: Context) {
        val digit = _inputDigit.value.trim()
        // Empty input, or input too large for Int, gives 0, which is rejected as missing points.
        val points = _inputPoints.value.toIntOrNull() ?: 0
        val error = when {
            gameSession.value.isBlank() -> "Betting is closed for this game"
            digit.length != 1 -> "Enter a single digit between 0 and 9"
            points <= 0 -> "Please enter points"
            else -> null
        }
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }
        val index = bidsList.indexOfFirst { it.digit == digit }
        // An existing entry is replaced at its own index, which keeps the list order and lets the
        // snapshot list notice the change. For example, 5 with 100 plus 50 becomes 5 with 150.
        if (index >= 0) bidsList[index] = BidEntry(digit, bidsList[index].points + points) else bidsList.add(BidEntry(digit, points))
        _inputDigit.value = ""
        _inputPoints.value = ""
    }

    fun removeBid(digit: String) {
        // Digits are unique in bidsList, so this drops exactly that one entry.
        bidsList.removeAll { it.digit == digit }
    }

    /**
     * Places all bids; the server debits the wallet and returns the new balance. When the user has
     * no profile name yet, the name dialog opens instead.
     */
    fun submit() {
        // The confirm dialog closes on every path, including the early returns below.
        showConfirmDialog.value = false
        val userName = sessionManager.getUserName()
        val auth = authHeader()
        if (bidsList.isEmpty() || _isLoading.value) return
        if (userName == null || auth == null) {
            dialogState.value = DialogState(true, "Error", "Session expired. Please login again.")
            return
        }
        // Compares against the parsed balance: 150 points against "120.5" is refused.
        if (totalPoints > (_walletBalance.value.toDoubleOrNull() ?: 0.0)) {
            dialogState.value = DialogState(true, "Error", "Insufficient wallet balance")
            return
        }
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // toList copies the bids, so clearing bidsList later does not touch the request.
                // The user name sent is the session's phone.
                val request = PlaceBidRequest(userName, _gameName.value, "single_digit", gameSession.value, openTime, bidsList.toList())
                val body = RetrofitClient.api.placeBids(auth, request).body()
                when {
                    // Checked before success, so the bids stay in the list for the retry after the
                    // name is saved.
                    body?.needsName == true -> showProfileDialog.value = true
                    body?.success == true -> {
                        // A reply without a balance leaves the shown balance unchanged.
                        body.walletBalance?.let { _walletBalance.value = it.toString() }
                        bidsList.clear()
                        dialogState.value = DialogState(true, "Success", body.message ?: "Bids placed successfully")
                    }
                    else -> dialogState.value = DialogState(true, "Error", body?.message ?: "Could not place bids")
                }
            } catch (e: Exception) {
                dialogState.value = DialogState(true, "Error", "Network error. Try again.")
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Saves the name typed in the profile dialog, then submits the bids again.
     */
    fun updateProfileAndSubmit() {
        val name = profileNameInput.value.trim()
        // Without a token this returns silently and leaves the profile dialog open.
        val auth = authHeader() ?: return
        if (name.isEmpty()) {
            Toast.makeText(getApplication(), "Please enter your name", Toast.LENGTH_SHORT).show()
            return
        }
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.updateProfile(auth, UpdateProfileRequest(name))
                // Cleared before submit runs, because submit returns at once while _isLoading is
                // true.
                _isLoading.value = false
                if (response.body()?.success == true) {
                    showProfileDialog.value = false
                    submit()
                } else {
                    // A failed save leaves the profile dialog open behind the error.
                    dialogState.value = DialogState(true, "Error", response.body()?.message ?: "Could not update profile")
                }
            } catch (e: Exception) {
                _isLoading.value = false
                dialogState.value = DialogState(true, "Error", "Network error. Try again.")
            }
        }
    }

    private fun authHeader(): String? = sessionManager.getToken()?.let { "Bearer $it" }

    private fun fetchWallet() {
        // Without a session the fetch is skipped and the balance stays as it was.
        val userName = sessionManager.getUserName() ?: return
        val auth = authHeader() ?: return
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getUserWallet(userName, auth)
                response.body()?.data?.walletBalance?.let { _walletBalance.value = it.toString() }
            } catch (_: Exception) {
                // The balance stays as it was.
            }
        }
    }
}
