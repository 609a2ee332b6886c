/*
 * Checks that the backend's answers decode into the DTOs and map into domain objects with no
 * mapping failure, and that invalid DTOs are rejected and reported. Each test fetches a path over
 * HTTP and decodes it with the lenient Json below. It then wraps the DTO in Resource.Success, maps
 * it with mapToDomainWith for one object or mapToDomainListStrictWith for a list, and compares DTO
 * and domain fields. The reporter appends every reported error to failures, which most tests
 * expect empty at their end. JUnit 4 makes a new instance per test, so the server and the list are
 * fresh for each.
 */
package unnamed

import backend.BackendStandIn
import com.belmenix.app.entities.domain.Home
import com.belmenix.app.entities.domain.HotBets
import com.belmenix.app.entities.domain.SearchResult
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.dto.BettingOfferSportsDto
import com.belmenix.app.entities.dto.HomeDto
import com.belmenix.app.entities.dto.HotBetsDto
import com.belmenix.app.entities.dto.SearchResultsDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The entity mappers on the backend stand-in's answers: JSON decoded to the DTOs with the app's
 * Json settings, then mapped to the domain through the mapper entries, as the repositories do.
 */
class BrowseMappersTest {
    /**
     * Started as the instance is built, so each test has its own server, which tearDown stops.
     */
    private val backend = BackendStandIn(0).start()
    /**
     * ignoreUnknownKeys lets payload fields without a DTO property through; with explicitNulls
     * off, an absent nullable field decodes as null instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }
    private val failures = mutableListOf<DtoMappingError>()
    /**
     * Collects every error the mappers report, so an element that is silently dropped still shows
     * in the assertions.
     */
    private val reporter = EntityMappingFailureReporter { failures.add(it) }

    @After
    fun tearDown() = backend.stop()

    /**
     * Paths carry no leading slash and are joined to baseUrl as they are; a missing body throws at
     * the !!, and malformed JSON throws from decodeFromString, either one failing the test.
     */
    private fun <T> fetch(path: String, serializer: KSerializer<T>): T {
        val request = Request.Builder().url(backend.baseUrl + path).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return json.decodeFromString(serializer, body)
    }

    @Test
    fun homePageMapsBannerBestsellersLiveEventsAndTopLinks() {
        val dto = fetch("en/app-api/sportsbook/home", HomeDto.serializer())
        // The cast throws ClassCastException if the mapping gave Resource.Error, failing the test
        // before any field is compared.
        val home = (Resource.Success(dto).mapToDomainWith(homeEntry, reporter) as Resource.Success<Home>).data

        // the banner's elements: an image, then an event's with its market
        assertEquals(dto.banner!!.elements!!.size, home.banner.elements.size)
        // Element 1 is the event element; the DTO holds its id as an Int, the domain as an id type
        // converted back with toInt.
        assertEquals(dto.banner!!.elements!![1].eventId, home.banner.elements[1].eventId!!.toInt())
        assertEquals(dto.bestseller!!.size, home.bestseller.size)
        // Comparing the id lists, not only the sizes, also checks that mapping keeps the order.
        assertEquals(dto.bestseller!!.map { it.id }, home.bestseller.map { it.id.toInt() })
        assertEquals(dto.topLinks!!.size, home.topLinks.size)
        assertTrue(home.liveCategories.toList().isNotEmpty())
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun hotBetsSearchAndSportsMapThroughTheirEntries() {
        val hot = fetch("en/sport/topbets", HotBetsDto.serializer())
        val hotBets = (Resource.Success(hot).mapToDomainWith(hotBetsEntry, reporter) as Resource.Success<HotBets>).data
        assertEquals(hot.offers!!.size, hotBets.offers.size)
        assertEquals(hot.offers!!.first().outcome!!.id, hotBets.offers.first().outcome.id.toInt())

        val found = fetch("en/search?searchText=a", SearchResultsDto.serializer()).results!!
        val results = (Resource.Success(found).mapToDomainListStrictWith(searchResultEntry, reporter)
            as Resource.Success).data
        assertEquals(found.map { it.name }, results.map { it.name })
        assertTrue(results.all { it !is SearchResult.Unknown })

        val sports = fetch("en/bettingoffer/sports", BettingOfferSportsDto.serializer()).sports!!
        val mapped = (Resource.Success(sports).mapToDomainListStrictWith(sportEntry, reporter) as Resource.Success<*>)
            .data as List<*>
        assertEquals(sports.map { it.name }, mapped.map { (it as Sport).details.name })
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun gamesTodayAndLeagueCategoriesMap() {
        val today = fetch("en/sport", com.belmenix.app.entities.dto.GamesTodayDto.serializer())
        val games = (Resource.Success(today).mapToDomainWith(gamesTodayEntry, reporter) as Resource.Success).data
        assertEquals(today.selectedSportId, games.selectedSportId.toInt())
        assertEquals(today.sports!!.map { it.id }, games.sports.keys.map { it.toInt() })
        assertEquals(today.leagues!!.flatMap { l -> l.events!!.map { it.id } }, games.leagues.flatMap { l -> l.events.map { it.id.toInt() } })

        val categories = fetch("en/bettingoffer/leagues/1", com.belmenix.app.entities.dto.BettingOfferLeagueCategoriesDto.serializer())
        val mapped = (Resource.Success(categories.categories!!).mapToDomainListStrictWith(leagueCategoryEntry, reporter)
            as Resource.Success).data
        assertEquals(categories.categories!!.map { it.name }, mapped.map { it.name })
        assertEquals(categories.categories!!.map { c -> c.leagues!!.map { it.id } }, mapped.map { c -> c.leagues.map { it.id.toInt() } })
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun invalidDtosAreRejectedAndReported() {
        // Hot bets without offers are rejected with the mapper's reason.
        val empty = Resource.Success(HotBetsDto(emptyList(), 1.0, 2.0, 3.0)).mapToDomainWith(hotBetsEntry, reporter)
        assertEquals(ErrorType.Default, (empty as Resource.Error).errorType)
        // single() also fails unless exactly one error was reported.
        assertEquals("No offers are available", (failures.single() as InvalidDto).reason)

        // An element that fails makes a strict list fail; a lenient decode drops it and reports it.
        failures.clear()
        val sports = listOf(
            com.belmenix.app.entities.dto.SportDto(1, "Football", 3),
            com.belmenix.app.entities.dto.SportDto(null, "No ID", 1),
        )
        assertTrue(Resource.Success(sports).mapToDomainListStrictWith(sportEntry, reporter) is Resource.Error)
        // Two sports in, one out: the element with a null id is dropped.
        assertEquals(1, collectMapped(sports, sportEntry, reporter).size)
        assertEquals(
            "The required value of the property `id` is null",
            (failures.first() as InvalidDto).reason,
        )

        // A sport ID integer that is no sport ID.
        failures.clear()
        assertNull(tryDecode(0, sportIdEntry, reporter))
        assertTrue(failures.single() is FailedDtoMapping)
    }
}
