/*
 * Request and response bodies for sign-in, registration, MPIN and profile calls. Response fields
 * are nullable, so an absent JSON field reads as null and callers must test for it. Underscored
 * names such as _id and is_active match the JSON keys as they are written.
 */
package com.jalneto.dhan8932.data.model

/** Plain answer of the API: whether the call did what was asked, and a text for the user. */
data class GeneralResponse(val success: Boolean? = null, val message: String? = null)

data class SendOtpRequest(val phone: String, val email: String)
data class SendOtpResponse(val success: Boolean? = null, val message: String? = null, val isNewUser: Boolean? = null)
data class ResendOtpRequest(val phone: String)
data class VerifyOtpRequest(val phone: String, val otp: String, val name: String, val email: String)

data class VerifyOtpUser(
    val _id: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val is_active: Boolean = false,
)

/**
 * isActive and isNewUser are plain Booleans that default to false when not supplied.
 */
data class VerifyOtpResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val token: String? = null,
    val user: VerifyOtpUser? = null,
    val isActive: Boolean = false,
    val isNewUser: Boolean = false,
)

data class RegisterRequest(val name: String, val phone: String, val password: String)
data class RegisterResponse(val success: Boolean? = null, val message: String? = null, val token: String? = null, val user: VerifyOtpUser? = null)
data class SetMpinRequest(val mpin: String)
data class UpdateProfileRequest(val name: String)
/**
 * mpinLength and whatsappNumber are null when the settings call returns no value for them.
 */
data class AppSettingsResponse(val success: Boolean? = null, val mpinLength: Int? = null, val whatsappNumber: String? = null)
