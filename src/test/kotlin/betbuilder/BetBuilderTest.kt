package betbuilder

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.host.DecorScreenTest
import com.belmenix.app.host.HostApplication
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AcceptanceRepository
import unnamed.BetBuilderBet
import unnamed.BetBuilderEventRow
import unnamed.BetBuilderMarkets
import unnamed.BetBuilderViewModel
import unnamed.BetSlipStore
import unnamed.Navigated
import unnamed.OnPredefinedBetBuilderBetClicked
import unnamed.PickBetBuilderEvent
import unnamed.StartRefreshEvent
import unnamed.betSlip

/**
 * The bet builder (route "bestseller", ComposeScreenContent case 0, opened by Home's quick link) against the backend stand-in: it lists the
 * bestsellers that offer a bet builder; a tap on one lists its markets, a pick in two markets builds the bet, and a
 * tap on the built bet puts the stand-in's bet builder outcome of those legs on the bet slip, at the odds the built bet
 * shows: the product of its legs' decimal odds, rounded as shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BetBuilderTest : DecorScreenTest() {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            backend = BackendStandIn(0).start()
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            System.clearProperty("host.baseUrl")
            backend.stop()
        }
    }

    @Before
    fun returningUser() {
        ApplicationProvider.getApplicationContext<HostApplication>().getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("cmp_consent_given", true).commit()
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    @Test
    fun aBetBuiltOnAnEventReachesTheBetSlip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = main.get().window.decorView.also { this.decor = it }
        fun clickables() = nodes(decor).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun tap(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

        // Home's quick link to the bet builder (marked new) opens it
        waitFor("the bet builder's quick link") { clickables().any { "Build a bet" in it.texts() } }
        val quickLink = clickables().first { "Build a bet" in it.texts() }
        assertTrue(quickLink.texts().toString(), "New" in quickLink.texts())
        tap(quickLink)
        waitFor("home to give way to the bet builder") { clickables().none { "Build a bet" in it.texts() } }

        // the football events (the stand-in's bet builder events) among the bestsellers, each as its card
        val offered = Catalogue.events.filter { it.sport.id == 1 && !it.isLive(Instant.now()) && !it.isOver(Instant.now()) }
        fun eventRow() = clickables().firstOrNull { node -> offered.any { it.name in node.texts() && it.league.name in node.texts() } }
        waitFor("the bet builder events") { eventRow() != null }
        val event = offered.first { it.name in eventRow()!!.texts() }
        tap(eventRow()!!)

        // its markets' odds boxes: one in each of two markets builds the bet (the away win and over 2.5, 2.22 and 1.96 on the first event: 4.35)
        val result = event.markets[0].outcomes[2]
        val total = event.markets[1].outcomes[0]
        fun box(o: backend.Outcome) = clickables().firstOrNull { it.texts().firstOrNull() == o.tip && it.texts().getOrNull(1)?.matches(Regex("\\d+[.,]\\d+")) == true }
        waitFor("the event's markets") { box(result) != null && box(total) != null }
        val odds = "%.2f".format(Locale.ENGLISH, box(result)!!.texts()[1].toDouble() * box(total)!!.texts()[1].toDouble())
        tap(box(result)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        tap(box(total)!!)
        fun builtBet() = clickables().firstOrNull { event.name in it.texts() && "${result.market.name}: ${result.name}" in it.texts() }
        waitFor("the built bet at its legs' odds multiplied") { builtBet()?.texts()?.contains(odds) == true }
        assertTrue(builtBet()!!.texts().toString(), "${total.market.name}: ${total.name}" in builtBet()!!.texts())

        // a tap on it puts the bet builder outcome of those two legs on the slip
        tap(builtBet()!!)
        val store = GlobalContext.get().get<AcceptanceRepository>() as BetSlipStore
        val key = PredefinedBetBuilderBetKey(event.id, persistentListOf(result.id.toString(), total.id.toString()))
        waitFor("the bet on the slip") { store.betSlip.value.containsPredefinedBetBuilderBetKey(key) }
        val builder = Catalogue.builder(event, listOf(result, total)).id
        waitFor("the stand-in's slip line") { synchronized(backend.state) { backend.state.clients.values.any { builder in it.slip.lines } } }
        assertEquals(listOf(result, total), Catalogue.builders[builder]!!.market.legs)

        // the slip shows it at the same odds
        waitFor("the slip's button") { clickables().any { it.texts().any { t -> t.startsWith("Bet slip") } } }
        tap(clickables().last { it.texts().any { t -> t.startsWith("Bet slip") } })
        waitFor("the bet on the slip at $odds") { nodes(decor).flatMap { it.texts() }.let { "Bet builder: ${result.name} & ${total.name}" in it && odds in it } }
    }

    // the bet builder's rules (BetBuilderViewModel over the backend stand-in): one leg a market, a pick in a market replacing
    // its other leg and a second tap taking a leg off, the bet built from two legs; a bet whose outcome the backend can't
    // find shows the model's message as the screen's effect

    @Test
    fun onePickAMarketAndTheBetFromTwoLegs() {
        val model = GlobalContext.get().get<BetBuilderViewModel>()
        fun listing() = model.uiState.value.panelState.listing
        model.onViewEvent(StartRefreshEvent)
        waitFor("the bet builder events") { listing().isNotEmpty() }
        val event = Catalogue.event((listing().first() as BetBuilderEventRow).eventId.toInt())!!
        model.onViewEvent(PickBetBuilderEvent((listing().first() as BetBuilderEventRow).eventId))
        waitFor("the event's markets") { listing().any { it is BetBuilderMarkets } }

        fun pick(o: backend.Outcome) = model.onViewEvent(Navigated(FullBetSelectData(event.id, 1, null, false, o.market.id, o.id, null)))
        fun marked() = listing().filterIsInstance<BetBuilderMarkets>().single().templates.flatMap { it.marketDataList }
            .flatMap { it.outcomes.flatten() }.filterIsInstance<EventBetSectionItem>().filter { it.isInBetslip }.map { it.betSelectData.outcomeId.toInt() }
        fun bet() = listing().filterIsInstance<BetBuilderBet>().singleOrNull()?.content?.items?.single()?.bet?.key
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val (result, total) = event.markets

        pick(result.outcomes[0]); settle()
        pick(result.outcomes[1]); settle()
        assertEquals(listOf(result.outcomes[1].id), marked())
        assertNull(bet())
        pick(total.outcomes[1]); settle()
        assertEquals(listOf(result.outcomes[1].id, total.outcomes[1].id), marked())
        assertEquals(PredefinedBetBuilderBetKey(event.id, persistentListOf(result.outcomes[1].id.toString(), total.outcomes[1].id.toString())), bet())
        pick(total.outcomes[1]); settle()
        assertEquals(listOf(result.outcomes[1].id), marked())
        assertNull(bet())
    }

    @Test
    fun aBetOfNoKnownFixtureShowsTheMessage() {
        val model = GlobalContext.get().get<BetBuilderViewModel>()
        assertNull(model.uiState.value.events)
        model.onViewEvent(OnPredefinedBetBuilderBetClicked(PredefinedBetBuilderBetKey(999_999, persistentListOf("1", "2")), null))
        waitFor("the message") { model.uiState.value.events != null }
    }
}
