/*
 * Drives the bets screen by loading sports, today's games and league categories through the
 * request executor, keeping each result in its own state flow and combining them into one
 * BetsUiState. onEvent is the entry point for screen events: it toggles expansion, saves scroll
 * positions, selects sports and starts loads. The selected top-level sport is saved in shared
 * preferences under "sports_id" and decides whether the screen shows today's games or the league
 * list. League list changes pass through a queue that one coroutine drains at a time. A league's
 * events and offers are fetched when it is toggled and merged into maps shared by all leagues.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.GamesToday
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.BettingOfferLeague
import com.belmenix.app.entities.domain.sport.BettingOfferSports
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportId
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.belmenix.app.entities.dto.BettingOfferSportsDto
import com.belmenix.app.entities.dto.GamesTodayDto
import unnamed.BetsUiEvent.DismissMessage
import unnamed.BetsUiEvent.Refresh
import unnamed.BetsUiEvent.Reload
import unnamed.BetsUiEvent.RetrySport
import unnamed.BetsUiEvent.RetryToday
import unnamed.BetsUiEvent.SaveItemScroll
import unnamed.BetsUiEvent.SaveScroll
import unnamed.BetsUiEvent.ScreenViewed
import unnamed.BetsUiEvent.SelectSport
import unnamed.BetsUiEvent.SelectTodaySport
import unnamed.BetsUiEvent.SendCommand
import unnamed.BetsUiEvent.ShowMessage
import unnamed.BetsUiEvent.ShowTopLevelSportsRow
import unnamed.BetsUiEvent.ToggleCategory
import unnamed.BetsUiEvent.ToggleExpansion
import unnamed.BetsUiEvent.ToggleLeague
import timber.log.Timber

/**
 * Uses the Router only at construction, to register this screen's side effect channel; the other
 * dependencies are kept as fields.
 */
class BetsViewModel(
    private val uiFlow: EventUiMapper,
    private val authConfigSource: AuthConfigSource,
    private val requestExecutor: SafeRequestExecutor,
    private val resourceLoader: ResourceStringProvider,
    private val errorHandler: ErrorHandler,
    router: Router,
    private val resultCallback: ResultCallback
) : ViewModelBase(), BetsScreenEvent {

    /**
     * Set true by loadData, SelectTodaySport and RetryToday, and set back to false when each
     * finishes.
     */
    internal val _isLoading = MutableStateFlow(false)
    private val _uiMessage = MutableStateFlow<UiMessage?>(null)
    private val _error = MutableStateFlow<UIError?>(null)
    private val _scrollState = MutableStateFlow(BetsScrollState())
    private val _topLevelSports = MutableStateFlow<Map<SportId, SportDetails>>(emptyMap())
    private val _showTopLevelSportsRow = MutableStateFlow(true)
    /**
     * Read from shared preferences at construction, so the last selected sport is restored when
     * the screen is created again.
     */
    private val _selectedTopLevelSportId = MutableStateFlow(getCurrentTopLevelSportId())
    /**
     * Event ids, pre-matches and offers are filled only by ToggleLeague fetches and merged with +,
     * so a refetch overwrites its own keys and no entry is ever removed.
     */
    private val _leagueEventIds = MutableStateFlow<Map<LeagueId, List<EventId>>>(emptyMap())
    private val _preMatches = MutableStateFlow<Map<EventId, PreMatch>>(emptyMap())
    private val _leagueOffers = MutableStateFlow<Map<LeagueId, List<LeagueOffer>>>(emptyMap())
    private val _leagueListState = MutableStateFlow(LeagueListState())
    private val _leagueError = MutableStateFlow<UIError?>(null)
    /**
     * Holds the ids of open categories and open leagues; both sets start empty, so everything is
     * collapsed at first.
     */
    private val _expandedItems = MutableStateFlow(ExpandedItems(persistentSetOf(), persistentSetOf()))

    /**
     * The vararg combine hands the seven values over as an array in argument order, so each cast
     * below must match the position of its flow in the list. A league error replaces the whole
     * list. Otherwise only expanded leagues, whether top-level or inside a category, get their
     * events and offers attached.
     */
    @Suppress("UNCHECKED_CAST")
    private val leagueScreenData: StateFlow<BetsScreenData> = combine(
        _leagueEventIds,
        _preMatches,
        _leagueOffers,
        _leagueListState,
        uiFlow.uiMappingData,
        _leagueError,
        _expandedItems
    ) { values ->
        val leagueEventIds = values[0] as Map<LeagueId, List<EventId>>
        val preMatches = values[1] as Map<EventId, PreMatch>
        val leagueOffers = values[2] as Map<LeagueId, List<LeagueOffer>>
        val listState = values[3] as LeagueListState
        val mappingData = values[4] as EventUiMappingData
        val error = values[5] as UIError?
        val expandedItems = values[6] as ExpandedItems
        if (error != null) {
            BetsScreenData.Error(error)
        } else {
            // Only leagues whose id is in leagueIds are rebuilt. For example, with leagueIds =
            // {L1}, only L1 gets content and every other league passes through unchanged.
            val withContent = { league: LeagueItem ->
                if (league.id in expandedItems.leagueIds) {
                    withLeagueContent(league, leagueEventIds, preMatches, mappingData, leagueOffers)
                } else {
                    league
                }
            }
            BetsScreenData.Leagues(
                listState.items.map { item ->
                    when (item) {
                        is LeagueCategoryItem -> item.copy(leagues = item.leagues.map(withContent).toImmutableList())
                        is LeagueItem -> withContent(item)
                        else -> item
                    }
                }.toImmutableList(),
                expandedItems
            )
        }
    }.stateIn(viewModelScope, defaultSharingStarted, BetsScreenData.Loading)

    private val _todaySports = MutableStateFlow<Map<SportId, SportDetails>>(emptyMap())
    /**
     * Stays null until a successful today load picks a sport; while it is null, RetryToday
     * requests all of today's games.
     */
    internal val _todaySelectedSportId = MutableStateFlow<SportId?>(null)
    private val _todayLeagues = MutableStateFlow<List<TodayLeague>>(emptyList())
    private val _todayError = MutableStateFlow<UIError?>(null)

    /**
     * Today data and league data are each combined separately, then createScreenData picks one of
     * them by the selected top-level sport. The outer combine builds BetsUiState positionally from
     * eight flows and always passes null as the seventh constructor argument. Every stage starts
     * as Loading and shares with defaultSharingStarted.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<BetsUiState> = combine(
        _isLoading,
        _topLevelSports,
        _showTopLevelSportsRow,
        _selectedTopLevelSportId,
        combine(
            combine(
                uiFlow.uiMappingData,
                _todaySports,
                _todaySelectedSportId,
                _todayLeagues,
                _todayError,
                ::createScreenDataToday
            ).stateIn(viewModelScope, defaultSharingStarted, BetsScreenData.Loading),
            leagueScreenData,
            _selectedTopLevelSportId,
            ::createScreenData
        ).stateIn(viewModelScope, defaultSharingStarted, BetsScreenData.Loading),
        _error,
        _scrollState,
        _uiMessage
    ) { values ->
        BetsUiState(
            values[0] as Boolean,
            values[1] as Map<SportId, SportDetails>,
            values[2] as Boolean,
            values[3] as SportId,
            values[4] as BetsScreenData,
            values[5] as UIError?,
            null,
            values[6] as BetsScrollState,
            values[7] as UiMessage?
        )
    }.stateIn(viewModelScope, defaultSharingStarted, BetsUiState())

    // League list updates are queued and applied in order by a single worker coroutine.
    private val pendingUpdatesJob = AtomicReference<Job?>(null)
    /**
     * Holds transforms in FIFO order; enqueueLeagueStateUpdate drains it.
     */
    private val pendingUpdates = ConcurrentLinkedQueue<(LeagueListState) -> LeagueListState>()

    /**
     * SendCommand events go out through this channel, and commands that arrive through it reach
     * updateSideEffectCommand.
     */
    private val sideEffects = router.register(AppScreen.Bets, ::updateSideEffectCommand, viewModelScope)

    /**
     * authConfigSource must be a PreferenceEditorStore, or the cast throws. With no saved value
     * the default is Today, and a saved int that SportId.ofInt does not recognise also falls back
     * to Today.
     */
    private fun getCurrentTopLevelSportId(): SportId {
        val savedSportId = (authConfigSource as PreferenceEditorStore).sharedPreferences
            .getInt("sports_id", SportId.Today.toInt())
        return SportId.ofInt(savedSportId) ?: SportId.Today
    }

    /** Shows a command the screen sent (through the router) as the screen's side effect. */
    private fun updateSideEffectCommand(command: UiMessage) {
        // Replaces any message already shown; DismissMessage clears it.
        _uiMessage.update { command }
    }

    /**
     * Every branch either updates state at once or launches a coroutine in viewModelScope, so the
     * call returns without waiting for any load.
     */
    override fun onEvent(event: BetsUiEvent) {
        when (event) {
            is ScreenViewed -> Unit
            is Refresh -> viewModelScope.launch { loadData() }
            is ToggleExpansion -> {
                // Flips membership of the id. For example, with categoryIds {A}, toggling A gives
                // {} and toggling B gives {A, B}.
                val toggle: (ExpandedItems) -> ExpandedItems = when (event) {
                    is ToggleCategory -> { items ->
                        val ids = items.categoryIds
                        items.copy(
                            categoryIds = if (event.categoryId in ids) ids.remove(event.categoryId) else ids.add(event.categoryId)
                        )
                    }
                    is ToggleLeague -> { items ->
                        val ids = items.leagueIds
                        items.copy(
                            leagueIds = if (event.leagueId in ids) ids.remove(event.leagueId) else ids.add(event.leagueId)
                        )
                    }
                }
                _expandedItems.update(toggle)
                when (event) {
                    is ToggleCategory -> Unit
                    is ToggleLeague -> viewModelScope.launch {
                        // Runs on both expand and collapse. Only a success is merged; an error
                        // leaves the maps and the list unchanged.
                        val resource = requestExecutor.execute(LeagueEventsRequest(event.leagueId))
                        if (resource is Resource.Success) {
                            val events = resource.data
                            _leagueEventIds.update { it + (event.leagueId to events.eventIds) }
                            _preMatches.update { it + events.preMatches }
                            _leagueOffers.update { it + (event.leagueId to events.offers) }
                        }
                    }
                }
            }
            is SelectTodaySport -> {
                _isLoading.update { true }
                viewModelScope.launch {
                    loadGamesToday(event.sportId)
                    _isLoading.update { false }
                }
            }
            is RetryToday -> {
                _isLoading.update { true }
                viewModelScope.launch {
                    // Retries with the current selection, which may be null; in that case all of
                    // today's games are requested.
                    loadGamesToday(_todaySelectedSportId.value)
                    _isLoading.update { false }
                }
            }
            is RetrySport -> selectSport(SelectSport(event.sportId))
            is ShowTopLevelSportsRow -> _showTopLevelSportsRow.update { event.visible }
            is SaveItemScroll -> {
                // Adds the position under its key, or replaces the position already saved for that
                // key.
                val entry = event.key to event.position
                _scrollState.update { state ->
                    state.copy(itemScrolls = (state.itemScrolls + entry).toImmutableMap())
                }
            }
            is SendCommand -> sideEffects.send(event.command)
            is Reload -> viewModelScope.launch { loadData() }
            is SelectSport -> selectSport(event)
            is SaveScroll -> _scrollState.update { state ->
                when (event.key) {
                    "KEY_SPORT_ROW" -> state.copy(sportRowScroll = event.position)
                    "SCROLL_KEY_BETS" -> state.copy(betsScroll = event.position)
                    else -> state
                }
            }
            is DismissMessage -> _uiMessage.update { null }
            is ShowMessage -> {
                // Wraps the event's message through toUiText so it can be shown as a
                // TextUiMessage.
                val message = TextUiMessage(toUiText(event.message))
                _uiMessage.update { message }
            }
        }
    }

    /**
     * Builds the empty-state title and body from two string resources.
     */
    fun emptyStateMessage(): UIErrorMessage =
        UIErrorMessage(resourceLoader.getString(2131886943), resourceLoader.getString(2131886942))

    // Without a sport all of today's games are requested.
    suspend fun fetchGamesToday(sportId: SportId?): Resource<GamesToday> {
        // Both branches go through gamesTodayMapper with resultCallback, so callers always get
        // domain GamesToday whichever request was sent.
        val resource = if (sportId == null) {
            requestExecutor.execute<GamesTodayDto>(BettingOfferRequest(3, 3))
        } else {
            requestExecutor.execute(GamesTodayRequest(sportId))
        }
        return resource.mapToDomainWith(gamesTodayMapper, resultCallback)
    }

    suspend fun loadLeagueCategories(sportId: SportId): Resource<PersistentList<LeagueListItem>> {
        // On success, categories and uncategorized leagues are mapped with mapSafely and flattened
        // by toListItems; a request error is passed through unchanged.
        val resource = requestExecutor.execute(LeagueCategoriesRequest(sportId, 1))
        return when (resource) {
            is Resource.Success -> try {
                val data = resource.data
                Resource.Success(
                    toListItems(
                        BettingOfferLeague(
                            mapSafely(data.categories, leagueCategoryMapper, resultCallback),
                            mapSafely(data.uncategorizedLeagues, leagueMetaMapper, resultCallback)
                        )
                    )
                )
            } catch (e: Exception) {
                // Any exception from mapping or from building list items becomes a Default error
                // carrying that exception, so callers see a failed load instead of a crash.
                Resource.Error(ErrorType.Default, null, null, null, e)
            }
            is Resource.Error -> resource
        }
    }

    suspend fun loadSports(): Resource<BettingOfferSports> {
        // On success, each sport DTO is turned into a map entry by toSportEntry, and the entries
        // are collected into an immutable map.
        val resource = requestExecutor.execute<BettingOfferSportsDto>(BettingOfferRequest(3, 4))
        return when (resource) {
            is Resource.Success -> Resource.Success(
                BettingOfferSports(
                    mapToImmutableMap(resource.data.sports) { sport -> toSportEntry(sport, resultCallback) }
                )
            )
            is Resource.Error -> resource
        }
    }

    /**
     * The preference write uses apply, so it finishes in the background. The loading flag is
     * queued before the load starts, so the queue applies it before the loaded items. No fallback
     * is used here, so a sport with no leagues shows an empty list.
     */
    fun selectSport(event: SelectSport) {
        val sportId = event.sportId
        val editor = (authConfigSource as PreferenceEditorStore).sharedPreferences.edit()
        editor.putInt("sports_id", sportId.toInt())
        editor.apply()
        _selectedTopLevelSportId.update { sportId }
        enqueueLeagueStateUpdate { it.copy(isLoading = true) }
        viewModelScope.launch { loadLeagues(sportId, false) }
    }

    /**
     * Starts today's games, sports and leagues in parallel after refreshing the mapping data. It
     * waits for today's games and leagues first, then for sports, so _isLoading stays true until
     * all three are done.
     */
    suspend fun loadData() {
        _isLoading.update { true }
        uiFlow.refresh()
        val gamesToday = viewModelScope.async { loadGamesToday(null) }
        val sports = viewModelScope.async { loadSports() }
        // Loads leagues for whatever sport is selected when this line runs, with the empty-list
        // fallback to Today turned on.
        awaitAll(gamesToday, viewModelScope.async { loadLeagues(_selectedTopLevelSportId.value, true) })
        val resource = sports.await()
        if (resource is Resource.Success) {
            val topLevelSports = resource.data.sports
            _topLevelSports.update {
                // Puts a local Today entry in front of the server's sports. If the server map also
                // has a Today key, its value replaces the local one but keeps the first position.
                mapOf(SportId.Today to SportDetails(resourceLoader.getString(2131886950), 0)) + topLevelSports
            }
        }
        // Only a sports failure reaches _error and the error handler, with Reload as the retry
        // event; failures of today's games or leagues show only in their own sections.
        if (resource is Resource.Error) {
            _isLoading.update { false }
            Timber.d("standardErrorHandler: $resource")
            errorHandler.handleStandardError(resource, Reload, _error)
            return
        }
        _error.update { null }
        _isLoading.update { false }
    }

    // Falls back to today's games when the sport has no leagues.
    suspend fun loadLeagues(sportId: SportId, fallbackToToday: Boolean) {
        // Results go only through the update queue and _leagueError, never straight into
        // _leagueListState.
        val resource = loadLeagueCategories(sportId)
        if (resource is Resource.Success) {
            val items = resource.data
            // With the fallback on, an empty result switches the screen to Today and keeps the
            // previous items. For example, a first load of a sport that has no leagues shows
            // today's games instead.
            if (items.isEmpty() && fallbackToToday) {
                _selectedTopLevelSportId.update { SportId.Today }
                enqueueLeagueStateUpdate { it.copy(isLoading = false) }
            } else {
                enqueueLeagueStateUpdate { it.copy(isLoading = false, items = items) }
            }
            _leagueError.update { null }
        }
        if (resource is Resource.Error) {
            // The retry event captures the sport selected when the error occurs, and RetrySport
            // reruns selectSport with it.
            _leagueError.update {
                UIErrorMessage(
                    resourceLoader.getString(2131886416),
                    resourceLoader.getString(2131886415),
                    true,
                    resourceLoader.getString(2131886414),
                    RetrySport(_selectedTopLevelSportId.value)
                )
            }
            enqueueLeagueStateUpdate { it.copy(isLoading = false) }
        }
    }

    suspend fun loadGamesToday(sportId: SportId?) {
        // Writes sports, selection and leagues only on success. An error sets _todayError, which
        // makes the today section render an error in place of its data.
        val resource = fetchGamesToday(sportId)
        if (resource is Resource.Success) {
            val data = resource.data
            _todaySports.update { data.sports }
            // The first successful load picks the first sport in the response, and later loads
            // take the response's selectedSportId. For example, a first load with sports
            // {Football, Tennis} selects Football.
            _todaySelectedSportId.update { selected ->
                if (selected == null) data.sports.keys.firstOrNull() else data.selectedSportId
            }
            _todayLeagues.update { data.leagues }
            _todayError.update { null }
        }
        if (resource is Resource.Error) {
            _todayError.update {
                UIErrorMessage(
                    resourceLoader.getString(2131886416),
                    resourceLoader.getString(2131886415),
                    true,
                    resourceLoader.getString(2131886414),
                    RetryToday
                )
            }
        }
    }

    /**
     * Adds the transform, then starts a worker only if none is active. The worker applies queued
     * transforms one by one with update until the queue is empty and then ends. For example,
     * selectSport queues isLoading = true and loadLeagues later queues the items, so they are
     * applied in that order.
     */
    fun enqueueLeagueStateUpdate(update: (LeagueListState) -> LeagueListState) {
        pendingUpdates.offer(update)
        val running = pendingUpdatesJob.get()
        if (running != null && running.isActive) {
            return
        }
        pendingUpdatesJob.set(viewModelScope.launch {
            while (true) {
                val next = pendingUpdates.poll() ?: break
                _leagueListState.update(next)
            }
        })
    }

    /**
     * An error takes priority over the today data, matching how the league list is built.
     */
    fun createScreenDataToday(
        mappingData: EventUiMappingData,
        sports: Map<SportId, SportDetails>,
        selectedSportId: SportId?,
        leagues: List<TodayLeague>,
        error: UIError?
    ): BetsScreenData =
        if (error != null) {
            BetsScreenData.Error(error)
        } else {
            BetsScreenData.Today(mappingData, sports, selectedSportId, leagues)
        }

    // The today entry of the sports row shows today's games, every other sport its leagues.
    fun createScreenData(todayData: BetsScreenData, leaguesData: BetsScreenData, sportId: SportId): BetsScreenData =
        if (sportId == SportId.Today) todayData else leaguesData

    companion object {

        /**
         * Lists categories first and uncategorized leagues after them, all collapsed and with
         * Initial content states. The category icon is used if it is not empty; otherwise the
         * country is used, and if that is empty too, "sports-leaguecat_earth".
         */
        fun toListItems(league: BettingOfferLeague): PersistentList<LeagueListItem> {
            val categories = league.categories.map { category ->
                val icon = category.icon
                val country = category.country
                val displayIcon = if (icon.isNullOrEmpty()) {
                    if (country.isNullOrEmpty()) "sports-leaguecat_earth" else country
                } else {
                    icon
                }
                LeagueCategoryItem(
                    category.id,
                    category.name,
                    displayIcon,
                    false,
                    category.leagues.map { meta ->
                        LeagueItem(meta.id, meta.name, false, false, LeagueContentState.Initial, LeagueContentState.Initial)
                    }.toImmutableList()
                )
            }.toPersistentList<LeagueListItem>()
            return categories + league.uncategorizedLeagues.map { meta ->
                LeagueItem(meta.id, meta.name, false, false, LeagueContentState.Initial, LeagueContentState.Initial)
            }
        }

        fun withLeagueContent(
            league: LeagueItem,
            leagueEventIds: Map<LeagueId, List<EventId>>,
            preMatches: Map<EventId, PreMatch>,
            mappingData: EventUiMappingData,
            leagueOffers: Map<LeagueId, List<LeagueOffer>>
        ): LeagueItem {
            // Event ids without a matching pre-match are dropped, and a league that was never
            // fetched gets empty events and offers.
            val matches = leagueEventIds.getOrDefault(league.id, emptyList()).mapNotNull { preMatches[it] }
            return league.copy(
                events = createPreMatchContent(matches, mappingData, true),
                offers = createOfferContent(leagueOffers.getOrDefault(league.id, emptyList()), mappingData)
            )
        }
    }
}
