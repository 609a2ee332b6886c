/*
 * Starts the app under HostApplication against one backend shared by the class. It finds the
 * consent panel by walking the main activity's views for a WebView carrying an AndroidBridge
 * JavaScript interface. A panel counts as shown exactly when that interface is found. Its answer
 * is read back from the default shared preferences, and its cookies from the WebView
 * CookieManager.
 */
package com.belmenix.app.web

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import com.braze.Braze
import com.norrivio.lib.WebAppInterface
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A first start shows the consent panel over the main screen; the panel's answer, delivered
 * through its bridge as the page would deliver it, is stored and turns Braze on from the next start,
 * which shows no panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class WebConsentBannerTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    /**
     * Twenty rounds of advancing the main looper by 50 ms each, one second of looper time in
     * total, so that delayed work as well as posted work gets to run.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Depth-first search of the view tree. A WebView is returned as is, and its children are not
     * searched.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Robolectric's WebView shadow keeps the interfaces added to each WebView. The first one named
     * AndroidBridge that is a WebAppInterface is the panel, and null means no panel is shown.
     */
    private fun panel(main: MainActivity): WebAppInterface? = webViews(main.window.decorView)
        .firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("AndroidBridge") as? WebAppInterface }

    /** The app started from its launcher: the splash, then the main screen it opens. */
    private fun fromLauncher(): org.robolectric.android.controller.ActivityController<MainActivity> {
        // The splash runs first. Robolectric records the intents it starts instead of launching
        // them.
        Robolectric.buildActivity(com.belmenix.app.ui.activities.SplashActivity::class.java).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<HostApplication>())
        var main: android.content.Intent? = null
        // Up to 100 rounds of idle() until an intent for MainActivity appears. generateSequence
        // takes recorded intents until one matches, so any intents before it are discarded.
        repeat(100) { if (main == null) { idle(); main = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } } }
        // MainActivity is built with the splash's own intent, so it receives what the splash
        // passed. main!! fails if no such intent was recorded.
        return Robolectric.buildActivity(MainActivity::class.java, main!!).setup()
    }

    @Test
    fun firstStartAsksForConsentWhichEnablesBrazeAndIsNotAskedAgain() {
        val app = ApplicationProvider.getApplicationContext<HostApplication>()
        val prefs = app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
        val main = fromLauncher()
        idle()
        val bridge = panel(main.get())
        assertNotNull("the consent panel is shown", bridge)
        assertTrue(Braze.isDisabled)

        // the panel's answer: the user acknowledged, statistics on, marketing off
        val cmp = """{"ack":true,"statistics":true,"marketing":false}"""
        // storeData receives the consent JSON as an escaped string field beside the two consent
        // strings. JSONObject.quote produces that escaping.
        bridge!!.storeData("""{"norrivio_cmp":${JSONObject.quote(cmp)},"tcString":"TC1","acString":"AC1"}""")
        bridge.closePanel()
        idle()
        assertTrue(prefs.getBoolean("cmp_consent_given", false))
        assertEquals(cmp, JSONObject(prefs.getString("cmp_consent_data", null)!!).getString("norrivio_cmp"))
        assertNull("the panel is closed", panel(main.get()))

        // the next start: Braze follows the stored consent, and no panel is shown
        HostApplication.endProcess()
        // Calling onCreate again re-runs the application start, now with the stored consent in
        // place.
        app.onCreate()
        assertFalse(Braze.isDisabled)
        val again = fromLauncher()
        idle()
        assertNull(panel(again.get()))
    }

    @Test
    fun forcedPanelSetsTheStoredConsentAsItsCookies() {
        val app = ApplicationProvider.getApplicationContext<HostApplication>()
        // The stored data keeps the consent JSON as an escaped string, the same form storeData
        // stored in the test above.
        val stored = """{"norrivio_cmp":"{\"ack\":true}","tcString":"TC2","acString":"AC2"}"""
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("cmp_consent_given", true).putString("cmp_consent_data", stored)
            .putBoolean("force_cmp_banner_on_startup", true).commit()
        // Launched without the splash. The force flag is expected to show the panel even though
        // consent is already stored.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertNotNull(panel(main.get()))
        // The stored consent strings must appear among the cookies for that domain, read back
        // through the WebView CookieManager.
        val cookies = CookieManager.getInstance().getCookie("https://norrivio.com").orEmpty()
        assertTrue(cookies, "norrivio-tcf-v2=TC2" in cookies && "norrivio-ac=AC2" in cookies)
    }
}
