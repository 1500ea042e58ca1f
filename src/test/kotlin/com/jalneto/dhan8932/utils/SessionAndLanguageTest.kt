/*
 * Runs SessionManager and LanguageManager on a Robolectric Application to check that what they
 * store survives. Each check reads through a newly built object or a fresh init rather than
 * through the writer.
 */
package com.jalneto.dhan8932.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionAndLanguageTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sessionKeepsTheRawTokenAndUsesThePhoneAsUserName() {
        // Robolectric gives each test a fresh application, so no session from another test is
        // present here.
        assertNull(SessionManager(app).getToken())
        SessionManager(app).createLoginSession("abc123", "u7", "9123456789", "x@y.z", true)
        val later = SessionManager(app)
        assertEquals("abc123", later.getToken())
        assertEquals("u7", later.getUserId())
        // The user name comes back as the phone number, not the email.
        assertEquals("9123456789", later.getUserName())
        // A second login with an empty id leaves no user id at all, rather than an empty one.
        later.createLoginSession("t", "", "9123456789", "", false)
        assertNull(later.getUserId())
    }

    @Test
    fun languageToggleSwitchesTextsAndIsKept() {
        LanguageManager.init(app)
        assertEquals("EN", LanguageManager.getCurrentLang())
        val english = LanguageManager.getStrings()
        LanguageManager.toggle(app)
        assertEquals("HI", LanguageManager.getCurrentLang())
        assertFalse(LanguageManager.isEnglish())
        // Only one text is compared, as a sign that the whole set switched language.
        assertTrue(LanguageManager.getStrings().errName != english.errName)
        LanguageManager.init(app) // a new start reads the saved choice
        assertEquals("HI", LanguageManager.getCurrentLang())
        LanguageManager.toggle(app)
        // Toggling back gives a set equal to the English one read before.
        assertEquals(english, LanguageManager.getStrings())
    }
}
