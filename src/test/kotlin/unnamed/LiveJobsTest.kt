package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.LiveEventDetails
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.dto.HomeDto
import com.belmenix.app.entities.dto.live.LiveEventDetailsDto
import com.belmenix.app.entities.dto.prematch.PreMatchDetailsDto
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import signalr.HubStandIn

/**
 * The live jobs against the backend and SignalR hub stand-ins, through the network module as Koin
 * builds it (the "signalrBaseUrl" setting points the live-updates client at the hub).
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    private val start = Instant.now()
    private var now = start
    private val standIn = BackendStandIn(0).start()
    private val hub = HubStandIn(0, tickMillis = 0, clock = { now }).start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val failures = mutableListOf<DtoMappingError>()
    private val reporter = object : ResultCallback {
        override fun report(error: DtoMappingError) { failures += error }
    }
    private lateinit var client: ClientHolder

    @Before
    fun setUp() {
        System.setProperty("belmenix.buildType", "debug")
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", standIn.baseUrl)
            .putBoolean("custom_signalr_base_url_enabled", true).putString("custom_signalr_base_url", hub.baseUrl).commit()
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
            })
        }
        val promotions = object : Promotions {
            override fun getCountryCode(): CountryCode? = null
        }
        client = ClientHolder(scope, get<HttpUrl>(HttpUrl::class.java, named("signalrHubUrl")), reporter, get(LanguageSettings::class.java), promotions)
    }

    @After
    fun tearDown() {
        scope.cancel()
        stopKoin()
        hub.stop()
        standIn.stop()
    }

    private fun <T> load(block: suspend (SportsbookApi, LanguageCode) -> Any?): T = runBlocking {
        (get<SafeRequestExecutor>(SafeRequestExecutor::class.java).execute<T>(block) as Resource.Success).data!!
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            Thread.sleep(20)
        }
    }

    /** The odds of an event's main-market outcomes, as the app holds them. */
    private fun LiveEvent.mainOdds() = mainMarket!!.outcomes.asList().map { it.odds }

    @Test
    fun liveListTakesTheOddsTheHubPushes() {
        val home = load<HomeDto> { api, code -> api.getHome(code.toString()) }
        val categories = tryDecode(home.lbfLiveEvents!!, liveCategoriesEntry, reporter)!!
        val manager = LiveEventsManager(scope, client, AppStateHolder(), TabType.LiveTab)
        manager.load(categories)
        manager.resume()
        waitFor("the start-page subscription") { hub.subscribers() == 1 }
        val before = manager.state.value.liveCategories!!.all!!.events.visibleList
        assertTrue(before.isNotEmpty())

        // twenty minutes on, the score and the odds have moved; the hub pushes what changed
        now = start.plus(Duration.ofMinutes(20))
        hub.tick()
        waitFor("new odds in the list") {
            manager.state.value.liveCategories!!.all!!.events.visibleList.map { it.mainOdds() } != before.map { it.mainOdds() }
        }
        // every main-market outcome of the list has the odds the hub computed for that moment
        for (event in manager.state.value.liveCategories!!.all!!.events.visibleList) {
            val market = Catalogue.event(event.id.toInt())!!.markets[0]
            val expected = market.outcomes.map { tryDecode((Catalogue.odds(it, now) * 100).toInt() / 100.0, oddsEntry, reporter) }
            assertEquals(expected, event.mainOdds())
        }

        manager.pause()
        waitFor("the unsubscription") { hub.subscribers() == 0 }
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun liveEventDetailsTakeTheEventsUpdates() {
        val home = load<HomeDto> { api, code -> api.getHome(code.toString()) }
        val eventId = tryDecode(home.lbfLiveEvents!!, liveCategoriesEntry, reporter)!!.all!!.events.visibleList.first().id
        val dto = load<LiveEventDetailsDto> { api, code -> EventLoadCoroutine(0).invoke(api, code, eventId) }
        var state: LiveEventDetailsState = LiveEventValid(tryDecode(dto, liveEventDetailsEntry, reporter)!!)
        val subscription = client.subscribe(LiveEventRequest(eventId.toInt()) { update ->
            synchronized(this) { state = LiveEventDetailsReducer.INSTANCE.invoke(state, update as? SingleEvent ?: (update as EventScopedUpdate).update, Continuation) }
        }, null)
        waitFor("the event subscription") { hub.subscribers() == 1 }
        val before = (state as LiveEventValid).details.event

        now = start.plus(Duration.ofMinutes(30))
        hub.tick()
        waitFor("the event's updates") { (state as? LiveEventValid)?.details?.event?.let { it.mainOdds() != before.mainOdds() || it.gameTime != before.gameTime } == true }

        // the match ends: the details have no event any more
        now = start.plus(Duration.ofHours(3))
        hub.tick()
        waitFor("the end of the event") { state == LiveEventNone }
        subscription.close()
    }

    @Test
    fun preMatchEventDetailsLoad() {
        val events = load<List<com.belmenix.app.entities.dto.prematch.PreMatchDto>> { api, code -> api.getBestSellers(code.toString()) }
        val eventId = EventId.ofInt(events.first().id!!)!!
        val dto = load<PreMatchDetailsDto> { api, code -> EventLoadCoroutine(1).invoke(api, code, eventId) }
        assertEquals(eventId.toInt(), dto.event!!.id)
    }

    private object Continuation : kotlin.coroutines.Continuation<Any?> {
        override val context = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }
}
