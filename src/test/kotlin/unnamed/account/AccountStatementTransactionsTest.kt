/*
 * Logs a user in through the app's request executor, places a quick bet on an open pre-match
 * outcome, then reads the account statement view model from Koin and checks the transactions its
 * pager presents. The backend is started once for the whole class and stopped after its last test,
 * and each test ends by ending the host process. The view model loads on its own, so the test
 * pumps the main looper until the state carries a pager.
 */
package unnamed.account

import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.entities.domain.BetState
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.dto.CreateQuickbetRequestBody
import com.belmenix.app.entities.dto.LoginDto
import com.belmenix.app.entities.dto.SaveQuickbetRequestBody
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountStatementState
import unnamed.AccountStatementViewModel
import unnamed.SafeRequestExecutor
import unnamed.ScreenStateContent
import unnamed.SportsbookApi

/** The statement's view model, as the app's Koin builds it, maps the transactions of a logged-in user (MappingHub's case 27). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AccountStatementTransactionsTest {
    companion object {
        /**
         * Shared by every test in the class; it is set in startBackend before any test runs.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Starts the backend with one account, and the test logs in with that same user name
            // and password.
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

    @Test
    fun depositAndPlacedBetAreTheStatementsTransactions() {
        // Picks the first event that is neither live nor over at this moment, takes its first
        // market, and in it the first outcome Catalogue doesn't report as locked; first throws
        // NoSuchElementException if no event or outcome qualifies.
        val outcome = Catalogue.events.first { !it.isLive(Instant.now()) && !it.isOver(Instant.now()) }.markets.first().outcomes
            .first { !Catalogue.locked(it, Instant.now()) }
        runBlocking {
            // The three calls run in order in one execute block: the login must come before the
            // betslip is created and saved. The result type is Any? because the result isn't used.
            GlobalContext.get().get<SafeRequestExecutor>().execute<Any?> { api: SportsbookApi, code: LanguageCode ->
                api.logOn(code.toString(), LoginDto("anna", "secret123", null))
                api.createQuickbetBetslip(code.toString(), CreateQuickbetRequestBody(outcome.id))
                // The stake of 2.5 saved here is the amount the Stake row is expected to show
                // below.
                api.saveQuickbet(code.toString(), SaveQuickbetRequestBody(2.5, null))
            }
        }

        val vm = GlobalContext.get().get<AccountStatementViewModel>()
        var state: AccountStatementState? = null
        // Polls for up to 8 seconds, idling the main looper so work posted there can run, and
        // reads the state every 20 ms.
        val end = System.currentTimeMillis() + 8000
        while (state?.pager == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            state = (vm.viewState.value as? ScreenStateContent<*>)?.data as? AccountStatementState
            Thread.sleep(20)
        }
        // If the deadline passes without a pager, state!! or pager!! throws a NullPointerException
        // rather than an assertion failure.
        val transactions = StatementPages.presented(state!!.pager!!)

        // newest first: the stake of the open single (with its bet state), then the opening deposit
        assertEquals(listOf("Stake", "Deposit"), transactions.map { it.typeName })
        // The stake is a debit and the deposit a credit. The 100.0 deposit isn't made by this
        // test, so its expected amount relies on how the backend sets up the account.
        assertEquals(listOf(false, true), transactions.map { it.isCredit })
        assertEquals(listOf(2.5, 100.0), transactions.map { it.amount })
        assertEquals(listOf(BetState.Open, null), transactions.map { it.betState })
    }
}
