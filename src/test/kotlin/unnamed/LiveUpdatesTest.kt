package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.dto.HomeDto
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import com.appsflyer.AppsFlyerLib
import com.belmenix.app.ui.compose.screens.prematchdetails.PreMatchDetailsTabKey
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.launch
import unnamed.NavigationTarget2 as ScreenName
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import kotlinx.collections.immutable.toImmutableList
import signalr.HubStandIn

/**
 * The live tab and the live event details against the backend and SignalR hub stand-ins, through the network module as Koin
 * builds it (the "signalrBaseUrl" setting points the live-updates client at the hub).
 */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesTest {
    private val start = Instant.now()
    /**
     * Read by the hub's clock lambda on the hub's own threads, hence volatile; assigning it is how
     * a test moves the hub's time.
     */
    @Volatile private var now = start
    private val standIn = BackendStandIn(0).start()
    private val hub = HubStandIn(0, tickMillis = 0, clock = { now }).start()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; tearDown cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val failures = mutableListOf<DtoMappingError>()
    private val reporter = object : ResultCallback {
        override fun report(error: DtoMappingError) { failures += error }
    }
    private lateinit var client: ClientHolder
    /** The view models of the tests, cleared (their scopes cancelled) after each test. */
    private val viewModels = ViewModelStore()

    @Before
    fun setUp() {
        System.setProperty("belmenix.buildType", "debug")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // commit() writes synchronously, so the URLs are stored before startKoin runs.
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", standIn.baseUrl)
            .putBoolean("custom_signalr_base_url_enabled", true).putString("custom_signalr_base_url", hub.baseUrl).commit()
        // Initializing the default FirebaseApp a second time throws IllegalStateException, hence
        // the check.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val analytics = AnalyticsTracker(AppsFlyerManager(app).apply { appsFlyerLib = AppsFlyerLib.getInstance() })
        // Koin's context is global: a second startKoin without the stopKoin in tearDown throws.
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                // The same reporter as the test's, so errors from Koin-built objects also land in
                // failures.
                single<ResultCallback> { reporter }
                single<CredentialStoreContract> { PreferenceBackedStore(app.getSharedPreferences("secure", 0), app.getSharedPreferences("sharedPrefs", 0)) }
                single<Versioning> { AuthRepository(get(), get(), analytics, app, get()) }
                single { FreebetUpdateRepository(get(), get()) }
                single<SessionModel> { SessionRepository(CoroutineScope(Dispatchers.IO), get(), get(), get(), get()) }
                // The casts rely on the SessionModel binding above being a SessionRepository;
                // another class there would throw at resolution. BetSlipStore runs on the test
                // scope, which tearDown cancels.
                single { BetSlipStore(scope, AppStateHolder(), get(), get(), get<SessionModel>() as SessionRepository, analytics) }
                single { EventUiMapper(get(), get<BetSlipStore>(), get(), AppStateHolder()) }
                single { QuickbetManager(get<SessionModel>() as SessionRepository, QuickbetRepositoryImpl(get<SessionModel>() as SessionRepository, get(), get()), get(), get<BetSlipStore>(), analytics, scope) }
            })
        }
        val promotions = object : Promotions {
            override fun getCountryCode(): CountryCode? = null
        }
        client = ClientHolder(scope, get<HttpUrl>(HttpUrl::class.java, named("signalrHubUrl")), reporter, get(LanguageSettings::class.java), promotions)
    }

    @After
    fun tearDown() {
        // Order matters: clearing first cancels the view models' scopes and ends their
        // subscriptions, idling the looper runs what that posts to the main thread, and only then
        // are the scope cancelled and Koin stopped.
        viewModels.clear()
        ShadowLooper.idleMainLooper()
        scope.cancel()
        stopKoin()
        hub.stop()
        standIn.stop()
    }

    /**
     * Runs one API call through the Koin-built executor, blocking the test thread; a failed call
     * fails the test at the Success cast, a null body at the !!.
     */
    private fun <T> load(block: suspend (SportsbookApi, LanguageCode) -> Any?): T = runBlocking {
        (get<SafeRequestExecutor>(SafeRequestExecutor::class.java).execute<T>(block) as Resource.Success).data!!
    }

    /**
     * Polls every 20 ms for up to 20 s; the condition is checked before the deadline, so one that
     * is true at the last poll still passes. Robolectric runs tasks posted to the main looper only
     * when it is idled, so each round idles it to let Dispatchers.Main coroutines progress.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The odds of an event's main-market outcomes, as the app holds them. */
    private fun LiveEvent.mainOdds() = mainMarket!!.outcomes.asList().map { it.odds }

    /**
     * Resolved from Koin at each access, so usable only between setUp and tearDown.
     */
    private val strings get() = get<ResourceStringProvider>(ResourceStringProvider::class.java)
    private val executor get() = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)

    // The three view models as Koin builds them (ServiceFactory3), cleared after the test.

    private fun liveTab(): LiveBetsViewModel {
        val appState = AppStateHolder()
        // Stored under a fixed key: a second liveTab() in one test would clear the first, since
        // ViewModelStore.put clears the view model it replaces.
        return LiveBetsViewModel(
            executor, get(EventUiMapper::class.java), object : Promotions { override fun getCountryCode(): CountryCode? = null },
            ViewModelDeps(client, appState), get(QuickbetManager::class.java), Context2(strings), strings,
            Router(Holder({ null }, { null }, { null }), { strings }, { get(BetSlipStore::class.java) }, { get(QuickbetManager::class.java) }),
            reporter, appState,
        ).also { viewModels.put("LiveBetsViewModel", it) }
    }

    /**
     * The failure callback given to OnFailureOperator does nothing; failed loads are checked
     * through stateFlow instead.
     */
    private fun liveEventDetails(eventId: Int, holder: Holder) = EventDetailViewModel(
        eventId, EventIdUseCaseAdapter(OnFailureOperator(LiveEventDetailsCall(executor, reporter)) { _, _ -> }), FeatureProcessors(),
        get(SessionModel::class.java), executor, get(ErrorMapper::class.java), get<HttpUrl>(HttpUrl::class.java, named("baseUrl")), SavedStateHandle(),
        get(EventUiMapper::class.java), holder, get(QuickbetManager::class.java), strings, get(BetSlipStore::class.java), client,
    ).also { viewModels.put("EventDetailViewModel", it) }

    private fun preMatchDetails(eventId: Int, holder: Holder) = PreMatchEventViewModel(
        eventId, EventSource(executor, reporter), FeatureProcessors(), executor, holder, get(SessionModel::class.java),
        get(ErrorMapper::class.java), get(EventUiMapper::class.java), get<HttpUrl>(HttpUrl::class.java, named("baseUrl")), SavedStateHandle(),
    ).also { viewModels.put("PreMatchEventViewModel", it) }

    /**
     * A Holder whose three suppliers all give null, for screens whose registrations the test does
     * not check.
     */
    private fun noRegistry() = Holder({ null }, { null }, { null })

    @Test
    fun liveTabShowsTheEventsAndTheOddsTheHubPushes() {
        val viewModel = liveTab()
        fun state() = viewModel.uiState.value as LiveBetState
        fun odds() = state().eventsToBeShown.values.map { (it as LiveEvent).mainOdds() }

        // the tab shows: the live events load, grouped by sport, and the tab follows the hub
        viewModel.onEvent(LiveStart)
        waitFor("the live categories") { state().sports.isNotEmpty() && !state().isLoading }
        waitFor("the start-page subscription") { hub.subscribers() == 1 }
        val live = Catalogue.events.filter { it.isLive(Instant.now()) }
        // The expected sport keys come from the catalogue's events live at this moment, one key
        // per sport; filterIsInstance drops the tab's non-sport keys before comparing.
        val sports = live.map { LiveCategoryKey.Sport(SportId.box_impl(it.sport.id)!!) }.toSet()
        assertEquals(sports, state().sports.keys.filterIsInstance<LiveCategoryKey.Sport>().toSet())
        // the "all" tab picked in the sports row shows every live event
        viewModel.onEvent(SportSelection(SportId.Live.toInt()))
        // Waiting for the count as well as the selection avoids reading odds before the all tab is
        // filled.
        waitFor("the all tab") { state().selectedSportId == SportId.Live && state().eventsToBeShown.size == live.size }
        val before = odds()

        // Moving the clock 20 minutes and ticking makes the hub push odds for that moment.
        now = start.plus(Duration.ofMinutes(20))
        hub.tick()
        // every main-market outcome shown takes the odds the hub computed for that moment
        fun hubOdds() = state().eventsToBeShown.values.map { event ->
            Catalogue.event((event as LiveEvent).id.toInt())!!.markets[0].outcomes.map { tryDecode((Catalogue.odds(it, now) * 100).toInt() / 100.0, oddsEntry, reporter) }
        }
        // Expected odds are recomputed from the catalogue at the new time, cut to two decimals and
        // run through the app's odds mapper, e.g. 1.876 × 100 = 187.6, toInt gives 187, so 1.87;
        // the catalogue's first market is taken as the main market.
        waitFor("the hub's odds on the tab") { odds() == hubOdds() }
        // Guards against a tick that left the odds unchanged, which would let the wait above pass
        // trivially.
        assertTrue(odds() != before)

        // hidden, the tab stops following the hub; shown again, it follows it again, until the view model is cleared
        viewModel.onEvent(LiveStop)
        waitFor("the unsubscription") { hub.subscribers() == 0 }
        viewModel.onEvent(LiveStart)
        waitFor("the start-page subscription again") { hub.subscribers() == 1 }
        // Clearing the store ends the subscription even though the tab was not stopped this time.
        viewModels.clear()
        waitFor("the unsubscription of the cleared view model") { hub.subscribers() == 0 }
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun liveEventDetailsScreenShowsTheEventAndItsUpdates() {
        val home = load<HomeDto> { api, code -> api.getHome(code.toString()) }
        // The first event of the home page's all-events live list, mapped the way the app maps it.
        val eventId = tryDecode(home.lbfLiveEvents!!, liveCategoriesEntry, reporter)!!.all!!.events.visibleList.first().id
        val holder = Holder({ get(BetSlipStore::class.java) }, { strings }, { get(QuickbetManager::class.java) })
        val viewModel = liveEventDetails(eventId.toInt(), holder)
        // Each safe cast yields null until that layer of state is loaded, so the helpers can be
        // polled from the start.
        fun details() = (((viewModel.stateFlow.value as? tw8)?.a as? LiveEventLoadedContent)?.a as? LiveEventDetailsContent)?.details
        fun event() = (details() as? LiveEventValid)?.details?.event

        // the screen collects its state and, resumed, observes the event's updates
        val screen = scope.launch(Dispatchers.Main) { viewModel.stateFlow.collect { } }
        val observing = scope.launch(Dispatchers.Main) { viewModel.observeEvents() }
        waitFor("the event's details") { event() != null }
        waitFor("the event subscription") { hub.subscribers() == 1 }
        val before = event()!!

        now = start.plus(Duration.ofMinutes(30))
        hub.tick()
        // Either change counts, since a tick need not move both the main odds and the game time.
        waitFor("the event's updates") { event()?.let { it.mainOdds() != before.mainOdds() || it.gameTime != before.gameTime } == true }
        // the match ends: the screen has no event any more
        now = start.plus(Duration.ofHours(3))
        hub.tick()
        // Three hours on, the hub reports the match over and the details become LiveEventNone.
        waitFor("the end of the event") { details() == LiveEventNone }
        // paused, the screen ends its subscription
        observing.cancel()
        waitFor("the unsubscription") { hub.subscribers() == 0 }
        screen.cancel()
        assertEquals(listOf(ScreenName.EventDetailLive), holder.registered.map { it.screen })
    }

    @Test
    fun preMatchEventDetailsShowTheEventAndItsMarkets() {
        val events = load<List<com.belmenix.app.entities.dto.prematch.PreMatchDto>> { api, code -> api.getBestSellers(code.toString()) }
        // A football event among the bestsellers; the catalogue lookup throws at the !! if the id
        // is unknown.
        val eventId = events.first { Catalogue.event(it.id!!)!!.sport.id == 1 }.id!!
        val holder = Holder({ get(BetSlipStore::class.java) }, { strings }, { null })
        val viewModel = preMatchDetails(eventId, holder)
        // the screen collects its content; the event's details load
        val screen = scope.launch(Dispatchers.Main) { viewModel.contentState.collect { } }
        waitFor("the event's details") { viewModel.contentState.value is tw8 }
        val content = (viewModel.contentState.value as tw8).a as PreMatchMarketsContent
        val event = Catalogue.event(eventId)!!
        assertEquals(listOf(event.league.name, event.name), listOf(content.a, content.b))
        // the "all markets" tab: each market of the event a template with its odds boxes' rows
        assertEquals(PreMatchDetailsTabKey.All, content.g)
        assertEquals(event.markets.map { it.name }, content.f.map { it.title })
        assertEquals(listOf(viewModel.subscriptionHandle), holder.registered)
        screen.cancel()
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun failedLoadsAreTheScreensErrorsAndTheLiveTabLoadsAgain() {
        val live = Catalogue.events.first { it.isLive(Instant.now()) }.id
        val preMatch = Catalogue.events.first { !it.isLive(Instant.now()) && !it.isOver(Instant.now()) }.id
        // Set before any view model exists, so every first load meets the maintenance answer.
        standIn.maintenance = true
        val tab = liveTab()
        val details = liveEventDetails(live, noRegistry())
        val preMatchDetails = preMatchDetails(preMatch, noRegistry())
        // One parent job for both collectors, so the single cancel at the end stops both.
        val screens = scope.launch(Dispatchers.Main) {
            launch { details.stateFlow.collect { } }
            launch { preMatchDetails.contentState.collect { } }
        }
        tab.onEvent(LiveStart)
        waitFor("the live tab's error") { (tab.uiState.value as LiveBetState).let { it.uiError is UiStateError && !it.isLoading } }
        waitFor("the live details' error") { details.stateFlow.value is rw8 }
        waitFor("the pre-match details' error") { preMatchDetails.contentState.value is rw8 }
        // A failed load leaves the hub without any subscription.
        assertEquals(0, hub.subscribers())

        // the backend is back: the tab loads again and follows the hub
        standIn.maintenance = false
        // LiveRestart after maintenance ends is what reloads the tab; the error clears and the hub
        // subscription comes back.
        tab.onEvent(LiveRestart)
        waitFor("the live tab's categories") { (tab.uiState.value as LiveBetState).let { it.uiError == null && it.sports.isNotEmpty() } }
        waitFor("the start-page subscription") { hub.subscribers() == 1 }
        screens.cancel()
    }

    @Test
    fun betBuilderBetTogglesOnAndOffTheSlip() {
        val event = Catalogue.events.first { it.sport.id == 1 && !it.isLive(Instant.now()) }
        // The first outcome of each of the first two markets forms the builder's legs.
        val legs = event.markets.take(2).map { it.outcomes[0] }
        val key = PredefinedBetBuilderBetKey(event.id, legs.map { it.id.toString() }.toImmutableList())
        val store = get<BetSlipStore>(BetSlipStore::class.java)
        val outcome = OutcomeId(Catalogue.builder(event, legs).id)

        // the key's outcome is looked up on the backend, then put on the slip
        store.buildSlip(ToggleBetAction(TogglePredefinedBetBuilderBet(key, null)), clear = false)
        waitFor("the bet builder bet on the slip") { store.betSlipFlow.value.let { it.contains(outcome) && it.containsPredefinedBetBuilderBetKey(key) } }
        // toggled again, it leaves the slip
        store.buildSlip(ToggleBetAction(TogglePredefinedBetBuilderBet(key, null)), clear = false)
        waitFor("the bet builder bet off the slip") { store.betSlipFlow.value.let { !it.contains(outcome) && !it.containsPredefinedBetBuilderBetKey(key) } }
        assertEquals(emptyList<DtoMappingError>(), failures)
    }
}
