package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.OddsBoostBet
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.events.EventsByLeague
import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.dto.EventsByLeagueDto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response

/*
 * The event list screens (a league's events; LeagueEventsLoader) as their loaders share them: the
 * loader fetches, the base keeps the title, the events with what their rows show them with, the
 * loading flag and the error.
 */

/** The event mapping stores (Koin registers EventUiMapper under this name too). */
typealias AppComponents = EventUiMapper

/** The request executor as the event list loaders name it. */
typealias LoadLeagueById = SafeRequestExecutor

/** The error handler as the event list loaders name it. */
typealias ErrorTransformer = ErrorHandler

/** The API with the current language filled in, for requests written as `{ it.getX(id) }`. */
class CultureApi(val api: SportsbookApi, val culture: String) {
    suspend fun getEventsByLeague(leagueId: Int): Response<EventsByLeagueDto> = api.getEventsByLeague(culture, leagueId)
}

suspend fun <T> SafeRequestExecutor.execute(request: suspend (CultureApi) -> Response<T>): Resource<T> =
    execute<T> { api: SportsbookApi, code: LanguageCode -> request(CultureApi(api, code.toString())) }

/** Where a shown error came from. */
enum class ErrorOriginType { Events }

data class ErrorOrigin(val type: ErrorOriginType)

/** A league's sport, the league, its events and odds boosts (EventsByLeagueDto). */
object DomainMappers {
    val eventsByLeague = entryOf(SimpleMapper { context, value ->
        val dto = value as EventsByLeagueDto
        EventsByLeague(
            context.decodeRequired(EventsByLeagueDto::sport, sportEntry) as Sport,
            context.decodeRequired(EventsByLeagueDto::league, prematchLeagueMetaEntry),
            context.decodeList(dto.events, preMatchEntry),
            context.decodeList(dto.oddsBoostBets, oddsBoostBetEntry),
        )
    }, EventsByLeague::class.java)
}

/** What a loader reports to its list screen. */
class EventsCallback(val loader: EventsLoader) {
    fun onEventsLoaded(events: ImmutableList<PreMatch>, oddsBoostBets: ImmutableList<OddsBoostBet>) =
        loader.onEventsLoaded(events, oddsBoostBets)
}

/**
 * An event list screen's view model: [loadEvents] fills it. The state is the title, the events (each
 * with the data its row is shown with), the odds boosts, whether it loads, and the error.
 */
abstract class EventsLoader(
    val services: AppComponents,
    private val loadLeagueById: LoadLeagueById,
    val errorTransformer: ErrorTransformer,
    val router: Router,
    val screen: NavigationTarget2,
) : ViewModel() {
    val title = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    private val events = MutableStateFlow<ImmutableList<PreMatch>>(persistentListOf())
    private val oddsBoostBets = MutableStateFlow<ImmutableList<OddsBoostBet>>(persistentListOf())
    private val error = MutableStateFlow<UIError?>(null)

    val uiState: StateFlow<EventListState> = combine(title, isLoading, events, oddsBoostBets, error) { title, loading, events, boosts, error ->
        EventListState(title, loading, events, boosts, error)
    }.onStart { if (!started) { started = true; refresh() } }
        .stateIn(viewModelScope, defaultSharingStarted, EventListState("", true, persistentListOf(), persistentListOf(), null))

    /** The list loads when the screen first collects its state (the subclass is complete by then). */
    private var started = false

    abstract suspend fun loadEvents(loadLeague: LoadLeagueById, callback: EventsCallback)

    /** Loads the list again (on start, on the error's retry, on pull to refresh). */
    fun refresh() {
        isLoading.value = true
        viewModelScope.launch {
            loadEvents(loadLeagueById, EventsCallback(this@EventsLoader))
            isLoading.value = false
        }
    }

    /** The screen's events: any of them reloads the list. */
    fun onViewEvent(@Suppress("UNUSED_PARAMETER") event: Any?) = refresh()

    fun onEventsLoaded(events: ImmutableList<PreMatch>, oddsBoostBets: ImmutableList<OddsBoostBet>) {
        this.events.value = events.toImmutableList()
        this.oddsBoostBets.value = oddsBoostBets
        error.value = null
    }

    /** Shows a failed load as the screen's error, with a retry that reloads. */
    @Suppress("UNUSED_PARAMETER")
    fun handleResourceError(transformer: ErrorTransformer, resource: Resource.Error, origin: ErrorOrigin, router: Router) =
        transformer.handleStandardError(resource, origin, error)
}

/** An event list screen's state. */
data class EventListState(
    val title: String,
    val isLoading: Boolean,
    val events: ImmutableList<PreMatch>,
    val oddsBoostBets: ImmutableList<OddsBoostBet>,
    val error: UIError?,
)
