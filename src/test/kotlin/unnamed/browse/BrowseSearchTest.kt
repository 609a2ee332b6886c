/*
 * Checks search end to end on a SearchViewModel built over the BrowseBackend environment. A query
 * is written straight into the repository's source, and the test waits until the screen state has
 * finished loading. The first test picks a match and reads the navigation side effect that the
 * selection leaves in the state, then clears it. The second test starts with the backend in
 * maintenance, so the first load fails, and then runs the error's own retry action once
 * maintenance is off.
 */
package unnamed.browse

import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.SearchResult
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FeedItem
import unnamed.LiveEventDetailsRequest
import unnamed.LoadSearchResults
import unnamed.NavPopOptions
import unnamed.PreMatchDetailsRequest
import unnamed.SearchCleared
import unnamed.SearchRepository
import unnamed.SearchResultMapper
import unnamed.SearchResultSelected
import unnamed.SearchRoute
import unnamed.SearchScreenState
import unnamed.SearchViewModel
import unnamed.UIErrorMessage

/** Text typed into the search field finds the stand-in's events; picking one navigates to it. */
@RunWith(RobolectricTestRunner::class)
class BrowseSearchTest {
    /**
     * Each test method gets its own instance, so each test has a fresh environment that tearDown
     * closes.
     */
    private val env = BrowseBackend()

    @After
    fun tearDown() = env.close()

    /**
     * The collector launched in the view model's own scope gives uiState a subscriber while the
     * tests read its value, and it ends when that scope is cancelled.
     */
    private fun viewModel() = SearchViewModel(SearchRepository(env.executor), SearchResultMapper(env.reporter), env.languageSettings, env.errorHandler).also { vm ->
        vm.viewModelScope.launch { vm.uiState.collect {} }
    }

    private val SearchViewModel.state get() = uiState.value as SearchScreenState

    @Test
    fun typedTextFindsEventsAndPickingOneNavigatesToIt() {
        val vm = viewModel()
        vm.repository.source.value = "Bristol"
        // The block gives back null until loading has ended with at least one result.
        val state = env.await { vm.state.takeIf { !it.isLoading && it.searchResults.isNotEmpty() } }
        assertEquals("Bristol", state.searchQuery)
        // Throws if no result is a SearchResult.Match.
        val match = state.searchResults.filterIsInstance<SearchResult.Match>().first()
        assertTrue(match.name, match.name.contains("Bristol"))
        assertEquals(emptyList<Any>(), env.failures)

        // the search screen is replaced by the event's details
        vm.handleEvent(SearchResultSelected(match))
        // A live match (isLiveBet) expects the live details route with
        // LiveEventDetailsParam(matchId), and any other match the pre-match pair.
        val navigation = env.await { vm.state.sideEffect as? FeedItem }
        if (match.isLiveBet) {
            assertEquals(LiveEventDetailsRequest.INSTANCE, navigation.route)
            assertEquals(LiveEventDetailsParam(match.matchId), navigation.options)
        } else {
            assertEquals(PreMatchDetailsRequest.INSTANCE, navigation.route)
            assertEquals(PreMatchDetailsParam(match.matchId), navigation.options)
        }
        assertEquals(listOf(NavPopOptions(SearchRoute.INSTANCE, true)), navigation.args)
        // Waiting for sideEffect to become null shows that SearchCleared consumed the navigation.
        vm.handleEvent(SearchCleared)
        env.await { vm.state.takeIf { it.sideEffect == null } }
    }

    @Test
    fun aFailedSearchShowsTheErrorWithARetry() {
        // Set before the view model exists, so that its first load already fails.
        env.backend.maintenance = true
        val vm = viewModel()
        vm.repository.source.value = "Hull"
        val error = env.await { vm.state.takeIf { !it.isLoading }?.uiError as? UIErrorMessage }
        assertEquals(LoadSearchResults("Hull"), error.action)

        env.backend.maintenance = false
        // The retry is the LoadSearchResults that the error carries, still holding the query
        // "Hull".
        vm.handleEvent(error.action as LoadSearchResults)
        val state = env.await { vm.state.takeIf { !it.isLoading && it.uiError == null && it.searchResults.isNotEmpty() } }
        assertTrue(state.searchResults.all { (it as SearchResult).name.contains("Hull") })
    }
}
