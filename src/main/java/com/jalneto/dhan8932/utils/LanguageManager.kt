/*
 * Keeps the English/Hindi choice and the matching validation texts. init reads the saved code from
 * the language_prefs file, toggle flips it and saves it, and getStrings returns the text set for
 * it. SessionManager's constructor calls init.
 */
package com.jalneto.dhan8932.utils

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Texts of the screens that switch language. */
data class AppStrings(val errName: String, val errPhone: String, val errPass: String)

/** English/Hindi switch. The choice is snapshot state, so screens recompose, and is kept across starts. */
object LanguageManager {
    private const val PREFS = "language_prefs"
    /**
     * Only "EN" means English; any other stored code selects the Hindi texts.
     */
    private var lang by mutableStateOf("EN")

    private val english = AppStrings(
        errName = "Please enter your name",
        errPhone = "Please enter a valid 10-digit phone number",
        errPass = "Please enter a password",
    )
    private val hindi = AppStrings(
        errName = "कृपया अपना नाम दर्ज करें",
        errPhone = "कृपया सही 10 अंकों का मोबाइल नंबर दर्ज करें",
        errPass = "कृपया पासवर्ड दर्ज करें",
    )

    /** Loads the saved choice. */
    fun init(context: Context) {
        lang = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("lang", "EN") ?: "EN"
    }

    fun toggle(context: Context) {
        lang = if (isEnglish()) "HI" else "EN"
        // apply saves in the background, but lang has already changed, so screens update at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("lang", lang).apply()
    }

    fun getCurrentLang(): String = lang
    fun isEnglish(): Boolean = lang == "EN"
    fun getStrings(): AppStrings = if (isEnglish()) english else hindi
}
