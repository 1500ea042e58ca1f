/*
 * Checks the pure helpers of FundDepositHelpers with plain JUnit. It covers deposit limits read
 * from GeneralSetting, quick amounts kept inside those limits, amount validation messages, loose
 * active-status parsing, the default payment method order and the choice of UPI account. Every
 * case compares exact outputs, so a change in message text or in ordering fails here.
 */
package com.jalneto.dhan8932.utils

import com.jalneto.dhan8932.data.model.AddFundUpiSetting
import com.jalneto.dhan8932.data.model.GeneralSetting
import com.jalneto.dhan8932.utils.FundDepositHelpers as H
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FundDepositHelpersTest {
    @Test
    fun limits() {
        assertEquals(100 to 5000, H.parseDepositLimits(GeneralSetting(100, 5000)))
        assertEquals(0 to 0, H.parseDepositLimits(GeneralSetting()))
        // Negative values fall to 0, and a maximum below the minimum becomes 0 (500 and 200 give
        // 500 to 0). The tests below treat a 0 maximum as no upper bound.
        assertEquals(0 to 0, H.parseDepositLimits(GeneralSetting(-5, -1)))
        assertEquals(500 to 0, H.parseDepositLimits(GeneralSetting(500, 200)))
    }

    @Test
    fun quickAmountsStayInsideTheLimits() {
        // With no limits the full default list comes back unchanged.
        assertEquals(H.defaultQuickAmounts, H.filterQuickAmounts(0, 0))
        // Both bounds are inclusive: 200 and 1000 themselves are kept.
        assertEquals(listOf(200, 500, 1000), H.filterQuickAmounts(200, 1000))
        assertEquals(listOf(2000, 5000), H.filterQuickAmounts(1500, 0))
        assertEquals(listOf(7000), H.filterQuickAmounts(7000, 9000))
        // When nothing fits, the result is an empty list, not the defaults.
        assertEquals(emptyList<Int>(), H.filterQuickAmounts(0, 50))
    }

    @Test
    fun validateAmountAtTheEdges() {
        // An amount of 0 gets the "enter an amount" message, not the minimum message.
        assertEquals("Please enter an amount", H.validateAmount(0, 100, 1000))
        assertEquals("Minimum deposit is ₹100", H.validateAmount(99, 100, 1000))
        assertNull(H.validateAmount(100, 100, 1000))
        assertNull(H.validateAmount(1000, 100, 1000))
        assertEquals("Maximum deposit is ₹1000", H.validateAmount(1001, 100, 1000))
        // A minimum and maximum of 0 switch both checks off, so any positive amount passes.
        assertNull(H.validateAmount(1_000_000, 0, 0))
    }

    @Test
    fun activeStatusForms() {
        // Accepted forms are boolean true, numeric 1, and words matched after trimming and
        // ignoring case. A list or null counts as inactive.
        listOf(true, 1, 1.0, "1", "true", " Active ", "ENABLED", "on", "yes").forEach { assertTrue("$it", H.isActiveStatus(it)) }
        listOf(false, 0, 0.0, "0", "inactive", "", null, listOf(1)).forEach { assertFalse("$it", H.isActiveStatus(it)) }
    }

    @Test
    fun defaultMethodFollowsTheOrderUpiQrGatewayImbWhatsapp() {
        // Each later call switches off the earlier methods one at a time. With all five off, no
        // method is chosen.
        assertEquals("upi", H.resolveDefaultMethod(true, true, true, true, true))
        assertEquals("qr", H.resolveDefaultMethod(false, true, true, true, true))
        assertEquals("gateway", H.resolveDefaultMethod(false, false, true, true, true))
        assertEquals("imb", H.resolveDefaultMethod(false, false, false, true, true))
        assertEquals("whatsapp", H.resolveDefaultMethod(false, false, false, false, true))
        assertEquals("", H.resolveDefaultMethod(false, false, false, false, false))
    }

    @Test
    fun pickActiveUpiPrefersAnActiveAccountWithAnId() {
        val off = AddFundUpiSetting("inactive", "a@upi")
        val noId = AddFundUpiSetting(true, "")
        val good = AddFundUpiSetting(1, "b@upi")
        // Inactive and id-less entries are skipped. When no entry qualifies the first one is still
        // returned, and only a null list gives null.
        assertEquals(good, H.pickActiveUpi(listOf(off, noId, good)))
        assertEquals(off, H.pickActiveUpi(listOf(off)))
        assertNull(H.pickActiveUpi(null))
    }
}
