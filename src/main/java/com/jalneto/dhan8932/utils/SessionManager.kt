/*
 * Stores the logged-in session in the user_session preferences and reads it back. Its constructor
 * also initialises RetrofitClient and LanguageManager, so any class that builds one gets both set
 * up.
 */
package com.jalneto.dhan8932.utils

import android.content.Context
import com.jalneto.dhan8932.data.network.RetrofitClient

/**
 * The signed-in user, kept in SharedPreferences. The token is stored as the server sent it
 * (callers add or strip "Bearer "). The user's name for the bid, win and wallet calls is the phone
 * the session was created with.
 */
class SessionManager(context: Context) {
    private val prefs = context.getSharedPreferences("user_session", Context.MODE_PRIVATE)

    init {
        RetrofitClient.init(context)
        LanguageManager.init(context)
    }

    fun createLoginSession(token: String, userId: String, phone: String, email: String, isActive: Boolean) {
        prefs.edit()
            .putString("token", token)
            .putString("user_id", userId)
            .putString("phone", phone)
            .putString("email", email)
            .putBoolean("is_active", isActive)
            .apply()
    }

    fun getToken(): String? = read("token")
    fun getUserId(): String? = read("user_id")
    fun getUserName(): String? = read("phone")

    /**
     * A blank value counts as absent, so an empty saved token reads as null and callers report the
     * session as expired.
     */
    private fun read(key: String) = prefs.getString(key, null)?.takeIf { it.isNotBlank() }
}
