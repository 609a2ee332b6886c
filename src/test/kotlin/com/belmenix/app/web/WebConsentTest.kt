/*
 * Checks parseNorrivioCMPData. The consent object sits as a quoted JSON string under norrivio_cmp,
 * next to tcString and acString. The parsed result exposes the accepted purposes, and input that
 * lacks the key or is not JSON yields null.
 */
package com.belmenix.app.web

import com.norrivio.lib.parseNorrivioCMPData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebConsentTest {
    @Test
    fun panelDataGivesTheAcceptedPurposes() {
        val cmp = """{"ack":true,"statistics":true,"marketing":false}"""
        // The cmp object is embedded as a string value, so JSONObject.quote escapes its quotes.
        // The second argument, true, comes back as isInitialSync.
        val data = parseNorrivioCMPData(
            """{"norrivio_cmp":${org.json.JSONObject.quote(cmp)},"tcString":"TC","acString":"AC"}""", true)!!

        assertTrue(data.isInitialSync)
        assertEquals("TC", data.tcString)
        assertTrue(data.consent.isAcknowledged)
        assertTrue(data.consent.statistics)
        assertFalse(data.consent.marketing)
    }

    @Test
    fun missingOrBrokenDataGivesNoConsent() {
        assertNull(parseNorrivioCMPData("""{"tcString":"TC"}"""))
        assertNull(parseNorrivioCMPData("not json"))
        // A stored value that is no JSON object falls back to the default consent.
        assertFalse(parseNorrivioCMPData("""{"norrivio_cmp":"x"}""")!!.consent.isAcknowledged)
    }
}
