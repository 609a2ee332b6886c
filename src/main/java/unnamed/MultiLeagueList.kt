package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.dto.LeagueDto
import com.belmenix.app.entities.dto.LeagueListDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The multi-league list (route leaguelist, MultiLeagueScreenParams: two or more leagues, e.g. from a
 * link): the leagues with their events, in the order the screen was opened with. Its load is
 * TopLeaguesLoader2; the screen host (ComposeScreenContent case 4) resolves it with the league ids.
 */

/** The coroutine scope TopLeaguesLoader2 is started with. */
typealias CoroutineScopeHandle = CoroutineScope

/** The multi-league list's view model: the leagues' load state, error and (league, events) pairs. */
class MultiLeagueListViewModel(
    val repository: MultiLeagueRepository,
    val errorSink: ErrorHandler,
    mapper: ResultCallback,
    leagueIds: ImmutableSet<LeagueId>,
) : ViewModel() {
    /** The ids as the league list request sends them (one comma-separated value). */
    val requestKey: String = leagueIds.joinToString(",") { it.toInt().toString() }
    val sortSettings = LeagueOrder(leagueIds.toList(), mapper)
    val loading = MutableStateFlow(false)
    val errorState = MutableStateFlow<UIError?>(null)
    /** The leagues with their events: (League, ImmutableList<PreMatch>) pairs. */
    val leaguesState = MutableStateFlow<ImmutableList<Any?>?>(null)

    /**
     * The screen's state as AppUtils2.renderStateVariant draws it: loading until the first answer,
     * the error while one is set, no leagues as empty, else the (league, events) pairs.
     */
    val uiState: StateFlow<ScreenState> = combine(loading, errorState, leaguesState) { loading, error, leagues ->
        when {
            error != null && !loading -> ScreenStateError(error)
            leagues == null -> ScreenStateLoading
            leagues.isEmpty() -> ScreenStateEmpty
            else -> ScreenStateContent(leagues)
        }
    }.stateIn(viewModelScope, defaultSharingStarted, ScreenStateLoading)

    init {
        load()
    }

    /** The screen's events: the error's retry loads again. */
    fun onViewEvent(event: Any?) {
        if (event === MultiLeagueListReload) load()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load() {
        viewModelScope.launch(block = TopLeaguesLoader2(this, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The retry of the multi-league list's error. */
object MultiLeagueListReload

/** The league list endpoint of the multi-league list. */
class MultiLeagueRepository(executor: SafeRequestExecutor) {
    val api = MultiLeagueApi(executor)
}

class MultiLeagueApi(private val executor: SafeRequestExecutor) {
    /**
     * The leagues of the request's ids with their events, as TopLeaguesLoader2 calls it: with the
     * loader as the continuation; the answer, or COROUTINE_SUSPENDED until it resumes the loader.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetch(request: TopLeaguesRequest, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            executor.execute<LeagueListDto> { api, code -> api.getLeagueList(code.toString(), request.leagueIds) }.withBody()
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The league list request of the given ids (comma-separated); kind 5 is the league list. */
class TopLeaguesRequest(val leagueIds: String, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

/** The order the multi-league list shows its leagues in (that of its ids) and where mapping failures go. */
class LeagueOrder(val leagueIds: List<LeagueId>, val reporter: EntityMappingFailureReporter)

/** What the leagues are sorted by. */
object LeagueSortKeys {
    /** A league's id. */
    val primary: (League) -> LeagueId = League::id
}

object LeagueSorting {
    /** The answer's leagues mapped (those that fail are left out and reported), in the order's sequence of [key]s. */
    fun sortLeagues(leagues: List<LeagueDto>?, key: (League) -> LeagueId, order: LeagueOrder): List<League> =
        convertWith(leagues, LeagueConverters.leagueList, order.reporter).sortedBy { league ->
            order.leagueIds.indexOf(key(league)).let { if (it < 0) Int.MAX_VALUE else it }
        }
}
