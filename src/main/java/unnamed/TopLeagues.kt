package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.dto.SportDto
import com.belmenix.app.entities.dto.TopLeaguesDto
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The top leagues screen (a top link of the home page: its leagues with their events, by sport);
 * TopLeaguesLoader.kt holds its load.
 */

/** The sport whose top leagues are shown, and the sports to choose from. */
data class TopLeaguesSportSelection(val selectedSportId: SportId?, val availableSports: ImmutableList<Sport>)

/** The top leagues request: the top link, and the sport chosen (none: the server picks one). */
class TopLinkSportAction(val bettingKind: TopLinkId, val selectedSportId: SportId?, val country: String?)

/** The top leagues endpoints. */
class TopLeaguesRepository(executor: SafeRequestExecutor) {
    val api = TopLeaguesApi(executor)
}

class TopLeaguesApi(private val executor: SafeRequestExecutor) {
    /** The top link's leagues, of the chosen sport where one is chosen; a country's by the country endpoint. */
    suspend fun fetch(action: TopLinkSportAction): Resource<TopLeaguesDto> {
        val sportId = action.selectedSportId
        return executor.execute<TopLeaguesDto> { api, code ->
            if (sportId == null && action.country == null) api.getTopLeagues(code.toString(), action.bettingKind.toInt())
            else api.getTopLeaguesByCountry(code.toString(), action.bettingKind.toInt(), sportId?.toInt())
        }.withBody()
    }
}

/** Where the top leagues screen's error came from. */
object TopLeaguesErrorSource

/** The sports of an answer; those that fail to map are left out and reported. */
class AvailableSportMapper(val reporter: EntityMappingFailureReporter)

fun mapAvailableSports(sports: List<SportDto>?, mapper: AvailableSportMapper): ImmutableList<Sport> =
    collectOrEmpty(sports, sportEntry, mapper.reporter)

/** Maps each DTO of the list, leaving out (and reporting) those that fail. */
fun <D : Any> convertWith(items: List<Any>?, entry: TypedProviderEntry<Any, *, D>, reporter: EntityMappingFailureReporter): ImmutableList<D> =
    collectOrEmpty(items, entry, reporter)

/** Maps one value; null if it fails (reported). */
fun <D : Any> decodeWith(value: Any, entry: TypedProviderEntry<Any, *, D>, reporter: EntityMappingFailureReporter): D? =
    tryDecode(value, entry, reporter)

/** Shows a failed load as the screen's error (generic title and text, retry). */
fun handleResourceError(handler: ErrorHandler, error: Resource.Error, source: Any, target: MutableStateFlow<UIError?>) =
    handler.handleStandardError(error, source, target)

/**
 * The top leagues screen: the top link's leagues with their events, of the sport chosen (at first
 * the one the server picks), with the sports to choose from.
 */
class TopLeaguesViewModel(
    val repository: TopLeaguesRepository,
    val mapper: ResultCallback,
    val errorHandler: ErrorHandler,
    params: TopLeagueScreenParams,
) : ViewModel() {
    val title: String = params.name
    val bettingKind: TopLinkId = params.topLinkId
    val loading = MutableStateFlow(false)
    val sportSelectionState = MutableStateFlow<TopLeaguesSportSelection?>(null)

    /** The leagues' error (null while none). */
    val leagues = MutableStateFlow<UIError?>(null)
    val leagueEvents = MutableStateFlow<ImmutableList<League>>(persistentListOf())
    private var loadJob: Job? = null

    val uiState: StateFlow<TopLeaguesState> = combine(loading, sportSelectionState, leagueEvents, leagues) { loading, selection, leagues, error ->
        TopLeaguesState(title, loading, selection, leagues, error)
    }.stateIn(viewModelScope, defaultSharingStarted, TopLeaguesState(title, true, null, persistentListOf(), null))

    init {
        load()
    }

    /** Shows the top leagues of [sportId]. */
    fun selectSport(sportId: SportId) {
        sportSelectionState.value = TopLeaguesSportSelection(sportId, sportSelectionState.value?.availableSports ?: persistentListOf())
        load()
    }

    /** The screen's events (as the screen host hands them on): a sport chosen, the error's retry. */
    fun onViewEvent(event: Any?) {
        if (event is SportId) selectSport(event) else if (event === TopLeaguesErrorSource) reload()
    }

    /** Loads again (the error's retry). */
    fun reload() {
        load()
    }

    /** Loads the leagues; a load still running is cancelled, so its late answer overwrites nothing. */
    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadTopLeagues() }
    }
}

/** The top leagues screen's state. */
data class TopLeaguesState(
    val title: String,
    val isLoading: Boolean,
    val selection: TopLeaguesSportSelection?,
    val leagues: ImmutableList<League>,
    val error: UIError?,
)
