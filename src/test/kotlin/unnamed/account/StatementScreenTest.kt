package unnamed.account

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.Transaction as StandInTransaction
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account statement route on the main screen (ComposeScreenContent case 8, AccountStatementUi), with anna logged in on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class StatementScreenTest {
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
    fun tearDown() {
        HostApplication.endProcess()
        backend.addAccount("anna", "secret123") // a fresh account for the next test
    }

    private lateinit var main: MainActivity
    private val screen = ScreenReader()

    private fun layOut() = (main.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup)
        .getChildAt(0).let { (it as ViewRootForTest).measureAndLayoutForTest() }

    /** Scrolls the statement's list to its end (its pages load as it comes near it); the texts then on screen. */
    private fun scrolledToEnd(): List<String> {
        repeat(30) {
            screen.nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 20000f) }
            Thread.sleep(50)
            screen.idle()
            layOut()
        }
        return screen.texts()
    }

    /** Taps today's day in the range picker (its text names it "Today, ..."; once picked, after the range end it starts). */
    private fun clickToday() {
        screen.nodes(merged = true).first { node -> SemanticsActions.OnClick in node.config &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Today" in it.text } }.config[SemanticsActions.OnClick].action!!()
        screen.idle()
    }

    /** The main screen with anna logged in, at the account statement. */
    private fun openStatement() {
        TestBackend.logIn("anna", "secret123")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigationController.navigate("account_statement")
    }

    // a taller screen: the main screen's top bar takes its height from the view
    @Test
    @Config(qualifiers = "h640dp")
    fun statementFiltersByTypeAndPeriodAndPages() {
        val account = backend.state.accounts.getValue("anna")
        val now = Instant.now()
        // 520 deposits now and three stakes three days ago, past the opening deposit: two pages of 500
        repeat(520) { account.transactions += StandInTransaction(100000L + it, 1, "Deposit", now, "Deposit", 1.0, true, null) }
        repeat(3) { account.transactions += StandInTransaction(200000L + it, 2, "Stake", now.minus(Duration.ofDays(3)), "Bet", 2.0, false, null) }
        openStatement()
        assertTrue(screen.awaitTexts { layOut(); "100.00 €" in it && it.containsAll(listOf("Type", "All", "Period", "Whole period")) }.containsAll(listOf("Type", "All", "Period", "Whole period")))

        // all types: the stakes are the last transactions, on the second page
        assertTrue("Stake" in scrolledToEnd())

        // the sportsbook type: the stakes alone
        screen.click("All")
        screen.awaitTexts { "Sportsbook" in it }
        screen.click("Sportsbook")
        val stakes = screen.awaitTexts { layOut(); "Stake" in it }
        assertEquals(3, stakes.count { it == "Stake" })
        assertFalse("Deposit" in stakes)

        // all types over today: the deposits without the stakes
        screen.click("Sportsbook")
        screen.awaitTexts { "Payments" in it }
        screen.click("All")
        screen.awaitTexts { layOut(); "100.00 €" in it }
        screen.click("Whole period")
        screen.awaitTexts { "OK" in it }
        repeat(2) { clickToday() } // the range's start, then its end
        screen.click("OK")
        screen.awaitTexts { layOut(); "Whole period" !in it && "100.00 €" in it }
        val today = scrolledToEnd()
        assertTrue(today.toString(), "1.00 €" in today && "Stake" !in today)
    }

    /** The statement's export: the extended statement, asked for from the screen, comes to the account's mailbox once. */
    @Test
    fun extendedStatementIsRequestedFromTheScreen() {
        val account = backend.state.accounts.getValue("anna")
        openStatement()
        // (the filter's button once it can be tapped)
        screen.awaitTexts { layOut(); "100.00 €" in it && screen.nodes(merged = true).any { n -> SemanticsActions.OnClick in n.config &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "All" } } }
        screen.click("All")
        screen.awaitTexts { "Sportsbook" in it }
        screen.click("Sportsbook")
        screen.awaitTexts { layOut(); "Request the extended statement" in it }
        screen.click("Request the extended statement")
        // the stand-in adds the ticket on its own thread, under its state's lock
        fun requested() = synchronized(backend.state) { account.tickets.count { it.subject == "Your extended account statement" } }
        val after = screen.awaitTexts { layOut(); requested() > 0 && "Request the extended statement" !in it }
        assertFalse(after.toString(), "Request the extended statement" in after)
        assertEquals(1, requested())
    }
}
