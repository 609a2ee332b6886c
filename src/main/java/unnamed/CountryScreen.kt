package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The country screen (route country, CountryScreenParams: a country top link of the home page): the
 * country's top leagues with their events, by sport, from the country endpoint. The screen host
 * (ComposeScreenContent case 6) resolves CountryScreenViewModel with the params, collects its state
 * and shows ScreenUtils.CountryScreen.
 */

/** The country screen's events: a sport chosen, the error's retry. */
sealed interface CountryScreenEvent {
    data class SelectSport(val sportId: SportId) : CountryScreenEvent
    data object Reload : CountryScreenEvent
}

/** The country screen's view model: the country's top leagues of the chosen sport (at first the server's). */
class CountryScreenViewModel(
    private val repository: TopLeaguesRepository,
    private val mapper: ResultCallback,
    private val errorHandler: ErrorHandler,
    private val params: CountryScreenParams,
) : ViewModel() {
    private val loading = MutableStateFlow(false)
    private val selection = MutableStateFlow<TopLeaguesSportSelection?>(null)
    private val leagues = MutableStateFlow<ImmutableList<League>>(persistentListOf())
    private val error = MutableStateFlow<UIError?>(null)
    private var loadJob: Job? = null

    val state: StateFlow<TopLeaguesState> = combine(loading, selection, leagues, error) { loading, selection, leagues, error ->
        TopLeaguesState(params.name, loading, selection, leagues, error)
    }.stateIn(viewModelScope, defaultSharingStarted, TopLeaguesState(params.name, true, null, persistentListOf(), null))

    init {
        load()
    }

    fun onViewEvent(event: Any?) {
        when (event) {
            is CountryScreenEvent.SelectSport -> {
                selection.value = TopLeaguesSportSelection(event.sportId, selection.value?.availableSports ?: persistentListOf())
                load()
            }
            CountryScreenEvent.Reload -> load()
        }
    }

    /** Loads the country's leagues of the selected sport; an answer's sport and sports become the selection. */
    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loading.value = true
            val response = repository.api.fetch(TopLinkSportAction(params.topLinkId, selection.value?.selectedSportId, params.name))
            if (response is Resource.Success) {
                val dto = response.data
                error.value = null
                leagues.value = convertWith(dto.leagues, LeagueConverters.leagueList, mapper)
                selection.value = TopLeaguesSportSelection(
                    dto.selectedSportId?.let { decodeWith(it, SportIdConverter, mapper) as SportId },
                    mapAvailableSports(dto.availableSports, AvailableSportMapper(mapper)),
                )
            }
            if (response is Resource.Error) handleResourceError(errorHandler, response, CountryScreenEvent.Reload, error)
            loading.value = false
        }
    }
}

/** The screens the screen host calls with its composer (as decompiled composables are called). */
object ScreenUtils {
    /** A pixel offset rounded to the nearest whole pixel (the hero banner's scroll targets, SuspendTaskRunner). */
    @JvmStatic
    fun round(value: Float): Int = Math.round(value)

    /**
     * The country screen (ComposeScreenContent case 6): [state] is the view model's, [onViewEvent]
     * takes its events, [onNavigation] a picked event (NavigationCallback 27).
     */
    @JvmStatic
    fun CountryScreen(state: Any?, modifier: Modifier, onViewEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit, listState: LazyListState?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CountryContent(state as TopLeaguesState, modifier, onViewEvent, onNavigation, listState) }
        // a composable lambda runs as a (Composer, Int) function; 0: nothing of it is known unchanged
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun CountryContent(state: TopLeaguesState, modifier: Modifier, onViewEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit, listState: LazyListState?) {
    Column(modifier.fillMaxSize()) {
        Text(state.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        state.selection?.let { selection ->
            BetsScreens.SportsRow(selection.availableSports.associate { it.id to it.details }, selection.selectedSportId) {
                onViewEvent(CountryScreenEvent.SelectSport(it))
            }
        }
        if (state.isLoading) Progress()
        state.error?.let { ErrorContent(it, onViewEvent) }
        LazyColumn(Modifier.fillMaxSize(), listState ?: rememberLazyListState()) {
            state.leagues.forEach { league ->
                item { Text(league.name, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium) }
                items(league.events) { event -> EventRow(event, onNavigation) }
            }
        }
    }
}
