package live

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.host.DecorScreenTest
import com.belmenix.app.host.HostApplication
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam
import com.belmenix.app.ui.activities.MainActivity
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
import org.robolectric.annotation.Config
import signalr.HubStandIn
import unnamed.QuickbetManager
import unnamed.selection

/**
 * The live event detail route of the main screen against the backend and hub stand-ins: a live event found
 * through the Pre-matches tab's search opens its details with its markets, followed on the hub while the screen shows (and no longer once left), whose
 * odds start a quickbet. (A pre-match event's details are opened from the Pre-matches tab: BetsScreensTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class EventDetailsTest : DecorScreenTest() {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var hub: HubStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            backend = BackendStandIn(0).start()
            hub = HubStandIn(0, tickMillis = 0).start()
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

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun liveEventDetailsShowTheEventAndFollowItWhileShown() {
        val event = Catalogue.events.first { it.isLive(Instant.now()) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navigation = main.get().navigationController
        val decor = main.get().window.decorView.also { this.decor = it }
        fun clickable(text: String) = nodes(decor).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        // found from the Pre-matches tab's search (the Home tab's now-live section follows the hub too): its team typed, its result tapped
        waitFor("the bottom bar") { clickable("Pre-matches").isNotEmpty() }
        clickable("Pre-matches").first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the search entry") { clickable("Search").isNotEmpty() }
        clickable("Search").first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the search field") { nodes(decor).any { SemanticsActions.SetText in it.config } }
        nodes(decor).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(event.home))
        waitFor("the event found") { clickable(event.name).isNotEmpty() }
        clickable(event.name).first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the live details") { navigation.current.route == "event_detail_live" }
        assertEquals(event.id, (navigation.current.args as LiveEventDetailsParam).eventId.toInt())

        // the route shown first (the tab under it may list the same teams and league)
        waitFor("the route") { main.get().eventLogger.lastRoute == "event_detail_live" }
        waitFor("the event's details") { texts(decor).containsAll(listOf(event.name, event.league.name)) }
        val shown = texts(decor)
        // the event's card: its name, then its score
        assertTrue(shown.toString(), shown.any { Regex("\\d+:\\d+( .*)?").matches(it) })
        event.markets.forEach { market ->
            assertTrue(shown.toString(), market.name in shown)
            assertTrue(shown.toString(), shown.containsAll(market.outcomes.map { it.tip }))
        }
        // each outcome an odds box that takes a tap
        val boxes = nodes(decor).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it.texts() }
        assertTrue(boxes.toString(), event.markets.all { market -> market.outcomes.all { o -> boxes.any { it.firstOrNull() == o.tip } } })
        // resumed, the screen follows the event on the hub
        waitFor("the event subscription") { hub.subscribers() == 1 }
        // a tap on an outcome's odds starts its quickbet
        val outcome = event.markets.first().outcomes.last()
        val box = nodes(decor).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().firstOrNull() == outcome.tip }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        val quickbet = GlobalContext.get().get<QuickbetManager>()
        waitFor("the quickbet") { quickbet.container.value.selection() != null }
        assertEquals(outcome.id, quickbet.container.value.selection()!!.outcomeId.toInt())
        // leaving the route ends the subscription
        navigation.popBackStack()
        waitFor("the unsubscription") { hub.subscribers() == 0 }
    }
}
