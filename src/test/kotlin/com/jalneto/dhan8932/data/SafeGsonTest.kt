/*
 * Checks SafeGson's lenient number parsing by decoding one field wrapped in a JSON object. Int
 * fields accept numbers, numeric strings and booleans. Double fields accept numbers and numeric
 * strings. Values that cannot be parsed become null instead of throwing.
 */
package com.jalneto.dhan8932.data

import com.jalneto.dhan8932.data.model.GeneralSetting
import com.jalneto.dhan8932.data.model.RawBidItem
import com.jalneto.dhan8932.data.model.WalletData
import com.jalneto.dhan8932.data.network.SafeGson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SafeGsonTest {
    /**
     * Wraps the raw JSON as the points field of RawBidItem, so a single value can be tested.
     */
    private fun points(json: String) = SafeGson.instance.fromJson("""{"points": $json}""", RawBidItem::class.java).points
    private fun balance(json: String) = SafeGson.instance.fromJson("""{"walletBalance": $json}""", WalletData::class.java).walletBalance

    @Test
    fun intsFromNumbersStringsBooleansAndNull() {
        assertEquals(12, points("12"))
        // Decimals are truncated toward zero: 3.9 gives 3 and -3.9 gives -3.
        assertEquals(3, points("3.9"))
        assertEquals(-3, points("-3.9"))
        // Surrounding spaces are ignored, and " 12.5 " truncates to 12.
        assertEquals(12, points("\" 12.5 \""))
        // For int fields, true gives 1 and false gives 0.
        assertEquals(1, points("true"))
        assertEquals(0, points("false"))
        assertNull(points("null"))
        // A non-numeric string or an object gives null.
        assertNull(points("\"abc\""))
        assertNull(points("{}"))
        // The same rules apply to other models, here minDeposit.
        assertEquals(500, SafeGson.instance.fromJson("""{"minDeposit":"500"}""", GeneralSetting::class.java).minDeposit)
    }

    @Test
    fun doublesFromNumbersAndStringsButNotBooleans() {
        assertEquals(250.5, balance("250.5")!!, 0.0)
        assertEquals(250.5, balance("\"250.5\"")!!, 0.0)
        // Unlike int fields, double fields give null for booleans.
        assertNull(balance("true"))
        assertNull(balance("null"))
        assertNull(balance("\"n/a\""))
    }
}
