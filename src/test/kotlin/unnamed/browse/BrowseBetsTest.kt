package unnamed.browse

import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BetsScreenData
import unnamed.BetsUiEvent
import unnamed.BetsViewModel
import unnamed.BetsViewState
import unnamed.LeagueCategoryItem
import unnamed.LeagueContentState
import unnamed.LeagueEventsLoader
import unnamed.Router
import unnamed.TopLeaguesRepository
import unnamed.TopLeaguesViewModel
import unnamed.UIErrorMessage

/** The sports row, today's games, a sport's leagues and a league's events from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowseBetsTest {
    /**
     * Each test instance gets a new backend and Koin graph, closed in tearDown so the next test
     * can start Koin again.
     */
    private val env = BrowseBackend()

    @After
    fun tearDown() = env.close()

    private fun viewModel() =
        BetsViewModel(env.eventUiMapper, env.prefs, env.executor, env.strings, env.errorHandler, Router(), env.reporter).also { vm ->
            vm.viewModelScope.launch { vm.uiState.collect {} }
        }

    private val BetsViewModel.state get() = uiState.value as BetsViewState

    @Test
    fun sportsTodaysGamesLeaguesAndEventsLoad() {
        val vm = viewModel()
        vm.onEvent(BetsUiEvent.Refresh)
        val loaded = env.await { vm.state.takeIf { !it.isLoading && it.topLevelSports.size > 1 } }
        // Today leads the sports row, followed by the stand-in's sports
        assertEquals(listOf(SportId.Today, SportId.ofInt(1), SportId.ofInt(2), SportId.ofInt(3)), loaded.topLevelSports.keys.toList())
        assertEquals("Today", loaded.topLevelSports.getValue(SportId.Today).name)
        val today = env.await { vm.state.screenData as? BetsScreenData.Today }
        assertTrue(today.leagues.all { it.sportId == today.selectedSportId })

        // a sport shows its leagues by country; opening a league loads its events
        vm.onEvent(BetsUiEvent.SelectSport(SportId.ofInt(1)!!))
        val leagues = env.await { (vm.state.screenData as? BetsScreenData.Leagues)?.takeIf { it.items.isNotEmpty() } }
        // single fails if England is missing or appears more than once among the categories.
        val england = leagues.items.filterIsInstance<LeagueCategoryItem>().single { it.name == "England" }
        assertEquals("gb", england.icon)
        val premierLeague = england.leagues.single()
        assertEquals("Premier League", premierLeague.name)
        vm.onEvent(BetsUiEvent.ToggleLeague(premierLeague.id))
        // Recomputed on each poll because screenData is replaced as the league's events load; the
        // result stays null until the England league's events are Loaded and non-empty.
        val events = env.await {
            val category = (vm.state.screenData as? BetsScreenData.Leagues)?.items?.filterIsInstance<LeagueCategoryItem>()?.single { it.name == "England" }
            (category?.leagues?.single()?.events as? LeagueContentState.Loaded)?.items?.takeIf { it.isNotEmpty() }
        }
        assertTrue(events.all { (it as PreMatch).league.id == LeagueId.ofInt(11) })
        // the selection is kept for the next start
        assertEquals(1, env.prefs.preferences.getInt("sports_id", 0))
        assertEquals(emptyList<Any>(), env.failures)
    }

    @Test
    fun aLeaguesEventListLoads() {
        val loader = LeagueEventsLoader(11, env.eventUiMapper, env.executor, env.errorHandler, Router(), env.reporter)
        loader.viewModelScope.launch { loader.uiState.collect {} }
        // Polled until loading ends with events; the title joins the sport and league names.
        val state = env.await { loader.uiState.value.takeIf { !it.isLoading && it.events.isNotEmpty() } }
        assertEquals("Football - Premier League", state.title)
        assertTrue(state.events.all { it.league.id == LeagueId.ofInt(11) })
        assertEquals(emptyList<Any>(), env.failures)
    }

    @Test
    fun topLeaguesLoadForTheServersSportThenTheChosenOne() {
        // Top link 12 leaves the sport to the server, which the first await shows as football (1)
        // with league 12 leading the list.
        val vm = TopLeaguesViewModel(TopLeaguesRepository(env.executor), env.reporter, env.errorHandler, TopLeagueScreenParams("Top", TopLinkId.ofInt(12)))
        vm.viewModelScope.launch { vm.uiState.collect {} }
        val football = env.await { vm.uiState.value.takeIf { !it.isLoading && it.leagues.isNotEmpty() } }
        assertEquals(SportId.ofInt(1), football.selection!!.selectedSportId)
        assertEquals(LeagueId.ofInt(12), football.leagues.first().id)
        vm.selectSport(SportId.ofInt(3)!!)
        // Waits until the first league carries sport 3, so the earlier football list cannot
        // satisfy the wait.
        val basketball = env.await { vm.uiState.value.takeIf { !it.isLoading && it.leagues.firstOrNull()?.sportId == SportId.ofInt(3) } }
        assertEquals(listOf("EuroCup"), basketball.leagues.map { it.name })
        assertEquals(emptyList<Any>(), env.failures)
    }

    @Test
    fun aFailedLoadShowsTheErrorWithReload() {
        env.backend.maintenance = true
        val vm = viewModel()
        vm.onEvent(BetsUiEvent.Reload)
        val error = env.await { vm.state.takeIf { !it.isLoading }?.uiError as? UIErrorMessage }
        assertEquals(BetsUiEvent.Reload, error.action)
    }
}
