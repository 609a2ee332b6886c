/*
 * Places a bet for one account on a local test backend, then opens the main activity on the bets
 * overview deep link and drives its Compose screen. It finds texts and clickable nodes in the
 * merged semantics tree of each view root, and taps by invoking their OnClick actions. runUntil
 * polls a condition while it advances the main looper. The test checks the bet's row, the filter
 * chips and the detail's summary against the odds the backend recorded. It then places a second
 * bet and goes back, to show that the overview loads its page again.
 */
package slip

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import com.belmenix.app.nav.params.concrete.BetDetailsParams
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.JournalRepository
import unnamed.NavigationTarget2
import unnamed.QuickbetRepositoryImpl
import unnamed.ResultCallback
import unnamed.SafeRequestExecutor
import unnamed.SessionModel
import unnamed.SessionRepository
import com.belmenix.app.entities.domain.BetsFilterType
import unnamed.BetsPageQuery
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.BetId

/**
 * The bets overview through its host case (ComposeScreenContent case 7 over the view model Sports): opened by its
 * link from the launcher, it lists the customer's placed bet under the filter picked, a tap on the bet opens its detail (case 13), and back on
 * the overview the page is loaded again (DisposeCallback kind 12).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BetsOverviewCaseTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // One account is shared by the whole class; it is stopped in stopBackend after the
            // last test.
            backend = TestBackend.start("bert" to "secret123")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    /**
     * Stays null until the test builds the activity; tearDown and texts() read the screen through
     * it.
     */
    private var screen: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Swapping in a plain View disposes the composition, and the one second of idling runs
        // whatever it had queued before the process ends.
        screen?.get()?.let { it.setContentView(View(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        HostApplication.endProcess()
    }

    private fun <T : Any> koin(type: Class<T>): T = GlobalContext.get().get(type.kotlin)

    /**
     * Each of up to 200 rounds advances the main looper by 50 ms and sleeps 20 ms, so work on the
     * IO threads can finish. That allows at most 10 s of looper time, and the timeout message
     * lists every text shown.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what: ${texts()}")
    }

    /**
     * A ViewRootForTest is measured and laid out before it is read, so its semantics match the
     * current frame; any other non-group view adds no nodes.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    /**
     * Empty until screen is set.
     */
    private fun texts() = screen?.get()?.let { nodes(it.window.decorView) }.orEmpty().flatMap(::texts)

    @Test
    fun theOverviewLinkListsThePlacedBetWhoseTapOpensItsDetail() {
        // The event is neither live nor over, and its first outcome is not locked, so a pre-match
        // bet on it can be placed.
        val event = Catalogue.events.first { !it.isLive(Instant.now()) && !it.isOver(Instant.now()) && !Catalogue.locked(it.markets[0].outcomes[0], Instant.now()) }
        val session = koin(SessionModel::class.java) as SessionRepository
        // Builds a new quickbet repository from Koin parts, submits the stake and waits for the
        // first answer. It then returns the first bet on page 0 of the All filter; a result other
        // than Success fails the cast.
        fun place(stake: Double) = runBlocking(Dispatchers.IO) {
            val quickbets = QuickbetRepositoryImpl(session, koin(SafeRequestExecutor::class.java), koin(ResultCallback::class.java))
            quickbets.createBetSlip(event.markets[0].outcomes[0].id, null)
            quickbets.submit(stake, null).first()
            (koin(JournalRepository::class.java).fetchBetsPage(BetsPageQuery(BetsFilterType.All, 0)) as Resource.Success).data.bets.first()
        }
        // The session must be logged in before place, which submits through it.
        runBlocking(Dispatchers.IO) { session.login("bert", "secret123", "", false, false) }
        val placed = place(4.0)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("belmenix://betsoverview")))
            .setup().also { screen = it }.get()
        runUntil("the bets overview") { main.navigationController.current.route == NavigationTarget2.BetsOverview.route }
        // The row appears once the overview has loaded the placed bet.
        runUntil("the placed bet's row") { texts().any { event.name in it } }
        // the row (BetItemKt.BetItem): its stake under its label, the filter chips above it
        assertTrue(texts().toString(), texts().containsAll(listOf("All", "Open", "Won", "Stake", "4.00 EUR")))

        // the filters switch each time one is picked: the won bets (none yet), then the open ones with the bet
        val chip = { label: String -> nodes(main.window.decorView).first { texts(it) == listOf(label) && SemanticsActions.OnClick in it.config } }
        for (filter in listOf("Won", "Open")) {
            chip(filter).config[SemanticsActions.OnClick].action!!.invoke()
            // For Won, the event must be absent (true != false); for Open, it must be present
            // (false != true). In both cases the chip must also report Selected.
            runUntil("the $filter filter") { chip(filter).config.getOrNull(SemanticsProperties.Selected) == true && (filter == "Won") != texts().any { event.name in it } }
        }

        // The last clickable node that holds the event's name is the bet's merged row.
        nodes(main.window.decorView).last { node -> texts(node).any { event.name in it } && SemanticsActions.OnClick in node.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the bet's detail") { main.navigationController.current.route == NavigationTarget2.BetDetail.route }
        assertEquals(BetDetailsParams(placed.id), main.navigationController.current.args)
        // its summary (BetDetailRows' SummaryRow): the stake placed and the possible win at the odds the stand-in keeps
        val odds = synchronized(backend.state) { backend.state.accounts.getValue("bert").bets.first { BetId.ofLong(it.id) == placed.id }.odds }
        // With odds of 1.85, for example, the possible win is 4.0 × 1.85, shown as "7.40".
        val summary = listOf("Stake", "4.00", "Possible win", String.format(Locale.US, "%.2f", 4.0 * odds))
        runUntil("the detail's summary $summary") { texts().containsAll(summary) }

        // back on the overview, which loads its page again as it shows: a bet placed meanwhile is listed
        place(6.0)
        main.navigationController.popBackStack()
        // The 6.00 EUR row can appear only if the overview fetched its page again after the pop.
        runUntil("the newer bet") { "6.00 EUR" in texts() }
    }
}
