package debug

import android.content.Context
import android.webkit.CookieManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.ui.activities.DebugSettingsActivity
import com.belmenix.app.ui.activities.SplashActivity
import okhttp3.HttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NetworkModule

/** The debug build's settings screen sets the backend the app uses from its next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class DebugSettingsTest {
    init {
        System.setProperty("belmenix.buildType", "debug")
    }

    @After
    fun tearDown() {
        HostApplication.endProcess()
        System.clearProperty("belmenix.buildType")
    }

    @Test
    fun customBaseUrlSavedOnTheScreenIsTheAppsBaseUrlAfterARestart() {
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java).setup().get()
        val screen = object : ScreenReader() {}
        val texts = screen.awaitTexts { "Android Advertising ID" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Debug Settings", "Host Settings", "Custom Host Url", "Custom SignalR Url",
            "Misc", "Enable Tracking", "Firebase Crashlytics", "Firebase Messaging", "Android Advertising ID")))
        // the header names the backend this start uses (the built-in one: no custom URL yet)
        assertTrue(texts.toString(), texts.any { "API Base Url\u2002https://app-api.example/" in it })

        // the base-URL card: its switch (the screen's first) on, the URL typed, then Save
        screen.nodes(merged = true).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        screen.idle()
        screen.type(0, "http://127.0.0.1:8828/")
        screen.click("Save")
        val prefs = activity.getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
        assertEquals("http://127.0.0.1:8828/", prefs.getString("custom_base_url", null))
        assertTrue(prefs.getBoolean("custom_base_url_enabled", false))

        // the screen opened again shows what was saved
        Robolectric.buildActivity(DebugSettingsActivity::class.java).setup()
        assertTrue(screen.awaitTexts { "http://127.0.0.1:8828/" in it }.contains("http://127.0.0.1:8828/"))

        // the screen offers the restart, which starts the app again from its launcher
        screen.awaitTexts { "Restart" in it }
        screen.click("Restart")
        val app = ApplicationProvider.getApplicationContext<HostApplication>()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the next start's network module reads the saved setting
        stopKoin()
        val koin = startKoin { androidContext(app); modules(NetworkModule.module) }.koin
        assertEquals("http://127.0.0.1:8828/", koin.get<HttpUrl>(named("baseUrl")).toString())
    }

    /** The splash's logo opens the debug settings in a debug build, and is disabled in a release build. */
    @Test
    fun splashLogoOpensTheDebugSettingsOnlyInADebugBuild() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<HostApplication>())
        val screen = object : ScreenReader() {}
        fun logo() = screen.nodes(merged = true).first { "Logo" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

        val debugSplash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        screen.idle()
        logo().config[SemanticsActions.OnClick].action!!()
        val started = generateSequence { app.nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), DebugSettingsActivity::class.java.name in started)

        debugSplash.pause().stop().destroy()
        System.setProperty("belmenix.buildType", "release")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        screen.idle()
        assertTrue(SemanticsProperties.Disabled in logo().config)
    }

    /** Clear Cookies empties the app's cookie store (the web views' and the HTTP clients') and says what it did. */
    @Test
    fun clearCookiesEmptiesTheCookieStore() {
        CookieManager.getInstance().setCookie("https://app-api.example/", "session=abc")
        Robolectric.buildActivity(DebugSettingsActivity::class.java).setup()
        val screen = object : ScreenReader() {}
        screen.awaitTexts { "Clear Cookies" in it }
        screen.click("Clear Cookies")
        assertTrue(screen.awaitTexts { "Cookies were cleared" in it }.contains("Cookies were cleared"))
        assertEquals(null, CookieManager.getInstance().getCookie("https://app-api.example/"))
    }
}
