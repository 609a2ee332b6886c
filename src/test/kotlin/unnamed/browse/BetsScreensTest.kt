package unnamed.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.nav.params.concrete.LeagueScreenParams
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import com.belmenix.app.ui.activities.MainActivity
import com.belmenix.app.entities.domain.event.OutcomeId
import java.time.Duration
import org.koin.core.context.GlobalContext
import unnamed.AcceptanceRepository
import unnamed.BetSlipStore
import unnamed.QuickbetManager
import unnamed.selection
import kotlinx.collections.immutable.persistentSetOf
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sports browsing and search on the main screen: the Pre-matches tab's sports and leagues, a league's events, the search, a link's leagues, a country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BetsScreensTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    /**
     * JUnit creates a new instance for each test, so each test starts on a freshly set-up
     * activity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val navigation get() = main.get().navigationController

    @After
    fun tearDown() {
        main.pause().stop().destroy()
        // the frames the screen still waits for run before the test ends (the next test's screen waits on them otherwise)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        HostApplication.endProcess()
    }

    /** The screen's nodes once laid out (the lazy lists compose their rows when measured). */
    private fun nodes(merged: Boolean = false): List<SemanticsNode> = roots(main.get().window.decorView)
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    /**
     * Walks the view tree depth-first and keeps each view that is a Compose test root; the
     * children of such a root are not searched further.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Text holds a list of AnnotatedString; a node without it gives an empty list, so every node
     * can be flat-mapped.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    /** Runs the main looper until [done] holds on the screen's texts; returns them. */
    private fun awaitTexts(done: (List<String>) -> Boolean): List<String> {
        // Runs at most 200 rounds, each a read, 50 ms of looper time and a 20 ms real sleep, about
        // 14 s of wall time. On timeout it returns the last texts without failing, so each caller
        // asserts on them itself.
        repeat(200) {
            texts().let { if (done(it)) return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return texts()
    }

    private fun click(text: String) {
        // Searches the merged tree so that a clickable row carries its children's texts. first
        // throws if no clickable node shows the text, and the looper is then drained so the
        // click's effects reach the screen.
        nodes(merged = true).first { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls the screen's list down until [done] holds on the texts seen so far (in the order first seen); returns those. */
    private fun scrollUntil(done: (List<String>) -> Boolean): List<String> {
        // The LinkedHashSet drops texts seen again after a scroll and keeps first-seen order,
        // which the league order check depends on.
        val seen = LinkedHashSet<String>()
        repeat(40) {
            seen += texts()
            if (done(seen.toList())) return seen.toList()
            // The first vertically scrollable node is taken as the list and looked up again each
            // round, since the tree changes. It is scrolled by 300 px per round, at most 40 times.
            val list = nodes().first { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
            list.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return seen.toList()
    }

    @Test
    fun preMatchesTabShowsTheSportsAndASportsLeagueOpensAnEventWithItsMarkets() {
        click("Pre-matches")
        var texts = awaitTexts { it.containsAll(listOf("Today", "Football", "Tennis", "Basketball")) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Today", "Football", "Tennis", "Basketball")))

        click("Football")
        texts = awaitTexts { "England" in it }
        assertTrue(texts.toString(), "England" in texts)
        click("England")
        awaitTexts { "Premier League" in it }
        click("Premier League")
        // Event rows carry more than the team name, so a row's text is matched by substring and
        // then clicked in full.
        texts = awaitTexts { t -> t.any { "Bristol City" in it } }
        val event = texts.first { "Bristol City" in it }
        click(event)
        assertEquals("event_detail_prematch", navigation.current.route)
        val id = (navigation.current.args as PreMatchDetailsParam).eventId.toInt()
        // the event's details with its markets and their outcomes
        val picked = Catalogue.events.first { it.id == id }
        val markets = picked.markets
        texts = awaitTexts { it.containsAll(markets.map { m -> m.name } + picked.name) }
        assertTrue(texts.toString(), picked.name in texts && picked.league.name in texts)
        assertTrue(texts.toString(), markets.all { m -> m.name in texts && texts.containsAll(m.outcomes.map { it.tip }) })
        // a tap on an outcome's odds box puts it on the bet slip (the screen places no quickbets)
        val outcome = markets.last().outcomes.first()
        // The odds box is found as the clickable merged node whose first text is the outcome's
        // tip.
        nodes(merged = true).first { SemanticsActions.OnClick in it.config && it.texts().firstOrNull() == outcome.tip }
            .config[SemanticsActions.OnClick].action!!()
        val slip = GlobalContext.get().get<AcceptanceRepository>() as BetSlipStore
        repeat(100) { if (slip.betSlipFlow.value.size == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(slip.betSlipFlow.value.contains(OutcomeId.box_impl(outcome.id)))
        assertEquals(null, GlobalContext.get().get<QuickbetManager>().container.value.selection())
    }

    @Test
    fun leagueAndTopLeaguesRoutesShowTheirEvents() {
        navigation.navigate("league", LeagueScreenParams(LeagueId.ofInt(11)!!))
        val texts = awaitTexts { "Football - Premier League" in it }
        assertTrue(texts.toString(), "Football - Premier League" in texts && texts.any { "Bristol City" in it })
        // a picked event of the league opens its details
        click(texts.first { "Bristol City" in it })
        assertEquals("event_detail_prematch", navigation.current.route)

        // the top link's leagues of the sport the server picks, then of the one chosen
        navigation.navigate("top_leagues", TopLeagueScreenParams("Top", TopLinkId.ofInt(12)!!))
        awaitTexts { "Basketball" in it }
        click("Basketball")
        assertTrue(awaitTexts { "EuroCup" in it }.toString(), "EuroCup" in texts())
    }

    @Test
    fun searchFindsEventsForATextAndOpensThePickedOne() {
        click("Pre-matches")
        awaitTexts { "Search" in it }
        click("Search")
        assertEquals("search", navigation.current.route)
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Hull"))
        // Waits until at least two texts contain Hull, then takes the last of them as the result
        // to open.
        val texts = awaitTexts { t -> t.count { "Hull" in it } > 1 }
        val result = texts.filter { "Hull" in it }.last()
        click(result)
        awaitTexts { navigation.current.route != "search" }
        // the event (or its league) replaces the search on the stack
        assertEquals(listOf("bets", "event_detail_prematch"), navigation.router.backStack.value.map { it.route }.takeLast(2))
    }

    @Test
    fun leagueListShowsTheLeaguesInTheirOrderAndOpensAnEvent() {
        navigation.navigate("leaguelist", MultiLeagueScreenParams(persistentSetOf(LeagueId.ofInt(12)!!, LeagueId.ofInt(11)!!)))
        // The wait also requires Hot bets and Build a bet to be gone, so the texts read belong to
        // the list screen and not to the home page behind it.
        awaitTexts { "Bundesliga" in it && "Hot bets" !in it && "Build a bet" !in it }
        val texts = scrollUntil { "Premier League" in it }
        // indexOf gives -1 for a missing text, which falls outside 0 until n. The check therefore
        // holds only when Bundesliga, given first in the set, was seen before Premier League.
        assertTrue(texts.toString(), texts.indexOf("Bundesliga") in 0 until texts.indexOf("Premier League"))
        // an event of the second league opens its details
        val teams = Catalogue.events.filter { it.league.id == 11 }.flatMap { listOf(it.home, it.away) }
        // The predicate ignores the collected list and reads the current screen, so scrolling
        // stops once a team name is visible, ready for the click.
        scrollUntil { texts().any { it in teams } }
        click(texts().first { it in teams })
        assertEquals("event_detail_prematch", navigation.current.route)
    }

    // a taller screen: the main screen's top bar takes its height from the view
    @Test
    @Config(qualifiers = "h640dp")
    fun countryShowsItsTopLeaguesBySport() {
        navigation.navigate("country", CountryScreenParams("England", TopLinkId.ofInt(11)!!))
        // Excluding Hot bets keeps the home page's texts from satisfying the wait before the
        // country page is shown.
        awaitTexts { "Premier League" in it && "Tennis" in it && "Hot bets" !in it }
        // Scrolled until Bundesliga has been seen, because the first read covers only what is on
        // screen.
        val texts = scrollUntil { "Bundesliga" in it }
        assertTrue(texts.toString(), "England" in texts && "Bundesliga" in texts)
        click("Tennis")
        assertTrue(awaitTexts { "Vienna Open" in it }.toString(), "Vienna Open" in texts())
    }
}
