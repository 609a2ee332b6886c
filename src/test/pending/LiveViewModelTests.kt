// PENDING (not compiled: src/test/pending is no test source root). The tests of jobs 12 and 13
// through their view models, for unnamed.LiveJobsTest once the bet slip part's QuickbetManager and
// QuickbetContainer are in the build: paste these methods into LiveJobsTest (its imports, plus
// `import unnamed.NavigationTarget2 as ScreenName`), replace `QuickbetManager()` with the app's
// QuickbetManager as Koin builds it, and drop LiveJobsTest.liveListTakesTheOddsTheHubPushes and
// liveEventDetailsTakeTheEventsUpdates, which take the same paths below the view models.
// Both passed against stand-ins of QuickbetManager (its container) and QuickbetContainer (EMPTY).

    @Test
    fun liveTabShowsTheEventsAndTheOddsTheHubPushes() {
        val appState = AppStateHolder()
        val strings = get<ResourceStringProvider>(ResourceStringProvider::class.java)
        val viewModel = LiveBetsViewModel(
            get(SafeRequestExecutor::class.java), get(EventUiMapper::class.java), object : Promotions { override fun getCountryCode(): CountryCode? = null },
            ViewModelDeps(client, appState), QuickbetManager(), Context2(strings), strings,
            Router(Holder({ null }, { null }, { null }), { strings }, { get(BetSlipStore::class.java) }, { QuickbetManager() }),
            reporter, appState,
        )
        fun state() = viewModel.uiState.value as LiveBetState
        fun odds() = state().eventsToBeShown.values.map { (it as LiveEvent).mainOdds() }

        // the tab shows: the live events load, grouped by sport, and the tab follows the hub
        viewModel.onEvent(LiveStart)
        waitFor("the live categories") { state().sports.isNotEmpty() && !state().isLoading }
        waitFor("the start-page subscription") { hub.subscribers() == 1 }
        val live = Catalogue.events.filter { it.isLive(Instant.now()) }
        val sports = live.map { LiveCategoryKey.Sport(SportId.box_impl(it.sport.id)!!) }.toSet()
        assertEquals(sports, state().sports.keys.filterIsInstance<LiveCategoryKey.Sport>().toSet())
        // the "all" tab picked in the sports row shows every live event
        viewModel.onEvent(SportSelection(SportId.Live.toInt()))
        waitFor("the all tab") { state().selectedSportId == SportId.Live && state().eventsToBeShown.size == live.size }
        val before = odds()

        now = start.plus(Duration.ofMinutes(20))
        hub.tick()
        waitFor("new odds on the tab") { odds() != before }

        // hidden, the tab stops following the hub
        viewModel.onEvent(LiveStop)
        waitFor("the unsubscription") { hub.subscribers() == 0 }
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun liveEventDetailsScreenShowsTheEventAndItsUpdates() {
        val executor = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)
        val home = load<HomeDto> { api, code -> api.getHome(code.toString()) }
        val eventId = tryDecode(home.lbfLiveEvents!!, liveCategoriesEntry, reporter)!!.all!!.events.visibleList.first().id
        val strings = get<ResourceStringProvider>(ResourceStringProvider::class.java)
        val holder = Holder({ get(BetSlipStore::class.java) }, { strings }, { QuickbetManager() })
        val viewModel = EventDetailViewModel(
            eventId.toInt(), EventIdUseCaseAdapter(OnFailureOperator(LiveEventDetailsCall(executor, reporter)) { _, _ -> }), FeatureProcessors(),
            get(SessionModel::class.java), executor, get(ErrorMapper::class.java), get<HttpUrl>(HttpUrl::class.java, named("baseUrl")), SavedStateHandle(),
            get(EventUiMapper::class.java), holder, QuickbetManager(), strings, get(BetSlipStore::class.java), client,
        )
        fun details() = ((viewModel.stateFlow.value as? LoadedContent)?.data as? LiveEventDetailsContent)?.details
        fun event() = (details() as? LiveEventValid)?.details?.event

        // the screen collects its state and, resumed, observes the event's updates
        val screen = scope.launch(Dispatchers.Main) { viewModel.stateFlow.collect { } }
        val observing = scope.launch(Dispatchers.Main) { viewModel.observeEvents() }
        waitFor("the event's details") { event() != null }
        waitFor("the event subscription") { hub.subscribers() == 1 }
        val before = event()!!

        now = start.plus(Duration.ofMinutes(30))
        hub.tick()
        waitFor("the event's updates") { event()?.let { it.mainOdds() != before.mainOdds() || it.gameTime != before.gameTime } == true }
        // the match ends: the screen has no event any more
        now = start.plus(Duration.ofHours(3))
        hub.tick()
        waitFor("the end of the event") { details() == LiveEventNone }
        // paused, the screen ends its subscription
        observing.cancel()
        waitFor("the unsubscription") { hub.subscribers() == 0 }
        screen.cancel()
        assertEquals(listOf(ScreenName.EventDetailLive), holder.registered.map { it.screen })
    }

