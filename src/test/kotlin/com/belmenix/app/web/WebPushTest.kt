/*
 * Checks that HuaweiPushService hands a new push token to Braze only while cmp_consent_given in
 * default_preferences is true. Changing the flag between calls changes the outcome, so the flag is
 * read on each onNewToken.
 */
package com.belmenix.app.web

import com.belmenix.app.braze.HuaweiPushService
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebPushTest {
    private val service = Robolectric.buildService(HuaweiPushService::class.java).create().get()

    /**
     * commit writes synchronously, so the flag is in place before the service's next read.
     */
    private fun consent(given: Boolean) = service.getSharedPreferences("default_preferences", 0).edit()
        .putBoolean("cmp_consent_given", given).commit()

    @Test
    fun pushTokenReachesBrazeOnlyWithConsent() {
        // The SDK is one per process: an earlier test's start may have disabled it (no consent).
        Braze.enableSdk(service)
        Braze.configure(service, BrazeConfig.Builder().setApiKey("test-api-key").build())
        consent(false)
        service.onNewToken("token-1")
        // Without consent no token is registered at all.
        assertNull(Braze.getInstance(service).registeredPushToken)

        consent(true)
        service.onNewToken("token-2")
        assertEquals("token-2", Braze.getInstance(service).registeredPushToken)
    }
}
