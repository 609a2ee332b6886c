package unnamed.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import com.belmenix.app.ui.activities.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.belmenix.app.entities.domain.Session
import unnamed.LanguageSettings
import unnamed.SessionModel
import unnamed.SessionRepository

/** The main screen's login and language routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class LoginLanguageScreensTest : ScreenReader() {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("anna" to "secret123")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    override fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun runUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            idle()
            Thread.sleep(20)
        }
    }

    private fun awaitText(text: String): List<String> {
        runUntil { text in texts() }
        return texts()
    }

    /** Lays [activity]'s screen out (a lazy list composes the rows it shows when measured), scrolling it until [text] shows. */
    private fun scrollTo(activity: MainActivity, text: String): List<String> {
        runUntil {
            (root(activity.window.decorView) ?: return@runUntil false).measureAndLayoutForTest()
            (text in texts()).also { shown -> if (!shown) nodes().firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!(0f, 300f) } }
        }
        return texts()
    }

    @Test
    fun loginShowsAWrongPasswordClosesOnTheRightOneAndStaysAcrossARestartUntilLogout() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navigation = main.get().navigationController
        // the home page's login prompt opens the login
        assertTrue("Log in" in scrollTo(main.get(), "Log in"))
        click("Log in")
        assertTrue(awaitText("User name").containsAll(listOf("User name", "Password", "Log in")))

        type(0, "anna")
        type(1, "wrong")
        click("Log in")
        assertTrue("Wrong user name or password." in awaitText("Wrong user name or password."))
        assertEquals("login", navigation.current.route)

        type(1, "secret123")
        // the screen's switch: "Stay logged in"
        assertTrue("Stay logged in" in texts())
        nodes(merged = true).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
        click("Log in")
        runUntil { navigation.current.route != "login" }
        // the login closed and the home tab it was opened from is back
        assertEquals("home", navigation.current.route)

        // the app started again from its launcher: the start logs the user in with the stored login
        HostApplication.endProcess()
        val app = ApplicationProvider.getApplicationContext<HostApplication>()
        app.onCreate()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        var next: Intent? = null
        // the first main screen may ask for a permission (an intent without a component) before the splash starts one
        runUntil { next = shadowOf(app).nextStartedActivity; next?.component != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("anna", (session.getSession() as Session.Authenticated).userName)

        // logging out from the running main screen (the settings menu's logout entry) ends the session,
        // and the screen's requests going on after it log no one in again
        val restarted = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        runUntil { restarted.navigationController.current.route == "home" }
        // (the main screen draws no entry to the menu: its link opens it)
        restarted.handleDeeplink(Intent(Intent.ACTION_VIEW, Uri.parse("belmenix://settings")))
        assertTrue("Log out" in scrollTo(restarted, "Log out"))
        click("Log out")
        runUntil { session.getSession() !is Session.Authenticated }
        repeat(50) { idle(); Thread.sleep(20) }
        assertTrue(session.getSession() is Session.Unauthenticated)
    }

    @Test
    fun pickedLanguageIsStoredConfirmedInItselfAndTheAppRestarts() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().navigationController.navigate("language")
        assertTrue(awaitText("Čeština").containsAll(listOf("English", "Deutsch", "Čeština")))

        click("Deutsch")
        // the view model stores the choice and confirms it in German
        assertTrue(awaitText("Sprache geändert").contains("OK"))
        assertEquals(LanguageCode.German, GlobalContext.get().get<LanguageSettings>().state.language.code)

        click("OK")
        // the app starts anew from the splash, which applies the stored language
        val started: Intent? = shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started?.component?.className)
        assertTrue(main.get().isFinishing)
    }
}
