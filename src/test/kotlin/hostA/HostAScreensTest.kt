package hostA

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.host.HostApplication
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
import androidx.lifecycle.ViewModelProvider
import com.belmenix.app.entities.domain.Session
import unnamed.KoinViewModels
import unnamed.LanguageSettings
import unnamed.Logout
import unnamed.PageRequestSink
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.Wallet2

/** The main screen's login and language routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class HostAScreensTest {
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun runUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            idle()
            Thread.sleep(20)
        }
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The semantics nodes of every window (dialogs open their own). */
    private fun nodes(merged: Boolean = false): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        return views.mapNotNull { root(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts() = nodes().flatMap { it.texts() }

    private fun awaitText(text: String): List<String> {
        runUntil { text in texts() }
        return texts()
    }

    private fun type(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    private fun click(text: String) {
        nodes(merged = true).first { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun loginShowsAWrongPasswordClosesOnTheRightOneAndStaysAcrossARestartUntilLogout() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navigation = main.get().navigationController
        navigation.navigate("login")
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
        // (the menu's Logout request as its route hands it to the main screen's sink)
        PageRequestSink(restarted).navigate(Logout, ViewModelProvider(restarted.viewModelStore, KoinViewModels, restarted.defaultViewModelCreationExtras)[Wallet2::class.java])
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
