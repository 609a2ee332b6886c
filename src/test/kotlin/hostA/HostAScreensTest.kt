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
import unnamed.LanguageSettings

/** The main screen's login and language routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class HostAScreensTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn(0).start()
            backend.addAccount("anna", "secret123")
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("host.baseUrl")
            backend.stop()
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
    fun loginFromTheMainScreenShowsAWrongPasswordAndClosesOnTheRightOne() {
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
        click("Log in")
        runUntil { navigation.current.route != "login" }
        // the login closed and the home tab it was opened from is back
        assertEquals("home", navigation.current.route)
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
