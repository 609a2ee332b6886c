package unnamed.account

import backend.BackendStandIn
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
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
import org.robolectric.annotation.Config
import unnamed.SessionModel
import unnamed.SessionRepository

/** The Swedish market's Test Account Login (debug build): its fields typed into, then Login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SwedenLoginTest : ScreenReader() {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("demo" to "demo1234")
            // thePersonalNumberAloneLogsInItsAccount types this personal number, and the login
            // must map it back to sven.
            backend.addAccount("sven", "sven5678", personalNumber = "199001011234")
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

    /** Opens Log in from the Swedish main screen, types [fields] (user name, password, personal number) and presses Login. */
    private fun logIn(vararg fields: String): MainActivity {
        System.setProperty("belmenix.license", "Sweden")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts { "Log in" in it }
        click("Log in")
        awaitTexts { "Test Account Login" in it }
        // An empty string leaves its field untouched but keeps the positions: logIn("", "",
        // "199001011234") types only into field 2, the personal number.
        fields.forEachIndexed { index, text -> if (text.isNotEmpty()) type(index, text) }
        click("Login")
        return main
    }

    /**
     * Resolved from Koin on each call and cast to SessionRepository, whose getSession the tests
     * inspect.
     */
    private fun session() = (GlobalContext.get().get<SessionModel>() as SessionRepository).getSession()

    @Test
    fun userNameAndPasswordLogIn() {
        val main = logIn("demo", "demo1234")
        awaitTexts { main.navigationController.current.route != "login" }
        assertEquals("demo", (session() as Session.Authenticated).userName)
    }

    @Test
    fun aWrongPasswordShowsTheMessageAndTheFormStays() {
        val main = logIn("demo", "wrong")
        // Both texts on screen at once show the error message with the form still open.
        assertTrue(awaitTexts { "Wrong user name or password." in it }.containsAll(listOf("Wrong user name or password.", "Test Account Login")))
        assertEquals("login", main.navigationController.current.route)
        assertTrue(session() !is Session.Authenticated)
    }

    @Test
    fun thePersonalNumberAloneLogsInItsAccount() {
        val main = logIn("", "", "199001011234")
        awaitTexts { main.navigationController.current.route != "login" }
        assertEquals("sven", (session() as Session.Authenticated).userName)
    }
}
