package home

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.host.DecorScreenTest
import com.belmenix.app.host.HostApplication
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import signalr.HubStandIn
import unnamed.AcceptanceRepository
import unnamed.BetSlipStore
import unnamed.LoginState
import unnamed.QuickbetManager
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.selection

/**
 * The main screen's Home tab against the backend and hub stand-ins shows the stand-in's hero
 * banner (moving on by itself), hot bets, bestsellers and footer links; a tap on a hot bet's odds
 * puts it on the bet slip, one on an odds boost starts its quickbet; a footer link opens its page; the now-live section follows the hub while
 * the tab shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class HomeTabTest : DecorScreenTest() {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var hub: HubStandIn
        /** How far the hub's clock runs ahead of the backend stand-in's. */
        private var ahead: Duration = Duration.ZERO

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            backend = BackendStandIn(0).start()
            hub = HubStandIn(0, tickMillis = 0, clock = { Instant.now().plus(ahead) }).start()
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            System.clearProperty("host.baseUrl")
            hub.stop()
            backend.stop()
        }
    }

    @Before
    fun pointTheAppAtTheHub() {
        ApplicationProvider.getApplicationContext<HostApplication>().getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_signalr_base_url_enabled", true).putString("custom_signalr_base_url", hub.baseUrl).commit()
    }

    private var screen: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // the screen goes before the test ends (its view models cleared, no frame of it left queued for the next tests)
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        HostApplication.endProcess()
        ahead = Duration.ZERO
    }

    @Test
    fun homeTabShowsTheFeedAndAHotBetTapPutsItOnTheBetSlip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }
        val decor = main.get().window.decorView
        fun texts() = nodes(decor).flatMap { it.texts() }
        assertEquals("home", main.get().navigationController.current.route)

        // hero banner, hot bets, bestsellers and the footer's links
        waitFor("the home page") { texts().containsAll(listOf("Welcome bonus", "Hot bets", "Bestsellers", "Terms", "Privacy", "Responsible gaming", "App settings")) }
        val best = Catalogue.events.filter { !it.isLive(Instant.now()) && !it.isOver(Instant.now()) }
        val shown = texts()
        assertTrue(shown.toString(), best.any { shown.containsAll(listOf(it.home, it.away)) })
        assertTrue(shown.toString(), best.any { it.name in shown })

        // the banner moves on by itself after its delay (the stand-in's: 6 s)
        waitFor("the banner's next element") { nodes(decor).first { "Welcome bonus" in it.texts() }.positionInRoot.x < 0f }
        // with two elements the next one comes in flush with the row's end, so a strip of the first still shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val density = main.get().resources.displayMetrics.density
        val first = nodes(decor).first { "Welcome bonus" in it.texts() }.boundsInRoot
        assertTrue(first.toString(), first.right > 8 * density && first.right < 40 * density)

        // an odds boost (its event, its text, its tip, the old odds, then the boosted odds): a tap on the boosted odds
        // starts the quickbet of its outcome (before the bet slip changes: the quickbet manager resets a logged-out
        // user's quickbet on each session update, on its own thread)
        val price = Regex("\\d+[.,]\\d+")
        val all = nodes(decor)
        val at = all.indices.first { i -> i >= 4 && all[i].config.getOrNull(SemanticsActions.OnClick) != null && all[i].texts().singleOrNull()?.matches(price) == true &&
            all[i - 1].config.getOrNull(SemanticsActions.OnClick) == null && all[i - 1].texts().singleOrNull()?.matches(price) == true }
        val quickbet = GlobalContext.get().get<QuickbetManager>()
        all[at].config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the boost's quickbet") { quickbet.container.value.selection() != null }
        val picked = quickbet.container.value.selection()!!
        val boosted = Catalogue.events.first { it.id == picked.eventId.toInt() }
        assertEquals(listOf(boosted.name), all[at - 4].texts())
        assertTrue(Catalogue.outcome(picked.outcomeId.toInt())!!.let { it.market.event == boosted && listOf("${it.name} to win") == all[at - 3].texts() && listOf(it.tip) == all[at - 2].texts() })

        // the first hot bet's odds box: a tap puts its outcome on the bet slip
        val hotBets = shown.subList(shown.indexOf("Hot bets") + 1, shown.size)
        assertEquals("1", hotBets[0])
        val odds = hotBets.subList(1, hotBets.size).first { it.matches(Regex("\\d+[.,]\\d+")) }
        val box = nodes(decor).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(odds) }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        val slip = GlobalContext.get().get<AcceptanceRepository>() as BetSlipStore
        waitFor("the bet slip") { slip.betSlipFlow.value.size == 1 }
        // the slip's count updates the session, upon which the quickbet manager resets the guest's quickbet
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        waitFor("the session's bet slip count") { session.currentSessionState.value.betSlipBetCount == 1 }
        waitFor("the quickbet's reset") { quickbet.container.value.selection() == null }

        // shown, the now-live section follows the hub; a footer link opens its page of the site on the
        // web route, and hidden, the home page stops following the hub
        waitFor("the hub subscription") { hub.subscribers() == 1 }
        // later in the game, the now-live section shows the odds the hub tells of that moment
        fun liveOdds() = texts().let { t -> t.subList(t.indexOf("Now live"), t.indexOf("Hot bets")).filter { it.matches(price) } }
        val before = liveOdds()
        assertTrue(texts().toString(), before.isNotEmpty())
        ahead = Duration.ofMinutes(10)
        waitFor("the now-live odds of ten minutes later") { hub.tick(); liveOdds().let { it.size == before.size && it != before } }
        nodes(decor).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf("Terms") }.config[SemanticsActions.OnClick].action!!.invoke()
        val navigation = main.get().navigationController
        waitFor("the web route") { navigation.current.route == "web" }
        assertTrue((navigation.current.args as LoginState).url.toString().endsWith("/en/terms"))
        waitFor("the end of the hub subscription") { hub.subscribers() == 0 }
    }
    @Test
    fun homeBetBuilderTabBuildsAPredefinedBetOnTheBetSlip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }
        val decor = main.get().window.decorView
        fun clickable(text: String) = nodes(decor).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(text) }

        // the odds boosts' tabs: the bet builder tab lists the stand-in's predefined bets of its football events
        waitFor("the bet builder tab") { clickable("Bet builder").isNotEmpty() }
        clickable("Bet builder").first().config[SemanticsActions.OnClick].action!!.invoke()
        val football = Catalogue.events.filter { it.sport.id == 1 && !it.isLive(Instant.now()) && !it.isOver(Instant.now()) }
        // a bet's card (its statistics card): the event, each leg's market and pick, then its odds
        fun legs(event: backend.Event) = event.markets.map { m -> m.outcomes.minBy { Catalogue.odds(it, Instant.now()) } }
        fun bet() = nodes(decor).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.firstNotNullOfOrNull { node ->
            football.firstOrNull { e -> node.texts().containsAll(listOf(e.name) + legs(e).map { "${it.market.name}: ${it.name}" }) }?.let { it to node }
        }
        waitFor("a predefined bet") { bet() != null }
        val (event, card) = bet()!!
        val favourites = legs(event)
        assertTrue(card.texts().toString(), card.texts().last().matches(Regex("\\d+[.,]\\d+")))
        // its header is the event over the sport's art (no background id in words), then the legs; the row keeps the screen's side padding
        assertEquals(listOf(event.name) + favourites.map { "${it.market.name}: ${it.name}" }, card.texts().dropWhile { it != event.name }.take(1 + favourites.size))
        assertTrue(card.positionInRoot.toString(), card.positionInRoot.x >= 16 * main.get().resources.displayMetrics.density - 1)

        // a tap builds the bet: its legs (each market's favourite) make one outcome, which goes on the bet slip
        card.config[SemanticsActions.OnClick].action!!.invoke()
        val slip = GlobalContext.get().get<AcceptanceRepository>() as BetSlipStore
        waitFor("the built bet on the bet slip") { slip.betSlipFlow.value.size == 1 }
        assertTrue(slip.betSlipFlow.value.contains(OutcomeId.box_impl(Catalogue.builder(event, favourites).id)))
    }
}
