/*
 * Bodies and settings used by the add-fund and deposit flows, plus a contact-number formatter.
 * Settings types are nullable, with status fields typed Any so either a boolean or another JSON
 * form is accepted. Field names such as orignalAmount and tnxid are kept exactly as written
 * because they must match the JSON keys.
 */
package com.jalneto.dhan8932.data.model

/**
 * Sent with the Bearer token to the payment-response endpoint, unlike
 * AddFundPaymentResponseRequest, which goes to the UPI-response endpoint.
 */
data class PaymentResponseRequest(
    val orignalAmount: String,
    val paymentToken: String,
    val merchantNo: String,
    val tnxid: String,
    val respCode: String,
)

data class AddFundPaymentResponseRequest(
    val amount: String,
    val txnId: String,
    val txnRef: String,
    val responseCode: String,
    val requestType: String,
)

data class QrDepositRequest(val amount: String, val utr: String)

data class AddFundNotice(val message: String? = null)
data class GeneralSetting(val minDeposit: Int? = null, val maxDeposit: Int? = null, val whatsappDepositOption: Any? = null)
data class AddFundUpiSetting(val status: Any? = null, val upiId: String? = null, val upiName: String? = null)
data class QrSettingData(val status: Any? = null, val qrCodeImage: String? = null)
data class WhatsAppSettingsResponse(val whatsappNumber: String? = null, val mobile: String? = null)
/**
 * apiKey and secretKey are non-null and default to "".
 */
data class XtreemSetting(val status: Any? = null, val apiKey: String = "", val secretKey: String = "")
data class FbmGatewaySetting(val status: Any? = null, val usertoken: String? = null)
data class AddFundUserProfile(val userName: String = "", val phone: String? = null)
data class AddFundSingleUserResponse(val user: AddFundUserProfile? = null)
data class WalletData(val walletBalance: Double? = null)
data class WalletResponse(val success: Boolean? = null, val data: WalletData? = null)
data class UserOrder(val clientOrderId: String? = null, val uniqueId: String? = null, val status: String? = null)
data class CreateIntentData(val status: Boolean? = null, val qrCodeString: String? = null)
data class CreateIntentResponse(val data: CreateIntentData? = null)

/** A contact number as digits only, without the country code; "" when there is none. */
fun String?.formatApiContact(): String = orEmpty().filter { it.isDigit() }.takeLast(10)
