package unnamed

import backend.Catalogue
import backend.OfferJson
import com.belmenix.app.entities.domain.CountryCode.Companion.toCountryCode
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.Outcome
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.dto.live.LiveEventDto
import com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto
import com.belmenix.app.entities.dto.live.signalrR.update.OutcomeChangedDto
import java.io.Closeable
import java.time.Instant
import java.time.temporal.ChronoUnit
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

@RunWith(RobolectricTestRunner::class)
/** The rules the live list and the hub's handlers apply, on events of the backend stand-in's offer. */
class LiveRulesTest {
    private val now = Instant.now()
    private val reporter = object : ResultCallback {
        override fun report(error: DtoMappingError) = fail("mapping failed: $error")
    }

    init {
        Catalogue.build(now.truncatedTo(ChronoUnit.MINUTES))
    }

    private val languageSettings = LanguageSettings(SharedPrefsModel(
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("sharedPrefs", 0)))

    /** A live-updates client whose hub is out of reach: the handlers' updates still reach its listeners. */
    private fun client(reporter: ResultCallback) =
        ClientHolder(CoroutineScope(Dispatchers.Unconfined), "http://127.0.0.1:9/lbfeventHub".toHttpUrl(), reporter, languageSettings, NoCountry)

    /** Fixture [id] of the stand-in's offer as the app maps the hub's LiveEventDto. */
    private fun event(id: Int): LiveEvent {
        val dto = Json.decodeFromJsonElement(LiveEventDto.serializer(), OfferJson.live(Catalogue.event(id)!!, now, false))
        return tryDecode(dto, liveEventEntry, reporter)!!
    }

    private fun events(vararg list: LiveEvent) = LiveCategoryEvents(persistentListOf(*list))

    /** A manager whose hub subscription the test makes itself, holding [categories]. */
    private fun manager(categories: LiveCategories): LiveEventsManager {
        val hubless = object : Subscription2 {
            override fun subscribe(request: LiveUpdatesRequest, scope: CoroutineScope?) = Closeable {}
        }
        return LiveEventsManager(CoroutineScope(Dispatchers.Unconfined), hubless, AppStateHolder(), TabType.LiveTab).also { it.load(categories) }
    }

    // 1101: Premier League (GBR), football; 1201: Bundesliga (DEU), football; 2101: Vienna Open (AUT), tennis
    private val football = LiveCategoryKey.Sport(SportId.ofInt(1)!!)
    private val tennis = LiveCategoryKey.Sport(SportId.ofInt(2)!!)

    @Test
    fun addedEventJoinsAllItsSportAndOnlyItsOwnCountry() {
        val gb = event(1101)
        val germany = LiveCategoryKey.Country("DEU".toCountryCode())
        val manager = manager(LiveCategories(
            LiveCategory.All(events(gb), Order(0)),
            LiveCategory.Country(germany, events(), Order(1)),
            persistentMapOf(football to LiveCategoryDetails.Sport("Football", events(gb), Order(2))),
        ))

        manager.onUpdate(EventAdded(event(1201)))
        manager.onUpdate(EventAdded(event(2101)))

        val categories = manager.state.value.liveCategories!!
        assertEquals(listOf(1101, 1201, 2101), categories.all!!.events.visibleList.map { it.id.toInt() })
        // the German fixture joins the German tab, the Austrian one does not
        assertEquals(listOf(1201), categories.country!!.events.visibleList.map { it.id.toInt() })
        assertEquals(listOf(1101, 1201), categories.sports[football]!!.events.visibleList.map { it.id.toInt() })
        // a sport with no tab yet gets one with the event
        assertEquals(listOf(2101), categories.sports[tennis]!!.events.visibleList.map { it.id.toInt() })
        // the selection falls on the first category; the "all" tab only where it is curated
        assertEquals(germany, manager.state.value.selectedCategoryHistory!!.current.categoryKey)
    }

    @Test
    fun eventUpdateReachesEveryCopyAndDeletionRemovesIt() {
        val gb = event(1101)
        val manager = manager(LiveCategories(
            LiveCategory.All(events(gb, event(1201)), Order(0)), null,
            persistentMapOf(football to LiveCategoryDetails.Sport("Football", events(gb), Order(1))),
        ))
        val market = gb.mainMarket!!
        val first = market.outcomes.asList().first()
        val client = client(reporter)
        client.subscribe(LiveUpdatesRequest(SingleActionState(LeaguePath("LIVE", null)), manager::onUpdate), null)
        val updateOutcome = SignalRMarketUpdater(reporter, client, 1)

        // odds of 100 (1.00) lock the outcome
        updateOutcome.invoke(1101, market.id.toInt(), first.id.toInt(), OutcomeChangedDto(false, 100, 0, true, false))
        val locked = manager.state.value.liveCategories!!
        for (copy in listOf(locked.all!!.events.visibleList[0], locked.sports[football]!!.events.visibleList[0])) {
            assertEquals(Outcome.State.Locked, copy.mainMarket!!.outcomes.asList().first { it.id == first.id }.state)
        }
        // an update without odds is dropped
        updateOutcome.invoke(1101, market.id.toInt(), first.id.toInt(), OutcomeChangedDto(false, null, 0, true, false))
        assertEquals(locked, manager.state.value.liveCategories)

        // the match ends: updateEvent(isDeleted) takes it out of every tab
        LiveEventSignalRHandler(reporter, client, 2).invoke(1101, com.belmenix.app.entities.dto.live.signalrR.update.EventChangedDto(
            null, null, null, null, null, null, null, null, null, null, true, null, null))
        val ended = manager.state.value.liveCategories!!
        assertEquals(listOf(1201), ended.all!!.events.visibleList.map { it.id.toInt() })
        assertEquals(1, ended.all!!.events.totalCount)
        assertTrue(ended.sports[football]!!.events.visibleList.isEmpty())
    }

    @Test
    fun startPageTabNamesItsCategoryBySportAndCountry() {
        // the hub names "no country" by an empty string, which does not map to a country code
        val rejected = mutableListOf<DtoMappingError>()
        val reporter = object : ResultCallback {
            override fun report(error: DtoMappingError) { rejected += error }
        }
        val client = client(reporter)
        val received = mutableListOf<Any>()
        client.subscribe(LiveUpdatesRequest(SingleActionState(LeaguePath("LIVE", null))) { received += it }, null)
        val tab = SignalRMethodHandler(reporter, client, 2)
        val group = StartPageEventGroupDto("Live", 1, listOf(Json.decodeFromJsonElement(LiveEventDto.serializer(), OfferJson.live(Catalogue.event(1101)!!, now, false))), 0)

        tab.invoke(0, "", group)
        tab.invoke(0, "DEU", group)
        tab.invoke(1, "", group)
        assertTrue((received[0] as LiveCategoryUpdate).x is AllCategoryEvents)
        assertEquals(LiveCategoryKey.Country("DEU".toCountryCode()), ((received[1] as LiveCategoryUpdate).x as CountryEventsUpdate).key)
        assertEquals(football, ((received[2] as LiveCategoryUpdate).x as SportLiveCategory).sport)
        // a sport and a country at once is a message the app cannot place
        try {
            tab.invoke(1, "DEU", group)
            fail("a sport tab with a country was taken")
        } catch (e: IllegalStateException) {
            assertNull(received.getOrNull(3))
        }
    }

    private object NoCountry : Promotions {
        override fun getCountryCode() = null
    }
}
