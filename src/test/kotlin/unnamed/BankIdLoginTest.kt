/*
 * Starts the main activity under a Swedish license and reaches the Mobile BankID button through
 * ScreenReader's awaitTexts and click, then checks the login against a BackendStandIn. On the
 * first press no account has a personal number, so an error text is shown and the session stays
 * unauthenticated. After an account with a personal number is added, the second press logs that
 * account in. It also shows the last-session screen with a zero balance and starts an outside view
 * intent that carries the start token.
 */
package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Mobile BankID login from the Swedish login screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BankIdLoginTest : ScreenReader() {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The single account given here has no personal number, which is what makes the first
            // BankID attempt fail.
            backend = TestBackend.start("demo" to "demo1234")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = TestBackend.stop(backend)
    }

    @After
    fun tearDown() {
        HostApplication.endProcess()
        // The license is a JVM-wide system property, so it must be cleared here or it would reach
        // later tests in the same process.
        System.clearProperty("belmenix.license")
    }

    @Test
    fun mobileBankIdFailsWithoutAPersonalNumberAndLogsInTheAccountWithOne() {
        System.setProperty("belmenix.license", "Sweden")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitTexts { "Log in" in it }
        click("Log in")
        awaitTexts { "Mobile BankID" in it }
        // The SessionModel from the graph is read as its SessionRepository so the test can query
        // getSession directly.
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        // no account has a personal number: the identification fails and nobody is logged in
        click("Mobile BankID")
        assertTrue("The content could not be loaded. Please try again." in awaitTexts { "The content could not be loaded. Please try again." in it })
        assertTrue(session.getSession() is Session.Unauthenticated)

        backend.addAccount("anna", "secret123", personalNumber = "199001011234")
        click("Mobile BankID")
        val shown = awaitTexts { "Your last session" in it }
        // the BankID app was opened outside with the start token
        val app = ApplicationProvider.getApplicationContext<HostApplication>()
        // Drains every activity the shadow application has started, in order; last keeps the
        // latest view intent, so earlier launches such as the main activity's own do not match,
        // and it throws if none was started.
        val bankId = generateSequence { shadowOf(app).nextStartedActivity }.last { it.action == Intent.ACTION_VIEW }.data.toString()
        assertTrue(bankId, bankId.startsWith("https://app.bankid.com/?autostarttoken="))
        assertEquals("anna", session.getSession().userName)
        // Passing the collected texts as the message shows what was on screen if the balance text
        // is missing.
        assertTrue(shown.toString(), "0.00 SEK" in shown)
    }
}
