package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.belmenix.app.R
import com.belmenix.app.entities.domain.SearchResult
import com.belmenix.app.nav.params.concrete.BetsScreenParams
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams
import com.belmenix.app.nav.params.concrete.LeagueScreenParams
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import com.belmenix.app.ui.activities.MainActivity
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel

/*
 * The main screen's browse routes (MainScreens.Content hands them here): the Pre-matches tab (bets),
 * a league's events (league) and the search. Each resolves its view model from Koin on the main
 * activity's view-model store, as the screen host does (keyed by the route's id where it has one),
 * and carries out the screen's navigation on the main activity's navigation controller.
 */

/** The main activity the screen is shown in. */
@Composable
private fun mainActivity(): MainActivity = ResolveAction.findActivity(LocalContext.current) as MainActivity

/** The route's view model: Koin's definition of [T], kept in the activity's store under [key]. */
@OptIn(KoinInternalApi::class)
@Composable
private inline fun <reified T : ViewModel> routeViewModel(key: String? = null, noinline parameters: (() -> ParametersHolder)? = null): T {
    val owner: ViewModelStoreOwner = mainActivity()
    return remember(owner, key) {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        resolveViewModel(T::class, owner.viewModelStore, key ?: T::class.qualifiedName, extras, null, GlobalContext.get().scopeRegistry.rootScope, parameters)
    }
}

/**
 * Opens what a screen asks for: a FeedItem's route with its parameter, after popping the routes it
 * names (inclusive: that route too); a tab route (one the item lists as tabs) replaces the stack.
 */
fun NavigationController.open(item: FeedItem) {
    var stack = router.backStack.value
    for (pop in item.args) {
        val index = stack.indexOfLast { it.route == pop.route.baseRoute.route }
        if (index >= 0) stack = stack.subList(0, if (pop.inclusive) index else index + 1)
    }
    val entry = NavEntry(item.route.baseRoute.route, item.options)
    router.backStack.value = if (item.extras.isNotEmpty() || stack.isEmpty()) listOf(entry) else stack + entry
}

/** The Pre-matches tab: BetsViewModel's screen, started once per visit with the route's parameters. */
@Composable
fun BetsRouteScreen(entry: NavEntry) {
    val controller = mainActivity().navigationController
    val params = entry.args as? BetsScreenParams ?: BetsScreenParams(true, null)
    val vm = routeViewModel<BetsViewModel>()
    val state by vm.uiState.collectAsState()
    LaunchedEffect(entry) {
        vm.onEvent(BetsUiEvent.ShowTopLevelSportsRow(params.showSportsBars))
        params.sportsId?.let { vm.onEvent(BetsUiEvent.SelectSport(it)) }
        vm.onEvent(BetsUiEvent.Refresh)
    }
    val onEvent = remember(vm) { { event: Any? -> vm.onViewEvent(event) } }
    val onNavigation = remember(controller) { { item: Any? -> controller.open(item as FeedItem) } }
    BetsScreens.BetsScreen(state, Modifier.fillMaxSize(), onEvent, onNavigation, null, currentComposer, 0, 16)
}

/** The Pre-matches tab's events as the screen host hands them on (`vm::onViewEvent`). */
fun BetsViewModel.onViewEvent(event: Any?) = onEvent(event as BetsUiEvent)

/** A league's events (route league): LeagueEventsLoader's list, as the screen host's case 3 shows it (ScopeHelper.ListScreen). */
@Composable
fun LeagueRouteScreen(entry: NavEntry) {
    val controller = mainActivity().navigationController
    val params = entry.args as LeagueScreenParams
    val leagueId = params.leagueId.toInt()
    val vm = routeViewModel<LeagueEventsLoader>(leagueId.toString()) { parametersOf(leagueId) }
    val state by vm.uiState.collectAsState()
    val onEvent = remember(vm) { { event: Any? -> vm.onViewEvent(event) } }
    val onNavigation = remember(controller, vm) { NavigationCallback(19, controller, vm) }
    ScopeHelper.ListScreen(state, Modifier.fillMaxSize(), ScreenOptions(false, 12), onEvent, onNavigation, null, currentComposer, 0, 32)
}

/**
 * The search (route search): the text sets the view model's query, which searches as it settles; a
 * picked result opens its screen in place of the search.
 */
@Composable
fun SearchRouteScreen() {
    val controller = mainActivity().navigationController
    val vm = routeViewModel<SearchViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (vm.uiState as kotlinx.coroutines.flow.StateFlow<SearchScreenState>).collectAsState()
    val query by vm.repository.source.collectAsState()
    LaunchedEffect(state.sideEffect) {
        (state.sideEffect as? FeedItem)?.let { item ->
            controller.open(item)
            vm.handleEvent(SearchCleared)
        }
    }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = { vm.repository.source.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            label = { Text(stringResource(R.string.search_title)) },
            singleLine = true,
        )
        if (state.isLoading) Progress()
        state.uiError?.let { ErrorContent(it) { event -> vm.handleEvent(event as Event) } }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.searchResults.filterIsInstance<SearchResult>()) { result ->
                Text(result.name, Modifier.fillMaxWidth().clickable { vm.handleEvent(SearchResultSelected(result)) }.padding(16.dp, 12.dp))
            }
        }
    }
}

/**
 * A top link's top leagues (route top_leagues): TopLeaguesViewModel's screen as the screen host's case 5
 * shows it (SportsUtils.SportsListContent; a picked event opens its details: NavigationCallback 14).
 */
@Composable
fun TopLeaguesRouteScreen(entry: NavEntry) {
    val controller = mainActivity().navigationController
    val params = entry.args as TopLeagueScreenParams
    val vm = routeViewModel<TopLeaguesViewModel>(params.topLinkId.toString()) { parametersOf(params.topLinkId, params.name) }
    val state by vm.uiState.collectAsState()
    val onEvent = remember(vm) { { event: Any? -> vm.onViewEvent(event) } }
    val onNavigation = remember(controller, vm) { NavigationCallback(14, controller, vm) }
    SportsUtils.SportsListContent(state, Modifier.fillMaxSize(), onEvent, onNavigation, null, currentComposer, 0)
}

/**
 * The multi-league list (route leaguelist): each league with its events; a picked event opens its
 * details (NavigationCallback 16); the error with its retry.
 */
@Composable
fun MultiLeagueRouteScreen(entry: NavEntry) {
    val controller = mainActivity().navigationController
    val params = entry.args as MultiLeagueScreenParams
    val vm = routeViewModel<MultiLeagueListViewModel>(params.leagueIds.toString()) { parametersOf(params.leagueIds) }
    val state by vm.uiState.collectAsState()
    val onNavigation = remember(controller, vm) { NavigationCallback(16, controller, vm) }
    Column(Modifier.fillMaxSize()) {
        val current = state
        if (current is ScreenStateLoading) Progress()
        if (current is ScreenStateError<*>) ErrorContent(current.error as UIError, vm::onViewEvent)
        @Suppress("UNCHECKED_CAST")
        val leagues = (current as? ScreenStateContent<*>)?.data as List<Pair<League, List<PreMatch>>>?
        LazyColumn(Modifier.fillMaxSize()) {
            leagues.orEmpty().forEach { (league, events) ->
                item { Text(league.name, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium) }
                items(events) { event -> EventRow(event, onNavigation) }
            }
        }
    }
}

/** The country screen (route country): ScreenUtils.CountryScreen over CountryScreenViewModel, as the screen host shows it. */
@Composable
fun CountryRouteScreen(entry: NavEntry) {
    val controller = mainActivity().navigationController
    val params = entry.args as CountryScreenParams
    val vm = routeViewModel<CountryScreenViewModel>(params.topLinkId.toString()) { parametersOf(params.topLinkId, params.name) }
    val state by vm.state.collectAsState()
    val onNavigation = remember(controller, vm) { NavigationCallback(27, controller, vm) }
    ScreenUtils.CountryScreen(state, Modifier.fillMaxSize(), vm::onViewEvent, onNavigation, null, currentComposer, 0)
}
