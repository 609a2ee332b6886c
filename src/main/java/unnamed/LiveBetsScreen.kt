package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.dto.LiveGroupedAndUpcomingsDto
import com.belmenix.app.entities.dto.live.LiveEventDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import com.belmenix.app.utils.compose.ScrollPosition
import com.belmenix.app.entities.domain.base.Resource
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import okhttp3.HttpUrl

// The live tab's screen (LiveBetsViewModel): the events it takes, its scroll state, the load of
// the live events and the upcoming ones, and the UI state built from them.

/** The live tab is shown: the list loads and follows the hub. */
data object LiveStart : Event

/** The live tab is hidden: the list stops following the hub. */
data object LiveStop : Event

/** The list loads again (pull to refresh). */
data object LiveRestart : ScreenEvent()

/** An outcome was picked on the list. */
data class BetSelected(@JvmField val selection: FullBetSelectData) : Event

/** A sport (or the all / country tab, by their SportIds) was picked in the sports row. */
data class SportSelection(@JvmField val sportId: Int) : Event

/** A scroll position under its key: KEY_SPORT_ROW (the sports row) or SCROLL_KEY_LIVE_BET (the list). */
data class ValueEvent(@JvmField val key: String, @JvmField val value: ScrollPosition?) : Event

/** The screen has shown its side effect. */
data object ClearSideEffect : Event

/** The screen opens this link (HyperlinkEvent's). */
data class HyperlinkState(val url: HttpUrl) : RequestPayload

/** The live tab's scroll positions: the event list's and the sports row's. */
data class RowState(val listScrollPosition: ScrollPosition? = null, val sportRowScrollPosition: ScrollPosition? = null) {
    /** The names the live tab's screen reads the positions by: the event list's, the sports row's. */
    @JvmField val primary: ScrollPosition? = listScrollPosition
    @JvmField val secondary: ScrollPosition? = sportRowScrollPosition

    companion object {
        /** A copy with the positions given; bit 1 of [keep] keeps the list's, bit 2 the sports row's. */
        @JvmStatic
        fun copy(state: RowState, list: ScrollPosition?, sportRow: ScrollPosition?, keep: Int) = RowState(
            if (keep and 1 != 0) state.listScrollPosition else list,
            if (keep and 2 != 0) state.sportRowScrollPosition else sportRow,
        )
    }
}

/** What LiveBetsViewModel takes from Koin beside its own dependencies: the live updates and the app's state. */
class ViewModelDeps(@JvmField val subscription: Subscription2, @JvmField val appState: AppStateHolder)

/** The merged closeables of the view models; 1 stops the live tab's events manager. */
class ViewModelCloseable(private val viewModel: Any, private val kind: Int) : AutoCloseable {
    override fun close() = when (kind) {
        1 -> (viewModel as LiveBetsViewModel).tabController.close()
        else -> throw IllegalArgumentException("ViewModelCloseable kind $kind")
    }
}

/** Whether the loaded app config switches the curated "all" tab on. */
object ValueFilter : (ErrorEvent) -> Boolean {
    override fun invoke(config: ErrorEvent) =
        ((config as? SuccessResult<*>)?.data as? AppConfig)?.features?.isCuratedAllTabEnabled == true
}

/** Two flows' latest values through [function] (kind 3: a suspend function reference, continuation last). */
class UiFlow(first: Flow<*>, second: Flow<*>, function: Function3<Any?, Any?, Any?, Any?>, kind: Int) : Flow<Any?> by when (kind) {
    3 -> combine(first, second) { a, b -> suspendCoroutineUninterceptedOrReturn<Any?> { function.invoke(a, b, it) } }
    else -> throw IllegalArgumentException("UiFlow kind $kind")
}

/** The merged combined flows; 17 is the live tab's UI state from its eleven sources. */
class FlowBase(kind: Int, flows: Array<Flow<*>>, receiver: Any) : Flow<Any?> by when (kind) {
    17 -> combine(flows.toList()) { liveBetState(it) }
    else -> throw IllegalArgumentException("FlowBase kind $kind")
}

/**
 * The live tab's state from its sources in LiveBetsViewModel's order: refreshing, the events'
 * mapping data (the rows are drawn with it), the live categories, their load error, the upcoming
 * events, the scroll positions, the footer, the side effect, the quickbet, the curated "all" tab,
 * and whether the list scrolls.
 */
private fun liveBetState(values: Array<Any?>): LiveBetState {
    val categories = values[2] as LiveCategoriesState
    val selected = categories.selectedCategoryHistory?.current?.categoryKey ?: LiveCategoryKey.All
    val live = categories.liveCategories
    val shown = live?.toList()?.firstOrNull { it.key == selected }?.events?.visibleList.orEmpty()
    return LiveBetState(
        values[0] as Boolean,
        when (selected) {
            is LiveCategoryKey.Sport -> selected.sportId
            is LiveCategoryKey.Country -> SportId.Country
            else -> SportId.Live
        },
        live?.toList().orEmpty().associateBy { it.key }.toImmutableMap(),
        shown.associateBy { it.id }.toImmutableMap(),
        values[4] as ImmutableList<Any?>,
        values[8] as QuickbetContainer,
        values[6] as GreeceHCGFooter?,
        values[5] as RowState,
        values[3] as UiState?,
        values[7] as RequestPayload?,
        values[9] as Boolean,
        values[1] as? EventUiMappingData,
    )
}

/** An upcoming event of the live tab, with its main market's outcomes that are on the bet slip. */
data class UpcomingEventItem(val event: PreMatch, val selectedOutcomes: Set<com.belmenix.app.entities.domain.event.OutcomeId>)

/** The upcoming events of the live tab, by start, with their outcomes on the slip. */
fun upcomingEventsItems(upcoming: Map<*, *>, data: EventUiMappingData): ImmutableList<UpcomingEventItem> =
    upcoming.values.flatMap { it as List<*> }.map { it as PreMatch }.sortedBy { it.startTime }.map { event ->
        val outcomes = event.mainMarket?.outcomes?.asList().orEmpty().map { it.id }
        UpcomingEventItem(event, outcomes.filter { data.betSlip.contains(it) }.toSet())
    }.toImmutableList()

/** Loads the live tab: the live events grouped by sport and the upcoming ones; following the hub while the tab shows. */
class LiveBetsRefreshCoroutine(private val viewModel: LiveBetsViewModel, completion: Continuation<*>?) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.isRefreshing.value = true
        val result = viewModel.repository.execute<LiveGroupedAndUpcomingsDto> { api, code -> api.getLiveEventsGrouped(code.toString()) }
        when (result) {
            is Resource.Success -> {
                viewModel.tabController.load(liveCategoriesOf(result.data, viewModel.liveFilter))
                viewModel.selectedSport.value = upcomingOf(result.data, viewModel.liveFilter)
                viewModel.tabController.errors.value = null
                if (viewModel.isLive) viewModel.tabController.resume()
            }
            is Resource.Error -> viewModel.tabController.errors.value = UiStateError(result)
        }
        viewModel.isRefreshing.value = false
    }
}

/**
 * The live categories of the grouped live events: all of them, the user's country's (the events
 * whose tab countries hold it) and one per sport, each in start order, with the tabs' counts.
 */
fun liveCategoriesOf(dto: LiveGroupedAndUpcomingsDto, reporter: ResultCallback): LiveCategories {
    @Suppress("UNCHECKED_CAST")
    val entry = LiveEventKeys.LIVE_EVENT as TypedProviderEntry<LiveEventDto, *, LiveEvent>
    val events = dto.groups.orEmpty().flatMap { it.leagues.orEmpty() }.flatMap { it.events.orEmpty() }
        .mapNotNull { tryDecode(it, entry, reporter) }
        .sortedWith(LiveEvent.DisplayComparator)
    val country = dto.userCountry?.let { CountryCode.run { Locale("", it).getCountryCode() } }
    val counts = dto.tabCounts?.sports.orEmpty().associateBy { it.sportId }
    fun LiveCategoryEvents(list: List<LiveEvent>, total: Int?) = LiveCategoryEvents(maxOf(total ?: 0, list.size), list.toImmutableList())
    val sports = events.groupBy { it.sport }.map { (sport, list) ->
        LiveCategoryKey.Sport(sport.id) to LiveCategoryDetails.Sport(sport.name, LiveCategoryEvents(list, counts[sport.id.toInt()]?.count), sport.order)
    }.sortedBy { it.second.order }.toMap()
    return LiveCategories(
        LiveCategory.All(LiveCategoryEvents(events, sports.values.sumOf { it.events.totalCount }), Order(0)),
        country?.let { code ->
            LiveCategory.Country(LiveCategoryKey.Country(code), LiveCategoryEvents(events.filter { code in it.tabCountries }, dto.tabCounts?.countryCount), Order(1))
        },
        sports.toImmutableMap(),
    )
}

/** The upcoming events of the grouped live events, by sport. */
fun upcomingOf(dto: LiveGroupedAndUpcomingsDto, reporter: ResultCallback): Map<SportId, ImmutableList<PreMatch>> =
    dto.upcoming.orEmpty().mapNotNull { tryDecode<Any, PreMatch>(it, preMatchEntry, reporter) }
        .groupBy { it.sportId }.mapValues { it.value.toImmutableList() }

/** Where a link or an event picked on the live tab leads: the view model's navigator. */
class LiveBetsRoute(private val viewModel: LiveBetsViewModel) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        viewModel.detailState.value = route as? RequestPayload ?: return
    }
}

/** A side effect for the live tab's screen (the quickbet navigator's callback): it shows it. */
class LiveBetsSideEffect(private val viewModel: LiveBetsViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(payload: Any?, request: Any?): Any? {
        viewModel.detailState.value = payload as RequestPayload
        return Unit
    }
}

/** Selects the live category of a sport id (the all and country tabs by SportId.Live and Country) on the manager's queue. */
class LiveSportSelection(private val sportId: Int, completion: Continuation<*>?, private val manager: LiveEventsManager) : suspend () -> Unit {
    override suspend fun invoke() = manager.selectSport(SportId.box_impl(sportId)!!)
}
