package unnamed

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import java.io.Closeable
import java.util.function.BiFunction
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/** A queue of suspending state changes, run one after the other in [scope]. */
class ActionQueue(scope: CoroutineScope) {
    private val channel = Channel<suspend () -> Unit>(Channel.UNLIMITED).also { channel ->
        scope.launch { for (block in channel) block() }
    }

    fun send(block: suspend () -> Unit) {
        channel.trySend(block)
    }

    /** A pause or a resume (a LiveEventsStateUpdate). */
    fun send(update: Any) = send { (update as LiveEventsStateUpdate).invoke() }

    fun close() {
        channel.close()
    }
}

/** Whether a live list takes updates (its screen shows) or not. */
enum class LiveUpdateStatus { Paused, Resumed }

/** Which list an events manager keeps. */
enum class TabType { LiveTab, HomeTab }

typealias LifecycleSnapshot = LiveCategoriesState

/**
 * The live tab's events (the "LiveEventsListManager"): the live categories as loaded and as the
 * hub's updates change them, and the category selected. While resumed it listens to the hub's
 * start page; paused, it does not.
 */
class LiveEventsManager(
    private val scope: CoroutineScope,
    private val liveUpdates: Subscription2,
    private val appState: AppStateHolder,
    val tabType: TabType,
) {
    val state = MutableStateFlow(LiveCategoriesState.DEFAULT)
    val stateFlow get() = state

    /** The hub subscription while resumed. */
    var subscription: LiveSubscription? = null

    private val reducer = LiveCategoriesReducer(this)

    /** The state changes (pause, resume, selection) run one after the other, in the order sent. */
    @JvmField
    val events = ActionQueue(scope)

    /** The categories' state as the list shows it (LiveBetsViewModel's name). */
    @JvmField
    val loading: StateFlow<LiveCategoriesState> = state

    /** Why the list failed to load, while it has not loaded again. */
    @JvmField
    val errors = MutableStateFlow<UiState?>(null)

    fun pause() = events.send(LiveEventsStateUpdate(0, this))

    fun resume() = events.send(LiveEventsStateUpdate(1, this))

    /** The view model is cleared: the hub subscription ends at once and the queue of state changes with it. */
    fun close() {
        subscription?.let { it.release(it) }
        events.close()
    }

    /**
     * Selects the category of [sportId] (SportId.Live: the all tab; SportId.Country: the country
     * tab; else a listed sport's); an id the categories lack leaves the selection.
     */
    fun selectSport(sportId: SportId) {
        Timber.tag("LiveEventsListManager")
        Timber.d("Selecting sport with ID %s", sportId)
        while (true) {
            val value = state.value
            val categories = value.liveCategories
            val key = when {
                categories == null -> null
                sportId == SportId.Live -> categories.all?.key
                sportId == SportId.Country -> categories.country?.key
                else -> LiveCategoryKey.Sport(sportId).takeIf { it in categories.sports }
            }
            val history = value.selectedCategoryHistory
            val selected = if (key == null) value else value.copy(
                selectedCategoryHistory = history?.withCategoryKey(key) ?: LiveCategoryKeyHistory(null, LiveCategoryItem(key, isCuratedAllTabEnabled())),
            )
            val next = deriveState(selected, StoreStateSource(this))
            if (state.compareAndSet(value, next)) {
                if (value != next) applyState(next, true)
                return
            }
        }
    }

    /** The categories as loaded (the live events grouped by sport). */
    fun load(categories: LiveCategories) = reducer.reduce(ListReset(categories))

    /** The features of the app's configuration switch the curated "all" tab on. */
    fun isCuratedAllTabEnabled(): Boolean = appState.isCuratedAllTabEnabled()

    /** Starts or ends listening to the hub as the state asks. */
    fun applyState(next: LiveCategoriesState, userInitiated: Boolean) {
        if (next.status == LiveUpdateStatus.Resumed && subscription == null) {
            val request = LiveUpdatesRequest(SingleActionState(LeaguePath(START_PAGE, null)), ::onUpdate)
            subscription = LiveSubscription(this, liveUpdates.subscribe(request, scope))
        }
    }

    /** An update from the hub: the categories' actions go to the reducer, an event's update to the event in every category. */
    fun onUpdate(update: Any) {
        when (update) {
            is Action -> reducer.reduce(update)
            is EventScopedUpdate -> state.update { current ->
                val categories = current.liveCategories ?: return@update current
                val event = categories.findEventById(update.eventId) ?: return@update current
                current.copy(liveCategories = CategoryOps.replaceEvent(categories, update.eventId, event.applyEventUpdate(update.update)))
            }
            is SportEventsCountsChanged -> state.update { current ->
                current.copy(liveCategories = current.liveCategories?.let { CategoryOps.withSportCount(it, update) })
            }
        }
    }

    companion object {
        /** The start page's key of the live events (StartPageDto.GROUP_KEY_ALL). */
        const val START_PAGE = "LIVE"
    }
}

/** The hub subscription of a manager; releasing it ends it. */
class LiveSubscription(private val manager: LiveEventsManager, private val closeable: Closeable) {
    fun release(subscription: LiveSubscription) {
        subscription.closeable.close()
        if (manager.subscription === subscription) manager.subscription = null
    }
}

/** What the state is derived with: whether the curated "all" tab is on. */
class StoreStateSource(private val store: LiveEventsManager) {
    fun isCuratedAllTabEnabled() = store.isCuratedAllTabEnabled()
}

typealias ManagerCallback = StoreStateSource

/**
 * The state with a selection that exists: the selected category while the categories hold it,
 * else the first category (the "all" tab only where it is curated).
 */
fun deriveState(state: LiveCategoriesState, source: StoreStateSource): LiveCategoriesState {
    val categories = state.liveCategories ?: return state
    val history = state.selectedCategoryHistory
    val keys = categories.toKeySet()
    if (history != null && history.current.categoryKey in keys) return state
    val curated = source.isCuratedAllTabEnabled()
    val first = categories.toList().firstOrNull { curated || it !is LiveCategory.All }?.key ?: return state.copy(selectedCategoryHistory = null)
    val item = LiveCategoryItem(first, curated)
    return state.copy(selectedCategoryHistory = if (history == null) LiveCategoryKeyHistory(null, item) else LiveCategoryKeyHistory(history.current, item))
}

fun resolveState(state: LiveCategoriesState, source: StoreStateSource) = deriveState(state, source)

/** The operations on the live categories' event lists. */
object CategoryOps {
    /** The categories as loaded replace the ones held. */
    fun replaceEvents(categories: LiveCategories, loaded: LiveCategories): LiveCategories = loaded

    /** Each category holding one of [events] takes the new version of it. */
    fun replaceEvents(categories: LiveCategories, events: List<LiveEvent>): LiveCategories =
        events.fold(categories) { acc, event -> replaceEvent(acc, event.id, event) }

    /** The event is added in start order (LiveEvent.DisplayComparator); one already there is replaced. */
    fun addEvent(events: LiveCategoryEvents, event: LiveEvent): LiveCategoryEvents {
        val list = events.visibleList.filter { it.id != event.id } + event
        val added = if (list.size > events.visibleList.size) 1 else 0
        return LiveCategoryEvents(events.totalCount + added, list.sortedWith(LiveEvent.DisplayComparator).toImmutableList())
    }

    /** Every category's copy of the event becomes [event]; a null event (deleted) leaves them. */
    fun replaceEvent(categories: LiveCategories, id: EventId, event: LiveEvent?): LiveCategories {
        fun LiveCategoryEvents.with(): LiveCategoryEvents {
            if (visibleList.none { it.id == id }) return this
            val list = if (event == null) visibleList.filter { it.id != id } else visibleList.map { if (it.id == id) event else it }
            return LiveCategoryEvents(if (event == null) maxOf(totalCount - 1, list.size) else totalCount, list.toImmutableList())
        }
        return categories.copy(
            all = categories.all?.let { it.copy(it.events.with()) },
            country = categories.country?.let { it.copy(it.events.with()) },
            sports = categories.sports.mapValues { (_, sport) -> sport.copy(events = sport.events.with()) }.toImmutableMap(),
        )
    }

    /** updateHeaderSportCount: the sport's tab counts the events the hub counts. */
    fun withSportCount(categories: LiveCategories, change: SportEventsCountsChanged): LiveCategories {
        val key = com.belmenix.app.entities.domain.livecategories.LiveCategoryKey.Sport(change.sportId)
        val sport = categories.sports[key] ?: return categories
        val events = LiveCategoryEvents(maxOf(change.eventsCount, sport.events.visibleList.size), sport.events.visibleList)
        return categories.copy(sports = (categories.sports + (key to sport.copy(events = events))).toImmutableMap())
    }
}

/** Map.merge's remapping function over one of SportMergeLambda's merges. */
class MergeAdapter(private val kind: Int, private val merge: SportMergeLambda) :
    BiFunction<LiveCategoryDetails.Sport, LiveCategoryDetails.Sport, LiveCategoryDetails.Sport> {
    override fun apply(old: LiveCategoryDetails.Sport, new: LiveCategoryDetails.Sport) = merge.invoke(old, new) as LiveCategoryDetails.Sport
}

/**
 * How a sport already listed takes an update (CaseDispatchFunction2's cases): 1, an event gone live is
 * added to its events; 2, a tab update (SportLiveCategory) gives it the tab's name, events and order.
 */
typealias SportMergeLambda = CaseDispatchFunction2


/** Whether the loaded app configuration switches the curated "all" tab on (off until it has loaded). */
fun AppStateHolder.isCuratedAllTabEnabled(): Boolean =
    ((appConfig.value as? SuccessResult<*>)?.data as? com.belmenix.app.entities.domain.AppConfig)?.features?.isCuratedAllTabEnabled == true
