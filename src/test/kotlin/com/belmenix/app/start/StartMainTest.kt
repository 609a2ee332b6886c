package com.belmenix.app.start

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import android.net.Uri
import com.belmenix.app.entities.domain.DeeplinkUri
import com.belmenix.app.nav.params.concrete.LoginScreenResultParam
import com.belmenix.app.nav.params.concrete.PostLoginDestination
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.ui.activities.DeeplinkEntryActivity
import com.belmenix.app.ui.activities.LanguageNotAvailableActivity
import com.belmenix.app.ui.activities.MainActivity
import com.belmenix.app.ui.activities.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import unnamed.AppStateHolder
import unnamed.LanguageNotAvailableParams
import unnamed.LanguageSettings
import unnamed.NavEntry
import unnamed.SuccessResult
import unnamed.UserChoiceSelection

/**
 * The start after the splash, as the manifest runs it against the backend stand-in: the splash
 * resolves the start and opens the main screen; the main screen loads the app config and goes where
 * it leads, and sends the user to the language screen when the app's language is withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class StartMainTest {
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
    fun tearDown() {
        HostApplication.endProcess()
        backend.languages = setOf("en", "de", "cs")
    }

    private fun runUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun splashOpensTheMainScreenWhichLoadsTheAppConfig() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<HostApplication>())
        var started: Intent? = null
        runUntil { started = app.nextStartedActivity; started != null }

        // nobody is logged in: the main screen, with no preferred product
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        assertTrue(splash.get().isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        val appState = GlobalContext.get().get<AppStateHolder>()
        runUntil { appState.appConfig.value is SuccessResult<*> }
        assertTrue(appState.appConfig.value is SuccessResult<*>)
        // the main screen stays (no update, location allowed) and shows its tabs
        assertTrue(!main.get().isFinishing)
        val texts = semanticsTexts(main.get().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Live", "Pre-matches", "Bet slip")))
    }

    /**
     * The main scaffold's snackbar host (ContentLambda6's FlowLambda) shows the main screen's messages: the launch
     * intent's auto-logout message, then, for a new intent with an empty one, the default text.
     */
    @Test
    fun autoLogoutMessagesShowAsTheMainScreensSnackbar() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("autoLogoutMessage", "You were logged out")).setup()
        val decor = main.get().window.decorView
        runUntil { "You were logged out" in semanticsTexts(decor) }
        assertTrue(semanticsTexts(decor).toString(), "You were logged out" in semanticsTexts(decor))
        main.newIntent(Intent().putExtra("autoLogoutMessage", ""))
        // (shown once the first message's time is up)
        val default = main.get().getString(com.belmenix.app.R.string.generic_error_message)
        repeat(3) { runUntil { default in semanticsTexts(decor) } }
        assertTrue(semanticsTexts(decor).toString(), default in semanticsTexts(decor))
    }

    @Test
    fun mainScreenAsksForTheNotificationPermissionWhileItIsNotGranted() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        runUntil { shadowOf(main.get()).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main.get()).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** As on Android 13 before the permission is granted, notifications report disabled; the main screen still asks. */
    @Test
    fun mainScreenAsksForTheNotificationPermissionWhileNotificationsReportDisabled() {
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        runUntil { shadowOf(main.get()).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main.get()).lastRequestedPermission?.requestedPermissions?.toList())
    }

    @Test
    fun mainScreensBiometricCheckPassesOnlyForARecognisedUser() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val results = mutableListOf<Any?>()
        // the check runs androidx.biometric's prompt over the system's, with the app's title
        main.get().observeState { results += it }
        runUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals("Log in", ShadowBiometricPrompt.getCurrentPrompt()!!.title.toString())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        runUntil { results.isNotEmpty() }
        assertEquals(listOf<Any?>(true), results)

        // a locked-out sensor fails the next check
        main.get().observeState { results += it }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        runUntil { results.size == 2 }
        assertEquals(listOf<Any?>(true, false), results)
    }

    @Test
    fun mainScreenOpensTheCasinoTheSplashAskedFor() {
        val intent = Intent().putExtra("preferredInitialProduct", Product.Casino.ordinal)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        runUntil { main.get().navigationController.current.route == "casino" }
        assertEquals("casino", main.get().navigationController.current.route)
    }

    @Test
    fun backClosesTheRouteOnTopThenLeavesTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().navigationController.navigate("search")
        runUntil { false }
        main.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, main.get().navigationController.router.backStack.value.size)
        assertTrue(!main.get().isFinishing)
        main.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun withdrawnLanguageLeadsToTheLanguageScreen() {
        // Czech, chosen on this English-speaking device
        val czech = LanguageInfo("Čeština", with(LanguageCode) { "cs".toLanguageCodeOrNull()!! }, "cs")
        GlobalContext.get().get<LanguageSettings>().setState(UserChoiceSelection(czech, "en"))
        // notifications were allowed on an earlier start: the main screen asks for no permission
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<HostApplication>())
        runUntil { false }
        // Czech is still offered: the main screen stays
        assertEquals(null, app.nextStartedActivity)

        // the backend withdraws Czech while the app is in the background
        backend.languages = setOf("en", "de")
        main.pause().stop()
        main.start()
        var started: Intent? = null
        runUntil { started = app.nextStartedActivity; started != null }

        assertEquals(LanguageNotAvailableActivity::class.java.name, started!!.component!!.className)
        val params = started!!.getParcelableExtra("params", LanguageNotAvailableParams::class.java)
        assertNotNull(params)
        // the device speaks English: English replaces Czech
        assertEquals(LanguageNotAvailableParams("English", "Čeština"), params)
        assertTrue(main.get().isFinishing)

        // the language screen says so and offers the restart
        val screen = Robolectric.buildActivity(LanguageNotAvailableActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = semanticsTexts(screen.get().window.decorView)
        assertTrue(texts.toString(), "Čeština is no longer available. The app now uses English." in texts)
        assertTrue(texts.toString(), "Restart" in texts)
    }

    @Test
    fun linkOpensItsScreenThroughTheEntryActivity() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("belmenix://prematch?id=42"))
        Robolectric.buildActivity(DeeplinkEntryActivity::class.java, link).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<HostApplication>())
        var started: Intent? = null
        runUntil { started = app.nextStartedActivity; started != null }
        // nothing loaded yet and no auto-login stored: the link goes straight to the main screen
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        val navigation = main.get().navigationController
        runUntil { navigation.current.route != "home" }
        assertEquals(NavEntry("event_detail_prematch", PreMatchDetailsParam(42)), navigation.current)
    }

    @Test
    fun linkThatNeedsALoginOpensTheLoginWithTheTabToReturnTo() {
        // the casino tab with the pay-in page, which needs a login that nobody has
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("belmenix://casino/payin"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val navigation = main.get().navigationController
        runUntil { navigation.current.route != "home" }
        val casino = PostLoginDestination.Deeplink(DeeplinkUri(Uri.parse("belmenix://casino")))
        assertEquals(NavEntry("login", LoginScreenResultParam(casino)), navigation.current)
    }

    private fun semanticsTexts(view: View): List<String> = when (view) {
        // laid out first (the scaffold's slots are composed as it measures them, and nothing draws the window here)
        is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { semanticsTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
