package live

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.host.DecorScreenTest
import com.belmenix.app.host.HostApplication
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import signalr.HubStandIn
import unnamed.EntryStores
import unnamed.KoinViewModels
import unnamed.LiveBetState
import unnamed.LiveBetsViewModel
import unnamed.QuickbetManager
import unnamed.selection

/**
 * The main screen's Live tab against the backend and hub stand-ins: a tap on the tab shows the
 * stand-in's live events with their scores and odds, a tap on an odds box starts that outcome's
 * quickbet, and a tap on an event's row opens its live details; the details and the list follow the hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class LiveTabTest : DecorScreenTest() {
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
            .putBoolean("custom_signalr_base_url_enabled", true).putString("custom_signalr_base_url", hub.baseUrl)
            .putBoolean("cmp_consent_given", true).commit() // (a returning user: no consent banner)
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    @Test
    fun liveTabShowsTheLiveEventsAndAnOddsTapStartsTheQuickbet() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = main.get().window.decorView.also { this.decor = it }
        fun clickable(text: String) = nodes(decor).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        fun texts() = nodes(decor).flatMap { it.texts() }

        waitFor("the bottom bar") { clickable("Live").isNotEmpty() }
        clickable("Live").first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the live tab") { main.get().navigationController.current.route == "live" }

        // the sports row; its "All" tab lists every live event
        waitFor("the sports row") { clickable("All").isNotEmpty() }
        clickable("All").first().config[SemanticsActions.OnClick].action!!.invoke()
        val live = Catalogue.events.filter { it.isLive(Instant.now()) }
        // the tab holds every live event under "All"
        val entry = ViewModelProvider(main.get())[EntryStores::class.java].storeOf(main.get().navigationController.current)
        val tab = ViewModelProvider(entry, KoinViewModels)[LiveBetsViewModel::class.java]
        fun held() = (tab.uiState.value as LiveBetState).takeIf { it.selectedSportId == SportId.Live }?.eventsToBeShown?.keys
        waitFor("the live events held") { !held().isNullOrEmpty() }
        assertEquals(live.map { it.id }.sorted(), held()!!.map { (it as EventId).toInt() }.sorted())
        // (the first rows on screen: the list composes only what it shows)
        fun shownEvent() = texts().let { shown -> live.firstOrNull { shown.containsAll(listOf(it.home, it.away)) } }
        waitFor("the live events") { shownEvent() != null }
        val event = shownEvent()!!
        val shown = texts()
        assertTrue(shown.contains(event.league.name))
        // the row's score column and game time, and its main market's odds boxes
        val row = shown.subList(shown.indexOf(event.away) + 1, shown.size)
        assertTrue(shown.toString(), row[0].matches(Regex("\\d+")) && row[1].matches(Regex("\\d+")))
        assertTrue(shown.toString(), row.subList(2, row.size).take(6).containsAll(listOf("1", "2")))

        // a tap on an odds box starts the quickbet of that live outcome
        val quickbet = GlobalContext.get().get<QuickbetManager>()
        val box = nodes(decor).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().firstOrNull() == "1" && it.texts().getOrNull(1)?.matches(Regex("\\d+[.,]\\d+")) == true }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the quickbet") { quickbet.container.value.selection() != null }
        val picked = quickbet.container.value.selection()!!
        assertTrue(picked.isLive)
        assertTrue(live.any { it.id == picked.eventId.toInt() })

        // a tap on the event's row opens its live details
        val eventRow = nodes(decor).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().take(2) == listOf(event.home, event.away) }
        eventRow.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the live details") { main.get().navigationController.current.route == "event_detail_live" }
        assertEquals(event.id, (main.get().navigationController.current.args as LiveEventDetailsParam).eventId.toInt())
        waitFor("the event's markets") { texts().containsAll(event.markets.first().outcomes.map { it.tip } + event.markets.first().name) }

        // followed on the hub: later in the game, the details show the odds of that moment
        fun odds() = texts().filter { it.matches(Regex("\\d+[.,]\\d\\d")) }
        val before = odds()
        assertTrue(texts().toString(), before.isNotEmpty())
        ahead = Duration.ofMinutes(10)
        waitFor("the odds of ten minutes later") { hub.tick(); odds().let { it.size == before.size && it != before } }

        // back on the list, it follows the hub too: later still, its rows show the odds of that moment
        main.get().navigationController.popBackStack()
        waitFor("the live list") { main.get().navigationController.current.route == "live" && clickable("All").isNotEmpty() && odds().isNotEmpty() }
        val listed = odds()
        ahead = Duration.ofMinutes(15)
        waitFor("the listed odds of fifteen minutes later") { hub.tick(); odds() != listed }
    }
}
