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
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.event.OutcomeId.Companion.toOutcomeId
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.nav.params.concrete.BetDetailsParams
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import com.belmenix.app.entities.domain.BettingSlip
import unnamed.AcceptanceRepository
import unnamed.BetSlipViewModel
import unnamed.AppStateHolder
import unnamed.SuccessResult
import unnamed.BetSlipStore
import unnamed.JournalRepository
import unnamed.NavEntry
import unnamed.NavigationTarget2
import unnamed.QuickbetRepositoryImpl
import unnamed.ResultCallback
import unnamed.SafeRequestExecutor
import unnamed.SessionModel
import unnamed.SessionRepository

/**
 * The main screen's bet slip tab against the backend stand-in: the first commit's slip (selections from the pre-match
 * details, stakes on its keyboard, bankers, a system stake, the submit, a removal; a stake above the balance refused), the first commit's quickbet panel an odds boost opens (a stake on its
 * keyboard, placed), the customer's bets with a bet's detail, and the bets overview of its deep link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SlipScreensTest : ScreenReader() {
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

    private var screen: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // the screen's composition goes before the test ends, so that no frame of it is left queued
        // on the main looper (a dropped frame callback would stall Compose's dispatcher for the next tests)
        screen?.get()?.let { it.setContentView(View(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        HostApplication.endProcess()
    }

    private val now = Instant.now()
    private val events = Catalogue.events.filter { !it.isLive(now) && !it.isOver(now) && !Catalogue.locked(it.markets[0].outcomes[0], now) }

    private fun <T : Any> koin(type: Class<T>): T = GlobalContext.get().get(type.kotlin)

    private fun runUntil(what: String, main: MainActivity? = null, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what: ${main?.texts()}")
    }

    /** The screen's nodes, merged as a reader of the screen sees them. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    /** Every window's nodes (the stake keyboard's sheet opens its own window). */
    private fun all() = windows().flatMap { nodes(it) }
    private fun MainActivity.texts() = all().flatMap(::texts)
    private fun MainActivity.click(text: String) =
        all().last { node -> texts(node).any { it.startsWith(text) } && SemanticsActions.OnClick in node.config }
            .config[SemanticsActions.OnClick].action!!.invoke()


    /** Scrolls the screen's list by [pixels]. */
    private fun scroll(main: MainActivity, pixels: Float) {
        nodes(main.window.decorView).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openMainScreen(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        runUntil("the app config") { koin(AppStateHolder::class.java).appConfig.value is SuccessResult<*> }
        return main
    }

    /** Opens the stake keyboard of [pill], types [keys] and confirms. */
    private fun enterStake(main: MainActivity, pill: SemanticsNode, vararg keys: String) {
        pill.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the stake keyboard", main) { "OK" in main.texts() }
        // each key after the keyboard has recomposed with the one before
        keys.forEach { key ->
            all().first { texts(it) == listOf(key) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        main.click("OK")
    }

    private fun placedBets() = synchronized(backend.state) { backend.state.accounts.getValue("anna").bets.toList() }

    /** The stake pill of the selection named [name] (the first clickable node after its name). */
    /** My bets' row (a clickable BetItem) of the bet on the event [name] with the [stake]. */
    private fun betRow(name: String, stake: String) = all().lastOrNull { node -> SemanticsActions.OnClick in node.config && texts(node).containsAll(listOf(name, stake)) }

    private fun pillAfter(name: String) = all().let { n -> n.drop(n.indexOfFirst { name in texts(it) }).first { SemanticsActions.OnClick in it.config } }

    // a taller screen: the main screen's top bar takes its height from the view
    @Test
    @Config(qualifiers = "h640dp")
    fun theFirstCommitsSlipPlacesASystemBetWithABankerThenRecomputesWithoutARemovedSelection() {
        val (a, b, c, d) = events.take(4)
        runBlocking(Dispatchers.IO) { (koin(SessionModel::class.java) as SessionRepository).login("anna", "secret123", "", false, false) }
        val main = openMainScreen()
        val store = koin(AcceptanceRepository::class.java) as BetSlipStore
        // each from its pre-match details (once the previous one's page is gone): the first market's first odds box (its tip, then its odds)
        listOf(a, b, c, d).forEachIndexed { added, event ->
            main.navigationController.navigate(NavigationTarget2.EventDetailPreMatch.route, PreMatchDetailsParam(event.id))
            val market = event.markets[0]
            runUntil("the event's markets", main) { main.texts().containsAll(listOf(event.name, market.name)) && events.take(added).none { it.name in main.texts() } }
            val box = all().let { n -> n.drop(n.indexOfFirst { market.name in texts(it) }).first { SemanticsActions.OnClick in it.config && texts(it).firstOrNull() == market.outcomes[0].tip } }
            box.config[SemanticsActions.OnClick].action!!.invoke()
            runUntil("the outcome on the slip") { store.betSlipFlow.value.size == added + 1 }
        }
        assertTrue(listOf(a, b, c, d).all { store.betSlipFlow.value.contains(it.markets[0].outcomes[0].id.toOutcomeId()) })
        runUntil("the session's slip count") { (koin(SessionModel::class.java) as SessionRepository).currentSessionState.value.betSlipBetCount == 4 }
        main.click("Bet slip")
        runUntil("the slip", main) { a.name in main.texts() && "Remove all" in main.texts() }
        val slip = ViewModelProvider(main)[BetSlipViewModel::class.java]
        fun shown() = (slip.slipState.value as? SuccessResult<*>)?.data as? BettingSlip

        // a single's stake on the keyboard (its pill follows the selection's name)
        enterStake(main, pillAfter(a.name), "3")
        runUntil("the single's stake", main) { shown()?.singleBets?.first()?.stake == 3.0 && "3.00 EUR" in main.texts() }

        // bankers shown, the first selection a banker: the system bet is 2 of the three others
        scroll(main, 5000f)
        all().first { texts(it) == listOf("Banker") && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the bankers shown") { shown()?.showBank == true }
        scroll(main, -5000f)
        all().let { n -> n.drop(n.indexOfFirst { a.name in texts(it) }).first { texts(it) == listOf("Banker") } }.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the banker") { shown()?.singleBets?.first()?.isBank == true && shown()?.systemBets?.size == 1 }
        scroll(main, 5000f)
        // labelled by its combination (each bet two of the three others), as the app maps the slip's system bets
        runUntil("the system row", main) { main.texts().any { it.startsWith("Doubles") } }
        // the system bet's total stake (its second pill)
        val system = all().let { n -> n.drop(n.indexOfFirst { texts(it).any { t -> t.startsWith("Doubles") } }).filter { "Enter stake" in texts(it) } }
        enterStake(main, system[1], "2")
        runUntil("the system stake") { shown()?.systemBets?.single()?.totalStake == 2.0 && shown()?.summary?.totalStake == 5.0 }

        // placed: the balance falls by the whole stake, the single's 3 and the system bet's 2 over its three combinations
        // (the banker with two of the others each); the slip keeps its selections without stakes
        val session = koin(SessionModel::class.java) as SessionRepository
        val before = session.getSession().balances?.sports!!
        val earlier = placedBets().size
        main.click("Place bet")
        runUntil("the placed slip", main) { session.getSession().balances?.sports == before - 5.0 && shown()?.summary?.totalStake == 0.0 }
        runUntil("the balance shown", main) { String.format(Locale.US, "Balance: %.2f EUR", before - 5.0) in main.texts() }
        val placed = placedBets().drop(earlier)
        val banker = a.markets[0].outcomes[0].id
        assertEquals(listOf(listOf(banker)), placed.take(1).map { bet -> bet.picks.map { it.first } })
        assertEquals(3.0, placed[0].amount, 0.0)
        assertEquals(listOf(3, 3, 3), placed.drop(1).map { it.picks.size })
        assertTrue(placed.drop(1).all { it.picks[0].first == banker })
        assertEquals(2.0, placed.drop(1).sumOf { it.amount }, 1e-9)

        // one selection off the slip: computed again without it
        scroll(main, -5000f)
        // the list's rows come into view as it scrolls down (the slip's settings and totals sit below it)
        runUntil("the second selection", main) { all().any { b.name in texts(it) } || false.also { scroll(main, 150f) } }
        all().let { n -> n[n.indexOfFirst { b.name in texts(it) } - 1] }.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the removal", main) { b.name !in main.texts() }
        val left = listOf(a, c, d).map { it.markets[0].outcomes[0].id.toOutcomeId() }
        runUntil("the recomputed slip", main) { shown()?.singleBets?.map { it.outcomeId } == left && shown()?.systemBets?.isEmpty() == true && "Bet slip (3)" in main.texts() }
        assertEquals(3, shown()!!.singleBets.size)
    }

    // a taller screen: the main screen's top bar takes its height from the view
    @Test
    @Config(qualifiers = "h640dp")
    fun aStakeAboveTheBalanceIsRefusedFromTheSlip() {
        val event = events[5]
        val session = koin(SessionModel::class.java) as SessionRepository
        runBlocking(Dispatchers.IO) { session.login("anna", "secret123", "", false, false) }
        val main = openMainScreen()
        val store = koin(AcceptanceRepository::class.java) as BetSlipStore
        store.addBet(PartialBetSelectData(null, null, event.markets[0].outcomes[0].id.toOutcomeId()), NavigationTarget2.Home, false)
        runUntil("the session's slip count") { session.currentSessionState.value.betSlipBetCount == 1 }
        main.click("Bet slip")
        // (the screen keeps my bets if it started before the session counted the selection: its bet slip tab then)
        runUntil("the slip's tab", main) { main.texts().any { it.startsWith("Bet slip (") } }
        main.click("Bet slip (")
        runUntil("the slip", main) { event.name in main.texts() }
        val before = session.getSession().balances?.sports!!
        val earlier = placedBets().size

        // 1000 on a smaller balance: the slip says why, and its submit places nothing
        enterStake(main, pillAfter(event.name), "1", "0", "0", "0")
        runUntil("the refusal's reason", main) { "Your balance is too low for this slip." in main.texts() }
        main.click("Place bet")
        runUntil("the stake keyboard closed", main) { "OK" !in main.texts() }
        // then a stake the balance covers is placed alone (typed again, as a user would, where the refused submit's answer came after it)
        repeat(3) {
            if ("Your balance is too low for this slip." in main.texts()) enterStake(main, pillAfter(event.name), *Array(8) { "\u232b" }, "2")
            repeat(60) { if ("Your balance is too low for this slip." in main.texts()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }
        }
        runUntil("the covered stake", main) { "Your balance is too low for this slip." !in main.texts() }
        main.click("Place bet")
        runUntil("the placed stake", main) { session.getSession().balances?.sports == before - 2.0 }
        assertEquals(listOf(2.0), placedBets().drop(earlier).map { it.amount })
    }

    @Test
    fun aBoostTapOpensTheQuickbetPanelWhoseTypedStakeIsPlacedAndListedInMyBets() {
        val session = koin(SessionModel::class.java) as SessionRepository
        runBlocking(Dispatchers.IO) { session.login("anna", "secret123", "", false, false) }
        val main = openMainScreen()
        runUntil("the home page", main) { "Hot bets" in main.texts() }
        // an odds boost's boosted odds (the box after the old odds) start its quickbet: the first commit's panel opens
        val price = Regex("\\d+[.,]\\d+")
        fun boost(shown: List<SemanticsNode>) = shown.indices.firstOrNull { i -> i >= 4 && SemanticsActions.OnClick in shown[i].config && texts(shown[i]).singleOrNull()?.matches(price) == true &&
            SemanticsActions.OnClick !in shown[i - 1].config && texts(shown[i - 1]).singleOrNull()?.matches(price) == true }
        // rows that load after the hot bets come in above them, out of view: back to the feed's top until the boosts show
        runUntil("the odds boosts", main) { boost(nodes(main.window.decorView)) != null || false.also { scroll(main, -5000f) } }
        val shown = nodes(main.window.decorView)
        val at = boost(shown)!!
        val event = Catalogue.events.first { listOf(it.name) == texts(shown[at - 4]) }
        val figure = texts(shown[at]).single()
        val boosted = figure.replace(',', '.').toDouble()
        shown[at].config[SemanticsActions.OnClick].action!!.invoke()
        // the panel offers the boosted odds ("Bet:" then the odds), and the 5.00 stake's possible win is at them
        val win = "%.2f".format(Locale.US, boosted * 5)
        runUntil("the quickbet panel at $figure", main) { main.texts().let { t -> "Place bet" in t && t.getOrNull(t.lastIndexOf("Bet:") + 1) == figure && t.any { it.startsWith("5.00") } && t.any { it.startsWith(win) } } }
        // a stake typed on the panel's keyboard goes into the quickbet, which is placed with it
        fun stake() = all().lastOrNull { node -> texts(node).any { it.startsWith("5.00") } && SemanticsActions.OnClick in node.config }
        runUntil("the panel's stake", main) { stake() != null }
        enterStake(main, stake()!!, "\u232b", "\u232b", "\u232b", "\u232b", "2")
        runUntil("the typed stake", main) { main.texts().any { it.startsWith("2.00") } }
        val before = session.getSession().balances?.sports!!
        main.click("Place bet")
        runUntil("the placed quickbet", main) { session.getSession().balances?.sports == before - 2.0 }
        assertEquals(boosted, placedBets().last().odds, 0.0)
        // my bets: its row (BetItemKt.BetItem) names the event and the stake
        main.click("Bet slip")
        runUntil("my bets", main) { betRow(event.name, "2.00 EUR") != null }
    }

    @Test
    fun myBetsListThePlacedBetWhichOpensInItsDetail() {
        val session = koin(SessionModel::class.java) as SessionRepository
        val executor = koin(SafeRequestExecutor::class.java)
        runBlocking(Dispatchers.IO) {
            session.login("anna", "secret123", "", false, false)
            val quickbets = QuickbetRepositoryImpl(session, executor, koin(ResultCallback::class.java))
            quickbets.createBetSlip(events[0].markets[0].outcomes[0].id, null)
            quickbets.submit(3.0, null).first()
        }
        // with nothing on the slip the customer's tab shows the open bets
        val main = openMainScreen()
        main.click("Bet slip")
        runUntil("my bets", main) { betRow(events[0].name, "3.00 EUR") != null }

        betRow(events[0].name, "3.00 EUR")!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the bet detail") { main.navigationController.current.route == NavigationTarget2.BetDetail.route }
        runUntil("my bets to give way to the detail", main) { "Settled" !in main.texts() }
        assertTrue(main.navigationController.current.args is BetDetailsParams)
        runUntil("the bet's detail", main) { "Possible win" in main.texts() }
        assertTrue(main.texts().toString(), events[0].name in main.texts())
        // the card's header (BetDetailContent): the open single bet's state
        assertTrue(main.texts().toString(), "Open" in main.texts())
    }

    @Test
    fun myBetsWithoutBetsShowTheFiltersEmptyTextWhoseSettledButtonOpensTheBetsOverview() {
        backend.addAccount("bert", "secret456")
        val session = koin(SessionModel::class.java) as SessionRepository
        runBlocking(Dispatchers.IO) { session.login("bert", "secret456", "", false, false) }
        val main = openMainScreen()
        main.click("Bet slip")
        // the first commit's empty list (ComposeUtils3.emptyBetslip) of the open filter has no button
        runUntil("the empty open bets", main) { "No open bets" in main.texts() }
        assertTrue(main.texts().toString(), "Show all bets" !in main.texts())
        main.click("Settled")
        runUntil("the empty settled bets", main) { "No settled bets" in main.texts() }
        main.click("Show all bets")
        runUntil("the bets overview") { main.navigationController.current.route == NavigationTarget2.BetsOverview.route }
    }

    @Test
    fun betsOverviewLinkListsThePlacedBetUnderTheSwitchedFilter() {
        val session = koin(SessionModel::class.java) as SessionRepository
        runBlocking(Dispatchers.IO) {
            session.login("anna", "secret123", "", false, false)
            val quickbets = QuickbetRepositoryImpl(session, koin(SafeRequestExecutor::class.java), koin(ResultCallback::class.java))
            quickbets.createBetSlip(events[1].markets[0].outcomes[0].id, null)
            quickbets.submit(2.0, null).first()
            // a page's worth of newer bets (JournalRepository.PAGE_SIZE a page) pushes it to the second page
            repeat(JournalRepository.PAGE_SIZE) {
                quickbets.createBetSlip(events[2].markets[0].outcomes[0].id, null)
                quickbets.submit(1.0, null).first()
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("belmenix://betsoverview")))
            .setup().also { screen = it }.get()
        runUntil("the bets overview") { main.navigationController.current.route == NavigationTarget2.BetsOverview.route }
        runUntil("the newest bets", main) { main.texts().any { events[2].name in it } }
        // a row (BetItemKt.BetItem): the stake and the possible win under their labels
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Stake", "1.00 EUR", "Possible win")))

        // the open filter: its chip is selected and its first page lists the newest bets again
        val chip = { label: String -> nodes(main.window.decorView).firstOrNull { texts(it) == listOf(label) && SemanticsActions.OnClick in it.config } }
        chip("Open")!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the open filter", main) { chip("Open")!!.config.getOrNull(SemanticsProperties.Selected) == true }
        assertEquals(false, chip("All")!!.config.getOrNull(SemanticsProperties.Selected))
        runUntil("the open bets", main) { main.texts().any { events[2].name in it } }
        // the next page's chip (drawn while the page says more are available) lists the first placed bet
        runUntil("the next page's chip", main) { chip("2") != null || false.also { scroll(main, 600f) } }
        chip("2")!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the second page", main) { main.texts().any { events[1].name in it } || false.also { scroll(main, -600f) } }
        assertTrue(main.texts().toString(), "2.00 EUR" in main.texts())
    }
}
