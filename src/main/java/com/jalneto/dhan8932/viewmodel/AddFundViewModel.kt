/*
 * Drives a deposit screen. On creation it loads the wallet balance and a chain of deposit-method
 * settings, then turns them into Compose state for limits, quick amounts, per-method active flags
 * and a default method. onAddFundsClick checks the amount and sends the chosen method to one of
 * four paths: a UPI intent, a WhatsApp message, or one of two gateway calls that open
 * PaymentProcessActivity with QR data. The UPI reply comes back through handleUpiPaymentResult,
 * which normalises it and reports it to the server. isLoading is shared by the first load and
 * every payment path, and it blocks new clicks. markPendingUpiSession must run before the UPI app
 * returns so that missing reply fields can be filled in.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.dhan8932.data.model.AddFundNotice
import com.jalneto.dhan8932.data.model.AddFundPaymentResponseRequest
import com.jalneto.dhan8932.data.model.AddFundUpiSetting
import com.jalneto.dhan8932.data.model.AddFundUserProfile
import com.jalneto.dhan8932.data.model.FbmGatewaySetting
import com.jalneto.dhan8932.data.model.QrSettingData
import com.jalneto.dhan8932.data.model.XtreemSetting
import com.jalneto.dhan8932.data.model.formatApiContact
import com.jalneto.dhan8932.data.network.RetrofitClient
import com.jalneto.dhan8932.utils.FundDepositHelpers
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
 * Extends AndroidViewModel so SessionManager and the Toasts in the UPI result path can use the
 * Application rather than an Activity context.
 */
class AddFundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Used by the UPI and validation logs; the other logs use a literal tag instead.
     */
    internal val TAG = "UPI_FULL_LOGS"

    // --- States ---
    var walletBalance = mutableStateOf("0.0")
    /**
     * Holds the raw text as typed. Every reader parses it with toIntOrNull and treats non-numeric
     * or blank text as 0.
     */
    var amount = mutableStateOf("")
    var isLoading = mutableStateOf(false)
    /**
     * Starts true so the method list shows as loading before the init coroutine runs. Only the
     * finally block of fetchAllData clears it.
     */
    var methodsLoading = mutableStateOf(true)
    /**
     * A plain Boolean that the UI never observes. It is set before the report coroutine starts and
     * reset on the Main thread on every outcome, so only one payment report is in flight at a
     * time.
     */
    internal var isPaymentSubmitting = false

    // --- Settings States ---
    var selectedOption = mutableStateOf("")
    var notice = mutableStateOf<AddFundNotice?>(null)
    var upiSettings = mutableStateOf<AddFundUpiSetting?>(null)
    var qrSettings = mutableStateOf<QrSettingData?>(null)
    var xtreemSettings = mutableStateOf<XtreemSetting?>(null)
    var fbmSettings = mutableStateOf<FbmGatewaySetting?>(null)
    var waNumber = mutableStateOf<String?>(null)
    var userData = mutableStateOf<AddFundUserProfile?>(null)

    // --- Limits ---
    var minDeposit = mutableStateOf(0)
    var maxDeposit = mutableStateOf(0)

    // --- Flags ---
    var isWaActive = mutableStateOf(false)
    var isXtreemActive = mutableStateOf(false)
    var isImbActive = mutableStateOf(false)
    var isUpiActive = mutableStateOf(false)
    var isQrActive = mutableStateOf(false)
    /**
     * Starts from the helper's defaults and is replaced once general settings load, using the list
     * filtered by the min and max limits.
     */
    var quickAmounts = mutableStateOf(FundDepositHelpers.defaultQuickAmounts)

    private val sessionManager = SessionManager(application)
    private val client = OkHttpClient()
    /**
     * These are fallbacks for the UPI reply and the server report, used when the reply has no
     * reference or the amount field has changed. Empty strings mean no UPI session is pending.
     */
    private var pendingUpiTxnRef: String = ""
    private var pendingUpiAmount: String = ""

    init {
        // Loading starts as soon as the ViewModel is created, so no screen has to trigger it.
        fetchAllData()
    }

    /**
     * Returns an empty string for a missing or blank token. The prefix check ignores case, so
     * "bearer x" is not prefixed twice, while "abc" becomes "Bearer abc".
     */
    internal fun buildAuthHeader(): String {
        val token = sessionManager.getToken()?.takeIf { it.isNotBlank() } ?: return ""
        return if (token.startsWith("Bearer ", ignoreCase = true)) token else "Bearer $token"
    }

    /**
     * The wallet loads in its own coroutine, in parallel. The settings calls run one after another
     * in a single coroutine, so an exception in any call except the FBM one skips every later call
     * and setDefaultOption. The finally block still clears both loading flags, so the screen never
     * stays stuck loading.
     */
    private fun fetchAllData() {
        isLoading.value = true
        methodsLoading.value = true

        fetchWallet()

        viewModelScope.launch {
            try {
                val rawToken = sessionManager.getToken() ?: ""
                val authHeader = if (rawToken.startsWith("Bearer ")) rawToken else "Bearer $rawToken"

                // 1. Notice
                val noticeRes = RetrofitClient.api.getNotice()
                // Only the first notice is kept. An empty or missing list leaves the notice null.
                if (noticeRes.isSuccessful) notice.value = noticeRes.body()?.data?.firstOrNull()

                // 2. General Settings
                val settingsRes = RetrofitClient.api.getGeneralSettings(authHeader)
                if (settingsRes.isSuccessful) {
                    val settingsData = settingsRes.body()?.firstOrNull()
                    // The let block ends in a Log call that returns a non-null Int. So the Elvis
                    // log runs only when there is no first element, and in that case the limits
                    // keep their default of 0.
                    settingsData?.let { settings ->
                        val limits = FundDepositHelpers.parseDepositLimits(settings)
                        minDeposit.value = limits.first
                        maxDeposit.value = limits.second
                        isWaActive.value = FundDepositHelpers.isActiveStatus(
                            FundDepositHelpers.parseWhatsAppDepositOption(settings)
                        )
                        quickAmounts.value = FundDepositHelpers.filterQuickAmounts(limits.first, limits.second)
                        Log.e(TAG, "Limits -> Min: ${limits.first}, Max: ${limits.second}, WA: ${isWaActive.value}")
                    } ?: Log.e(TAG, "General Settings List is Empty or Null")
                } else {
                    Log.e(TAG, "General Settings API Failed: ${settingsRes.message()}")
                }

                // 3. UPI Settings
                val upiRes = RetrofitClient.api.getUpiSettings(authHeader)
                if (upiRes.isSuccessful) {
                    // UPI counts as active only when its status is active and upiId is not blank,
                    // because initiateUpiPayment puts upiId into the pa parameter.
                    upiSettings.value = FundDepositHelpers.pickActiveUpi(upiRes.body())
                    isUpiActive.value = FundDepositHelpers.isActiveStatus(upiSettings.value?.status) &&
                            !upiSettings.value?.upiId.isNullOrBlank()
                }

                // 4. QR Settings
                val qrRes = RetrofitClient.api.getQrSettings(authHeader)
                // QR needs both an HTTP success and the body's success flag. It counts as active
                // only when it also has a non-blank image.
                if (qrRes.isSuccessful && qrRes.body()?.success == true) {
                    qrSettings.value = qrRes.body()?.data?.firstOrNull()
                    isQrActive.value = FundDepositHelpers.isActiveStatus(qrSettings.value?.status) &&
                            !qrSettings.value?.qrCodeImage.isNullOrBlank()
                }

                // 5. WhatsApp Settings
                val waRes = RetrofitClient.api.getWhatsAppSettings(authHeader)
                if (waRes.isSuccessful) {
                    // Falls back to the mobile field when whatsappNumber formats to empty. If both
                    // are empty the value becomes null, and openWhatsApp then returns without
                    // doing anything.
                    val raw = waRes.body()?.whatsappNumber.formatApiContact()
                        .ifEmpty { waRes.body()?.mobile.formatApiContact() }
                    waNumber.value = raw.ifEmpty { null }
                }

                // 6. Xtreem Settings
                val xtreemRes = RetrofitClient.api.getXtreemSettings(authHeader)
                if (xtreemRes.isSuccessful) {
                    val xtreemData = xtreemRes.body()?.data?.firstOrNull()
                    xtreemSettings.value = xtreemData
                    // The gateway flag depends only on status. Whether the API keys are present is
                    // not checked here.
                    isXtreemActive.value = FundDepositHelpers.isActiveStatus(xtreemData?.status)
                }

                // 7. FBM Settings
                try {
                    // This call has its own try block, so a failure here still lets the user
                    // profile load and the default option be chosen.
                    val fbmRes = RetrofitClient.api.getFbmSettings(authHeader)
                    if (fbmRes.isSuccessful) {
                        val fbmData = fbmRes.body()?.data?.firstOrNull()
                        fbmSettings.value = fbmData
                        isImbActive.value = FundDepositHelpers.isActiveStatus(fbmData?.status)
                        // Logs only whether usertoken is non-null, never the token itself.
                        Log.d("AddFundVM", "IMB Settings Loaded: Token present=${fbmData?.usertoken != null}")
                    }
                } catch (e: Exception) {
                    Log.e("AddFundVM", "FBM Error: ${e.message}")
                }

                // 8. User Status
                val userId = sessionManager.getUserId()
                // With no stored user id the profile is never loaded. startImbPayment then stops
                // with a Toast, and startXtreemPayment returns silently.
                if (userId != null) {
                    val userRes = RetrofitClient.api.getAddFundSingleUser(userId, authHeader)
                    if (userRes.isSuccessful) {
                        userData.value = userRes.body()?.user
                        Log.d("AddFundVM", "User Data Loaded: ${userData.value?.phone}")
                    }
                }

                // --- Set Default Selection ---
                setDefaultOption()

            } catch (e: Exception) {
                Log.e("AddFundVM", "Error: ${e.message}")
            } finally {
                isLoading.value = false
                methodsLoading.value = false
            }
        }
    }

    /**
     * Does nothing unless both username and token are stored. A successful body with no balance
     * shows "0.0". It runs at startup and again after a payment report succeeds.
     */
    internal fun fetchWallet() {
        viewModelScope.launch {
            val username = sessionManager.getUserName()
            val token = sessionManager.getToken()
            if (username != null && token != null) {
                try {
                    val auth = if (token.startsWith("Bearer ")) token else "Bearer $token"
                    val response = RetrofitClient.api.getUserWallet(username, auth)
                    if (response.isSuccessful && response.body() != null) {
                        walletBalance.value = (response.body()?.data?.walletBalance ?: 0.0).toString()
                    }
                } catch (e: Exception) { Log.e("AddFundVM", "Wallet Error: ${e.message}") }
            }
        }
    }

    private fun initiateUpiPayment(context: Context, amt: String) {
        Log.e(TAG, ">>> initiateUpiPayment CALLED. Amount: $amt")
        val settings = upiSettings.value
        if (settings == null) {
            Log.e(TAG, "❌ UPI Settings are NULL. Cannot start payment.")
            Toast.makeText(context, "UPI Settings Not Loaded", Toast.LENGTH_SHORT).show()
            return
        }
        val orderId = "TXN" + System.currentTimeMillis()
        val uriBuilder = Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", settings.upiId)
            .appendQueryParameter("pn", settings.upiName)
            .appendQueryParameter("am", amt)
            .appendQueryParameter("cu", "INR")
            .appendQueryParameter("tr", orderId)
            .appendQueryParameter("tn", orderId)
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uriBuilder)
        try {
            // The chooser lets the user pick a UPI app. If nothing can handle the intent,
            // startActivity throws and the catch shows a Toast.
            context.startActivity(Intent.createChooser(intent, "Pay using"))
            Log.d(TAG, "✅ Intent Launched Successfully")
        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to launch UPI Intent: ${e.message}")
            Toast.makeText(context, "No UPI App found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns silently when no number was loaded. Missing profile fields appear as "null" in the
     * message, because string templates print nulls that way.
     */
    private fun openWhatsApp(context: Context, amt: String) {
        val number = waNumber.value ?: return
        val uName = userData.value?.userName
        val uPhone = userData.value?.phone
        val message = "Deposit Request:\nAmount: ₹$amt\nUser: $uName\nPhone: $uPhone"
        try {
            // Uri.encode escapes the newlines and the rupee sign, so the whole message travels as
            // a single query parameter.
            val uri = Uri.parse("https://wa.me/91$number?text=${Uri.encode(message)}")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Splits on "&" and divides each pair at its first "=". Pairs with no "=", or with "=" at
     * index 0, are skipped. Each key is stored both as given and in lowercase, so
     * "Status=SUCCESS&txnId=T1" gives the keys Status, status, txnId and txnid. A later duplicate
     * key overwrites an earlier one.
     */
    private fun parseUpiResponse(response: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        try {
            response.split("&").forEach { pair ->
                val idx = pair.indexOf("=")
                if (idx > 0) {
                    val key = Uri.decode(pair.substring(0, idx)).trim()
                    val value = Uri.decode(pair.substring(idx + 1)).trim()
                    if (key.isNotEmpty()) {
                        map[key] = value
                        map[key.lowercase()] = value
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Parse Error: ${e.message}")
        }
        return map
    }

    /**
     * Unlike the other calls, this returns the token without the "Bearer " prefix. It returns null
     * when the token is missing or blank.
     */
    private fun resolvePaymentToken(): String? {
        val raw = sessionManager.getToken()?.takeIf { it.isNotBlank() } ?: return null
        return stripBearer(raw)
    }

    /**
     * Removes only the exact prefixes "Bearer " or "bearer " and trims both ends, so " Bearer abc
     * " becomes "abc".
     */
    private fun stripBearer(raw: String): String {
        return raw.trim()
            .removePrefix("Bearer ")
            .removePrefix("bearer ")
            .trim()
    }

    fun handleUpiPaymentResult(responseString: String?) {
        Log.e(TAG, ">>> handleUpiPaymentResult CALLED. Response: $responseString")

        // A blank reply, "discard" or "null" counts as a cancellation. The pending session is
        // cleared and nothing is sent to the server.
        if (responseString.isNullOrBlank() || responseString.equals("discard", true) || responseString.equals("null", true)) {
            clearPendingUpiSession()
            Log.w(TAG, "No UPI response — request not created")
            Toast.makeText(getApplication(), "Payment Cancelled", Toast.LENGTH_SHORT).show()
            return
        }

        val params = parseUpiResponse(responseString)
        var status = (params["Status"] ?: params["status"] ?: "").uppercase()
        var responseCode = (params["responseCode"] ?: params["ResponseCode"] ?: "").trim()
        // txnId prefers txnId and then txnRef. The reference prefers them in the reverse order and
        // then the pending reference.
        var txnId = params["txnId"] ?: params["txnRef"] ?: ""
        val txnRefResponse = params["txnRef"] ?: params["txnId"] ?: pendingUpiTxnRef

        // Normalises the status: "SUCCESSFUL" becomes SUCCESS, and a blank status with code "00"
        // or "0" also becomes SUCCESS.
        if (status == "SUCCESSFUL") status = "SUCCESS"
        if (status.isBlank() && (responseCode == "00" || responseCode == "0")) status = "SUCCESS"
        if (txnId.isBlank() || txnId.equals("null", true)) {
            // When no id came back, the pending reference is used, or else a fresh "TXN" id, so
            // the report always carries a transaction id.
            txnId = pendingUpiTxnRef.ifBlank { "TXN" + System.currentTimeMillis() }
        }
        var finalTxnRef = txnRefResponse
        if (finalTxnRef.isBlank() || finalTxnRef.equals("null", true)) {
            finalTxnRef = txnId
        }

        Log.d(TAG, "Parsed Data -> Status: $status, Code: $responseCode, TxnId: $txnId")

        // The failure and pending checks override success, so status "FAILURE" with code "00" is
        // not a success. Any reply that is not a success, including failures and unknown statuses,
        // is reported with "PENDING" for server-side checking.
        val isFailed = status.contains("FAIL") || status == "CANCELLED" || status == "FAILURE"
        val isPending = status == "SUBMITTED" || responseCode.equals("PENDING", ignoreCase = true)

        // For example, "status=SUCCESS&txnRef=R9" gives status SUCCESS, an empty code, txnId R9
        // (via the txnRef fallback) and reference R9. That reply is reported with "00".
        val isSuccess = !isFailed && !isPending &&
                (status == "SUCCESS" || responseCode == "00" || responseCode == "0" || responseCode.equals("SUCCESS", ignoreCase = true))

        if (isSuccess) {
            Log.e(TAG, "✅ Payment SUCCESS. Sending '00' to Server...")
            Toast.makeText(getApplication(), "Payment Verified. Adding Fund...", Toast.LENGTH_SHORT).show()
            sendPaymentResponseToAPI(txnId, finalTxnRef, "00")
        } else {
            Log.w(TAG, "⚠️ Payment Status: $status. Sending 'PENDING' to Server...")
            Toast.makeText(getApplication(), "Deposit request sent for verification.", Toast.LENGTH_LONG).show()
            sendPaymentResponseToAPI(txnId, finalTxnRef, "PENDING")
        }
    }

    /**
     * Captures the current amount text together with the reference. Call it before the UPI app
     * opens, so the fallbacks exist even if the amount field later changes.
     */
    fun markPendingUpiSession(txnRef: String) {
        pendingUpiTxnRef = txnRef
        pendingUpiAmount = amount.value.trim()
    }

    /**
     * Runs on cancellation and after a successful report. A failed report leaves the session in
     * place.
     */
    fun clearPendingUpiSession() {
        pendingUpiTxnRef = ""
        pendingUpiAmount = ""
    }

    /**
     * The amount comes from the current field, or from the pending amount when the field is blank.
     * The token and amount checks come before the in-flight guard, so their Toasts still appear
     * while a report is running.
     */
    private fun sendPaymentResponseToAPI(txnId: String, txnRef: String, responseCode: String) {
        val amt = amount.value.trim().ifBlank { pendingUpiAmount.trim() }
        val authToken = resolvePaymentToken()
        if (authToken.isNullOrEmpty()) {
            Log.e(TAG, "❌ Payment token missing")
            Toast.makeText(getApplication(), "Session expired. Login again.", Toast.LENGTH_LONG).show()
            return
        }
        if (amt.isBlank()) {
            Log.e(TAG, "❌ Amount missing for payment API")
            Toast.makeText(getApplication(), "Amount missing. Try again.", Toast.LENGTH_SHORT).show()
            return
        }
        // The guard is read and set on the calling thread before the coroutine starts. The network
        // call then runs on IO, and the state changes go back to Main.
        if (isPaymentSubmitting) {
            Log.w(TAG, "⚠️ Payment API already in progress")
            return
        }
        isPaymentSubmitting = true
        isLoading.value = true
        Log.e(TAG, ">>> Calling sendPaymentResponse API. Amount: $amt, RequestType: $responseCode")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val req = AddFundPaymentResponseRequest(
                    amount = amt,
                    txnId = txnId,
                    txnRef = txnRef,
                    responseCode = responseCode,
                    requestType = "WEB"
                )
                // The token is passed without the Bearer prefix, as returned by
                // resolvePaymentToken.
                val res = RetrofitClient.api.sendPaymentResponse(authToken, req)
                withContext(Dispatchers.Main) {
                    isPaymentSubmitting = false
                    isLoading.value = false
                    // Success needs both an HTTP success and the body's success flag. Only then is
                    // the pending session cleared and the wallet refreshed.
                    if (res.isSuccessful && res.body()?.success == true) {
                        Log.e(TAG, "✅ Payment API SUCCESS: ${res.body()}")
                        clearPendingUpiSession()
                        Toast.makeText(getApplication(), "Fund added successfully.", Toast.LENGTH_SHORT).show()
                        fetchWallet()
                    } else {
                        Log.e(TAG, "❌ Payment API FAILED. Code: ${res.code()}")
                        Toast.makeText(getApplication(), res.body()?.message ?: "Deposit request failed.", Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "❌ Payment API Exception: ${e.message}")
                // The exception path also resets both flags, so later reports and clicks are not
                // blocked.
                withContext(Dispatchers.Main) {
                    Toast.makeText(getApplication(), "Server Error. Try again.", Toast.LENGTH_SHORT).show()
                    isPaymentSubmitting = false
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * Runs once, at the end of fetchAllData, after every flag is set. The returned key is what
     * onAddFundsClick switches on, so it must be one of the strings listed there.
     */
    private fun setDefaultOption() {
        selectedOption.value = FundDepositHelpers.resolveDefaultMethod(
            isUpiActive.value,
            isQrActive.value,
            isXtreemActive.value,
            isImbActive.value,
            isWaActive.value
        )
    }

    /**
     * Needs both the FBM settings and the user profile, and stops with a Toast if either is
     * missing. Using usertoken, it first looks for an order whose clientOrderId matches exactly
     * and takes its uniqueId as the QR data. Only when there is no match does it create an intent,
     * whose qrCodeString is used when status is true.
     */
    private fun startImbPayment(context: Context, amt: Int) {
        Log.d("AddFundVM", "startImbPayment called")
        val fbmDetail = fbmSettings.value
        if (fbmDetail == null) {
            Log.e("AddFundVM", "ERROR: FBM Settings (Gateway) is NULL.")
            Toast.makeText(context, "Gateway settings not loaded. Try again.", Toast.LENGTH_SHORT).show()
            return
        }
        val uData = userData.value ?: run {
            Log.e("AddFundVM", "ERROR: User Data is NULL.")
            Toast.makeText(context, "User data missing. Please refresh.", Toast.LENGTH_SHORT).show()
            return
        }
        isLoading.value = true
        val orderId = "IMB" + System.currentTimeMillis()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val existingOrderRes = RetrofitClient.api.addFundGetUserOrder(fbmDetail.usertoken, userId = uData.userName, clientOrderId = orderId)
                var qrData: String? = null
                if (existingOrderRes.isSuccessful) {
                    existingOrderRes.body()?.let { listResponse ->
                        val match = listResponse.find { it.clientOrderId == orderId }
                        if (match != null) qrData = match.uniqueId
                    }
                }
                if (qrData == null) {
                    val intentRes = RetrofitClient.api.addFundCreateIntent(fbmDetail.usertoken, amt, uData.userName, orderId)
                    if (intentRes.isSuccessful) {
                        intentRes.body()?.data?.let {
                            if (it.status == true) qrData = it.qrCodeString
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    if (qrData != null) {
                        val encoded = Uri.encode(qrData)
                        // The QR data is URI-encoded before it is passed on. CLEAR_TOP with
                        // SINGLE_TOP reuses an instance of the activity that is already running in
                        // the task instead of stacking another one.
                        val intent = Intent(context, PaymentProcessActivity::class.java).apply {
                            putExtra("MODE", "IMB")
                            putExtra("ORDER_ID", orderId)
                            putExtra("QR_DATA", encoded)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("CHECK_ORDER_ID", orderId)
                        }
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, "IMB Deposit fail", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    // The exception message is shown to the user directly.
                    Toast.makeText(context, "Server Error: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun onAmountChange(newAmount: String) { amount.value = newAmount }
    /**
     * Ignored while isLoading is true, which covers the first load and the gateway calls. Text
     * that does not parse becomes 0, so validation sees 0 and rejects it against the limits.
     */
    fun onAddFundsClick(context: Context) {
        if (isLoading.value) return
        val inputAmount = amount.value.trim()
        val amtInt = inputAmount.toIntOrNull() ?: 0

        Log.e(TAG, "Validation Check -> Input: '$inputAmount', Parsed: $amtInt")

        val validationError = validateCurrentAmount()
        if (validationError != null) {
            Toast.makeText(context, validationError, Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedOption.value.isBlank()) {
            Toast.makeText(context, "Select Payment Method", Toast.LENGTH_SHORT).show()
            return
        }

        Log.d(TAG, "Button Clicked. Option: ${selectedOption.value}, Pay Amount: $amtInt")

        when (selectedOption.value) {
            "gateway" -> startXtreemPayment(context, amtInt)
            "qr" -> {}
            "imb" -> startImbPayment(context, amtInt)
            "upi" -> initiateUpiPayment(context, amtInt.toString())
            "whatsapp" -> openWhatsApp(context, amtInt.toString())
            else -> Toast.makeText(context, "Select Payment Method", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Returns without any message when the gateway settings or the profile are missing. It posts a
     * JSON body with api-key and secret-key headers, running OkHttp synchronously on IO. For 500
     * the body is {"amount": "500", "userId": name, "custom": "ORD..."}, with the amount sent as a
     * string.
     */
    private fun startXtreemPayment(context: Context, amt: Int) {
        val setting = xtreemSettings.value
        val uData = userData.value
        if (setting != null && uData != null) {
            isLoading.value = true
            val orderId = "ORD" + System.currentTimeMillis()
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val body = """{"amount": "$amt", "userId": "${uData.userName}", "custom": "$orderId"}"""
                    val requestBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val request = Request.Builder()
                        .url(RetrofitClient.gatewayUrl)
                        .header("api-key", setting.apiKey)
                        .header("secret-key", setting.secretKey)
                        .post(requestBody)
                        .build()
                    val response = client.newCall(request).execute()
                    val resStr = response.body?.string()
                    if (response.isSuccessful && resStr != null) {
                        val json = JSONObject(resStr)
                        // optBoolean returns false when status is missing, so that case shows the
                        // message or "Failed". A missing data or encryptString field throws and
                        // ends up in the catch Toast.
                        if (json.optBoolean("status")) {
                            val qrData = json.getJSONObject("data").getString("encryptString")
                            withContext(Dispatchers.Main) {
                                isLoading.value = false
                                val encodedQr = Uri.encode(qrData)
                                val intent = Intent(context, PaymentProcessActivity::class.java).apply {
                                    putExtra("MODE", "XTREEM")
                                    putExtra("ORDER_ID", orderId)
                                    putExtra("QR_DATA", encodedQr)
                                    putExtra("CHECK_ORDER_ID", orderId)
                                }
                                context.startActivity(intent)
                            }
                        } else {
                            withContext(Dispatchers.Main) { isLoading.value = false; Toast.makeText(context, json.optString("message", "Failed"), Toast.LENGTH_SHORT).show() }
                        }
                    } else {
                        withContext(Dispatchers.Main) { isLoading.value = false; Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show() }
                    }
                } catch (e: Exception) { withContext(Dispatchers.Main) { isLoading.value = false; Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() } }
            }
        }
    }

    /**
     * Stays false until the settings load has set at least one of the five flags.
     */
    fun hasAnyPaymentMethod(): Boolean =
        isUpiActive.value || isQrActive.value || isXtreemActive.value || isImbActive.value || isWaActive.value

    /**
     * Blank or non-numeric text is checked as 0. A null result means the amount passes. Any other
     * result is the message that onAddFundsClick shows in a Toast.
     */
    fun validateCurrentAmount(): String? =
        FundDepositHelpers.validateAmount(
            amount.value.trim().toIntOrNull() ?: 0,
            minDeposit.value,
            maxDeposit.value
        )
}
