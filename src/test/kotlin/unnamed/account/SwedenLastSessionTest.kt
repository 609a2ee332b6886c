package unnamed.account

import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoginState

/** The Swedish last session: the main screen's recent-transactions popup for demo, logged in, in the Swedish market. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SwedenLastSessionTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once for the class; the first test reads the demo account's recorded last
            // login from this backend's state.
            backend = TestBackend.start("demo" to "demo1234")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = TestBackend.stop(backend)
    }

    @After
    fun tearDown() {
        HostApplication.endProcess()
        System.clearProperty("belmenix.license")
    }

    /** The main screen of the Swedish market with demo logged in, and its popup. */
    private fun open(): Pair<MainActivity, ScreenReader> {
        // The market and the login are set before the activity is built, so the screen starts in
        // the Swedish market as demo.
        System.setProperty("belmenix.license", "Sweden")
        TestBackend.logIn("demo", "demo1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to ScreenReader().apply { awaitTexts { "Your last session" in it } }
    }

    @Test
    fun popupShowsTheLastLogOnAndTheLossesAndOkClosesIt() {
        val (_, screen) = open()
        val lastLogOn = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(backend.state.accounts.getValue("demo").lastLogin!!.atZone(ZoneId.systemDefault()))
        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Last log-on: $lastLogOn", "Losses in the last 12 months", "0.00 EUR", "Monthly deposit limit")))

        screen.click("OK")
        assertTrue("Your last session" !in screen.awaitTexts { "Your last session" !in it })
    }

    @Test
    fun playerProtectionOpensOnTheWebRoute() {
        val (main, screen) = open()
        screen.click("Player protection")
        screen.awaitTexts { main.navigationController.current.route == "web" }
        assertEquals("/en/account/playerprotectionpage", (main.navigationController.current.args as LoginState).url.encodedPath)
    }
}
