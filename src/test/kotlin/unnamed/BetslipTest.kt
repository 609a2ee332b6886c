/*
 * Exercises the bet slip, quickbets, freebets, my bets, the login bonus dialog and the bet slip
 * screen against a BackendStandIn. The app's own Koin graph is pointed at that backend through the
 * custom base URL preferences. Slip changes go through BetSlipStore. addBet answers at once with a
 * predicted slip, while other actions are queued with a continuation and the test blocks until the
 * backend's answer resumes it. Session calls run on the IO dispatcher while the test thread idles
 * the Robolectric main looper. Manager and screen states are polled with await or awaitMain, which
 * give up after ten seconds. setUp must build the graph before anything resolves from it, and
 * tearDown cancels the shared scope before Koin and the backend stop.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.appsflyer.AppsFlyerLib
import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.Features
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.SubmitState
import com.belmenix.app.entities.domain.QuickbetError
import com.belmenix.app.entities.domain.event.EventId.Companion.toEventId
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetSlipJournalQueryType
import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SingleBet
import kotlinx.coroutines.flow.first
import com.belmenix.app.entities.domain.SystemBetCombinations
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.OutcomeId.Companion.toOutcomeId
import com.google.firebase.FirebaseApp
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bet slip and the freebets as the app keeps them, against the backend
 * stand-in: BetSlipStore queues the slip's actions and runs them through BetSlipRepository; the
 * session and the freebets repository are the app's own, wired as in SessionTest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BetslipTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own backend, which
     * tearDown stops.
     */
    private val backend = BackendStandIn(0).start()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; the store, the quickbet
     * managers and the screen collectors all run here, and tearDown cancels them together.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * Holds the app config seen by the store; the max bet count test replaces its value to set a
     * limit.
     */
    private val appState = AppStateHolder()
    /**
     * Built in setUp, because its executor and callback come from the graph that setUp starts.
     */
    private lateinit var store: BetSlipStore
    private lateinit var analytics: AnalyticsTracker

    @Before
    fun setUp() {
        System.setProperty("belmenix.buildType", "debug")
        backend.addAccount("anna", "secret123")
        // commit writes synchronously, so the enabled flag and the backend's URL are stored before
        // NetworkModule is created in startKoin below.
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        // Firebase's default app lives on between tests in the same process, and a second
        // initializeApp for it would throw, hence the guard.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        analytics = AnalyticsTracker(AppsFlyerManager(app).apply { appsFlyerLib = AppsFlyerLib.getInstance() })
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                // Any error handed to the result callback fails the test at once as an
                // AssertionError carrying the error's text.
                single<ResultCallback> { ResultCallback { error -> throw AssertionError(error.toString()) } }
                single<CredentialStoreContract> { PreferenceBackedStore(app.getSharedPreferences("secure", 0), app.getSharedPreferences("sharedPrefs", 0)) }
                single<Versioning> { AuthRepository(get(), get(), analytics, app, get()) }
                single { FreebetUpdateRepository(get(), get()) }
                // The session repository gets its own IO scope rather than the test scope, so
                // cancelling the test scope does not stop it.
                single<SessionModel> { SessionRepository(CoroutineScope(Dispatchers.IO), get(), get(), get(), get()) }
            })
        }
        // session here is the getter below, so it resolves the repository from the graph that was
        // just started.
        store = BetSlipStore(scope, appState, get(SafeRequestExecutor::class.java), get(ResultCallback::class.java), session, analytics)
    }

    @After
    fun tearDown() {
        // Cancelling first stops the store, manager and screen coroutines before the graph and the
        // backend they call go away.
        scope.cancel()
        stopKoin()
        backend.stop()
    }

    /**
     * Resolved again on each read, so it always refers to the graph of the running test.
     */
    private val session get() = get<SessionModel>(SessionModel::class.java) as SessionRepository

    /** The first outcome of [count] pre-match events, one outcome of each. */
    private fun outcomes(count: Int): List<PartialBetSelectData> {
        val now = Instant.now()
        // Skips events that are live, over, or whose first outcome is locked right now; take
        // returns fewer items if fewer events qualify, and the callers' destructuring then throws.
        return Catalogue.events.filter { !it.isLive(now) && !it.isOver(now) && !Catalogue.locked(it.markets[0].outcomes[0], now) }
            .take(count).map { PartialBetSelectData(null, null, it.markets[0].outcomes[0].id.toOutcomeId()) }
    }

    /** Queues [action] as the app's view models do (with a continuation) and waits for its result. */
    private fun <T> run(action: BetSlipRepository2): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        suspendCancellableCoroutine<Any?> { store.buildSlip(AcceptanceRequestItem(action, it), clear = false) } as T
    }

    /**
     * Throws ClassCastException if the answer is an error, so callers use it only where the action
     * must succeed.
     */
    private fun slipAfter(action: BetSlipRepository2): BettingSlip = (run<Resource<BettingSlip>>(action) as Resource.Success).data

    /** Runs a session call off the main thread while this thread runs the main looper (the logout needs it). */
    private fun <T> call(block: suspend CoroutineScope.() -> T): T {
        // The session call starts at once on IO; any work it posts to the main thread is run by
        // the loop below.
        val call = CoroutineScope(Dispatchers.IO).async(block = block)
        // Each idle runs posted main-thread work and moves Robolectric's clock 10 ms on, so a call
        // that waits on the main thread can finish; getCompleted rethrows the call's failure and
        // needs the class's opt-in.
        while (!call.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return call.getCompleted()
    }

    @Test
    fun betSlipAddStakesSettingsAndRemove() {
        // Three different pre-match events, so the selections can form both a combi and a system
        // bet.
        val (a, b, c) = outcomes(3)
        // the slip is predicted at once, before the backend has answered
        assertTrue((store.addBet(a, NavigationTarget2.Home, false) as AcceptedBets).betSlip.contains(a.outcomeId))
        store.addBet(b, NavigationTarget2.Home, false)
        store.addBet(c, NavigationTarget2.Live, false)

        // The store runs queued actions in order, so by the time this answer arrives the three
        // adds are in and the singles keep the order of the addBet calls.
        val singles = slipAfter(SetAllSinglesAmountAction(2.0))
        assertEquals(listOf(a, b, c).map { it.outcomeId }, singles.singleBets.map { it.outcomeId })
        assertEquals(listOf(2.0, 2.0, 2.0), singles.singleBets.map { it.stake })
        // By the time the action's result is back, the session's bet count has followed the slip.
        assertEquals(3, session.getSession().betSlipBetCount)

        val combi = slipAfter(SetCombiAmountAction(4.0))
        assertEquals(4.0, combi.combiBet!!.stake, 0.0)
        // The total stake is three singles at 2.0 plus the combi at 4.0: 6.0 + 4.0 = 10.0.
        assertEquals(10.0, combi.summary.totalStake, 0.001)
        // three selections of three events: one system bet, 2 of 3, with three combinations
        val system = combi.systemBets.single()
        // combination is the 2 and basis the 3 of "2 of 3"; choosing 2 of 3 selections gives
        // C(3,2) = 3 rows.
        assertEquals(2, system.combination)
        assertEquals(3, system.basis)
        // getSystemBetCombinations suspends, hence runBlocking; the star projection avoids an
        // unchecked cast of the data.
        val combinations = runBlocking { store.getSystemBetCombinations(combi, system) } as Resource.Success<*>
        assertEquals(3, (combinations.data as SystemBetCombinations).rows.size)

        // bankers are shown, then one selection becomes a banker
        assertTrue(slipAfter(SetShowBankAction(true)).showBank)
        assertTrue(slipAfter(SetBanker(a.outcomeId, true)).singleBets.first { it.outcomeId == a.outcomeId }.isBank)

        // the settings the backend answers without a slip show in the next slip
        assertTrue(run<Resource<*>>(AcceptanceValue(OddsChangeAcceptance.RejectAll)) is Resource.Success)
        assertTrue(run<Resource<*>>(ClearAfterSubmit(true)) is Resource.Success)
        val settled = slipAfter(SetCombiAmountAction(4.0))
        assertEquals(OddsChangeAcceptance.RejectAll, settled.oddsChangeAcceptance)
        assertTrue(settled.isClearedAfterSubmit)

        // selecting an outcome on the slip again removes it
        assertFalse((store.addBet(b, NavigationTarget2.Home, false) as AcceptedBets).betSlip.contains(b.outcomeId))
        // The stake action makes sure the removal has reached the backend, and its slip keeps a
        // and c in their order.
        assertEquals(listOf(a, c).map { it.outcomeId }, slipAfter(SetAllSinglesAmountAction(1.0)).singleBets.map { it.outcomeId })
        assertEquals(2, session.getSession().betSlipBetCount)
    }

    @Test
    fun theMaxBetCountOfTheConfigRejectsOnlyNewOutcomes() {
        val (a, b, c) = outcomes(3)
        // Only maxBetCount is changed from the fallback features; the other AppConfig arguments
        // are null, empty or false.
        appState.appConfig.value = SuccessResult(
            AppConfig(null as CountryCode?, Features.fallback.copy(maxBetCount = 2), null, false, null, "", false, persistentListOf()),
        )
        store.addBet(a, NavigationTarget2.Home, false)
        store.addBet(b, NavigationTarget2.Home, false)
        // With two outcomes on the slip and a limit of two, a third new outcome is rejected; the
        // answer carries the limit and a slip without it.
        val rejected = store.addBet(c, NavigationTarget2.Home, false) as RejectedBets
        assertEquals(2, rejected.maxBetCount)
        assertFalse(rejected.betSlip.contains(c.outcomeId))
        // an outcome already on the slip can still be selected (and so removed)
        assertFalse((store.addBet(a, NavigationTarget2.Home, false) as AcceptedBets).betSlip.contains(a.outcomeId))
    }

    @Test
    fun refusedRequestsLeaveTheSlipAsTheBackendHasIt() {
        val (a) = outcomes(1)
        // An outcome id that no catalogue event has, so the backend refuses it.
        val unknown = PartialBetSelectData(null, null, 999_999_991.toOutcomeId())
        store.addBet(a, NavigationTarget2.Home, false)
        // predicted on the slip until the backend refuses it
        assertTrue((store.addBet(unknown, NavigationTarget2.Home, false) as AcceptedBets).betSlip.contains(unknown.outcomeId))
        // A zero combi stake is used here only to get the backend's slip back, which holds a
        // alone.
        assertEquals(listOf(a.outcomeId), slipAfter(SetCombiAmountAction(0.0)).singleBets.map { it.outcomeId })
        // The store's flow also drops the predicted outcome once the backend's slip has come back.
        assertFalse(store.betSlipFlow.value.contains(unknown.outcomeId))

        // a stake the backend refuses is an error, and the slip keeps its stake
        slipAfter(SetAllSinglesAmountAction(3.0))
        // run is used instead of slipAfter because this answer is a Resource.Error carrying the
        // 422 code.
        assertEquals(422, (run<Resource<BettingSlip>>(SetAllSinglesAmountAction(-1.0)) as Resource.Error).errorCode)
        // The single keeps the 3.0 set before the refused -1.0.
        assertEquals(3.0, slipAfter(SetCombiAmountAction(0.0)).singleBets.single().stake, 0.0)
    }

    @Test
    fun freebetsAreListedForTheCustomerAndDroppedOnLogout() {
        val freebets = get<FreebetUpdateRepository>(FreebetUpdateRepository::class.java)
        // a guest has none
        assertTrue((runBlocking { freebets.loadFreebets(false) } as Resource.Success).data.isEmpty())

        // Login and logout go through call, so the main looper runs while they wait.
        call { session.login("anna", "secret123", "", false, false) }
        val listed = (runBlocking { freebets.loadFreebets(true) } as Resource.Success).data.single()
        assertEquals("Welcome freebet", listed.name)
        assertEquals(5.0, listed.bonusLeft, 0.0)
        // The repository's state flow holds what the last load returned.
        assertEquals(listOf(listed), freebets.freebets.value)

        call { session.logout(false) }
        // Logout empties the repository's state without another load.
        assertTrue(freebets.freebets.value.isEmpty())
    }

    /** Waits (up to 10 s) until [value] gives a non-null result. */
    private fun <T : Any> await(value: () -> T?): T {
        // Polls every 20 ms on this thread without running the main looper, which suits states set
        // from the unconfined scope or from background threads; the timeout message shows the last
        // value.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) value()?.let { return it } ?: Thread.sleep(20)
        throw AssertionError("timed out: ${value()}")
    }

    /** A quickbet manager that has taken in the session before the test goes on (its scope runs unconfined). */
    private fun quickbetManager(repository: QuickbetRepository) =
        QuickbetManager(session, repository, get(FreebetUpdateRepository::class.java), store, analytics, CoroutineScope(scope.coroutineContext + Dispatchers.Unconfined))

    @Test
    fun aQuickbetIsCreatedSavedAndListedInMyBets() {
        call { session.login("anna", "secret123", "", false, false) }
        val executor = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)
        val repository = QuickbetRepositoryImpl(session, executor, get(ResultCallback::class.java))
        // Because the manager's scope is unconfined, its collectors start on this thread and take
        // in the logged-in session before the constructor returns.
        val quickbets = quickbetManager(repository)
        // Same filter as outcomes, but the whole event is kept for its ids, sport and names.
        val event = Catalogue.events.first { !it.isLive(Instant.now()) && !it.isOver(Instant.now()) && !Catalogue.locked(it.markets[0].outcomes[0], Instant.now()) }
        val outcome = event.markets[0].outcomes[0]
        // The select data carries event, sport, market and outcome ids; ofInt_BiD_zfc gives a
        // nullable result, hence the !!.
        quickbets.startQuickbet(
            FullBetSelectData(event.id.toEventId(), SportId.ofInt_BiD_zfc(event.sport.id)!!, null, false, MarketId(event.markets[0].id), outcome.id.toOutcomeId()),
            null,
        )
        // the placeholder gives way to the quickbet the backend created, with the customer's default stake
        val created = await { (quickbets.state.value as? WaitingForSubmissionState)?.infos?.takeIf { it.betslip.gameName.isNotEmpty() } }
        // The game name is the market name and the outcome name joined by ": ".
        assertEquals("${event.markets[0].name}: ${outcome.name}", created.betslip.gameName)
        assertEquals(5.0, created.betslip.stake, 0.0)

        // a stake above the balance is refused: the quickbet stays open with the error, the balance as it was
        quickbets.submit(created, 500.0, null, TrackingSource.Home)
        val refused = await { (quickbets.state.value as? WaitingForSubmissionState)?.infos?.betslip?.takeIf { it.submitState == SubmitState.Failed } }
        assertTrue(refused.error.toString(), refused.error is QuickbetError.NotEnoughMoney)
        // The balance is still 100.0, so the refused stake took nothing.
        assertEquals(100.0, session.getSession().balances!!.sports, 0.0)
        quickbets.submit(created, 2.0, null, TrackingSource.Home)
        val saved = await { quickbets.state.value as? SubmissionSuccess }
        assertEquals(SubmitState.Saved, saved.info.betslip.submitState)
        // 2.0 staked from 100.0 leaves 98.0, and the bet counts as one open bet.
        assertEquals(98.0, session.getSession().balances!!.sports, 0.0)
        assertEquals(1, session.getSession().openBets)
        // the bet is listed in my bets
        val journal = JournalRepository(executor, get(ResultCallback::class.java))
        // Page 0 of all bets holds only this quickbet, with its 2.0 stake.
        val bets = (runBlocking { journal.fetchBetsPage(BetsPageQuery(BetsFilterType.All, 0)) } as Resource.Success).data.bets
        assertEquals(listOf(2.0), bets.map { it.stakeAmount })
    }

    @Test
    fun aQuickbetOnAFreebetUsesTheFreebetUp() {
        call { session.login("anna", "secret123", "", false, false) }
        val freebets = get<FreebetUpdateRepository>(FreebetUpdateRepository::class.java)
        val freebet = (runBlocking { freebets.loadFreebets(true) } as Resource.Success).data.single()
        val quickbets = quickbetManager(QuickbetRepositoryImpl(session, get(SafeRequestExecutor::class.java), get(ResultCallback::class.java)))
        val now = Instant.now()
        val event = Catalogue.events.first { !it.isLive(now) && !it.isOver(now) && !Catalogue.locked(it.markets[0].outcomes[0], now) && Catalogue.odds(it.markets[0].outcomes[0], now) >= 1.5 }
        quickbets.startQuickbet(
            FullBetSelectData(event.id.toEventId(), SportId.ofInt_BiD_zfc(event.sport.id)!!, null, false, MarketId(event.markets[0].id), event.markets[0].outcomes[0].id.toOutcomeId()),
            null,
        )
        val created = await { (quickbets.state.value as? WaitingForSubmissionState)?.infos?.takeIf { it.betslip.gameName.isNotEmpty() } }
        // The freebet is chosen on the manager and its id is also passed to submit, staking the
        // whole bonusLeft.
        quickbets.setBetId(freebet.bonusId)
        quickbets.submit(created, freebet.bonusLeft, freebet.bonusId, TrackingSource.Home)
        await { quickbets.state.value as? SubmissionSuccess }
        // the freebet paid the stake: it is gone from the list, the balance is as it was
        assertTrue(freebets.freebets.value.isEmpty())
        assertEquals(100.0, session.getSession().balances!!.sports, 0.0)
    }

    @Test
    fun aQuickbetListsAFreebetsAfternoonExpiryOnTheDayClock() {
        call { session.login("anna", "secret123", "", false, false) }
        val freebet = (runBlocking { get<FreebetUpdateRepository>(FreebetUpdateRepository::class.java).loadFreebets(true) } as Resource.Success).data.single()
        val quickbets = quickbetManager(QuickbetRepositoryImpl(session, get(SafeRequestExecutor::class.java), get(ResultCallback::class.java)))
        val event = Catalogue.events.first { !it.isLive(Instant.now()) && !it.isOver(Instant.now()) && !Catalogue.locked(it.markets[0].outcomes[0], Instant.now()) }
        // a device zone in which the freebet runs out at 15 o'clock
        val zone = TimeZone.getDefault()
        // The offset is 15 minus the expiry's UTC hour, so the expiry reads as 15 o'clock on the
        // device clock: an expiry at 09:30 UTC gives UTC+6 and 15:30. Hours 0 to 23 give offsets
        // +15 to -8, inside ZoneOffset's ±18 range.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(15 - freebet.openTill.atOffset(ZoneOffset.UTC).hour)))
        try {
            quickbets.startQuickbet(
                FullBetSelectData(event.id.toEventId(), SportId.ofInt_BiD_zfc(event.sport.id)!!, null, false, MarketId(event.markets[0].id), event.markets[0].outcomes[0].id.toOutcomeId()),
                null,
            )
            // Waits up to ten seconds for the first container value with freebets listed; single
            // requires exactly one.
            val listed = runBlocking { withTimeout(10_000) { quickbets.container.first { it.freebetInfos.freebets.isNotEmpty() } } }.freebetInfos.freebets.single()
            // The listed text is taken as formatted under the shifted default zone, so it has to
            // show the hour as 15.
            assertTrue(listed.openTill, ", 15:" in listed.openTill)
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aGuestsQuickbetIsCreatedButNotSaved() {
        val executor = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)
        val repository = QuickbetRepositoryImpl(session, executor, get(ResultCallback::class.java))
        val quickbets = quickbetManager(repository)
        val event = Catalogue.events.first { !it.isLive(Instant.now()) && !it.isOver(Instant.now()) && !Catalogue.locked(it.markets[0].outcomes[0], Instant.now()) }
        // A guest passes a stake of 2.0 here, and the created quickbet is expected to keep it.
        quickbets.startQuickbet(
            FullBetSelectData(event.id.toEventId(), SportId.ofInt_BiD_zfc(event.sport.id)!!, null, false, MarketId(event.markets[0].id), event.markets[0].outcomes[0].id.toOutcomeId()),
            2.0,
        )
        val created = await { (quickbets.state.value as? WaitingForSubmissionState)?.infos?.takeIf { it.betslip.gameName.isNotEmpty() } }
        assertFalse(created.loadedWhileUserIsLoggedIn)
        assertEquals(2.0, created.betslip.stake, 0.0)
        // saving needs a login: the quickbet ends in the error state
        quickbets.submit(created, 2.0, null, TrackingSource.Live)
        // The state that is awaited is Submitting with the same info, and openBets stays 0, so
        // nothing was saved.
        assertEquals(created, await { (quickbets.state.value as? Submitting)?.info })
        assertEquals(0, session.getSession().openBets)
    }

    @Test
    fun myBetsAreListedByFilterAndOpenInDetail() {
        call { session.login("anna", "secret123", "", false, false) }
        val executor = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)
        val journal = JournalRepository(executor, get(ResultCallback::class.java))
        // A local helper that fetches page 0 of the journal for one filter and expects a success.
        fun page(filter: BetsFilterType) = (runBlocking { journal.fetchBetsPage(BetsPageQuery(filter, 0)) } as Resource.Success).data
        assertTrue(page(BetsFilterType.All).bets.isEmpty())

        // a bet placed as a quickbet (on an event still to come, so it stays open)
        val repository = QuickbetRepositoryImpl(session, executor, get(ResultCallback::class.java))
        val (outcome) = outcomes(1)
        runBlocking {
            // The bet is placed through the repository itself, without a manager; first waits for
            // the submit flow's first emission.
            repository.createBetSlip(outcome.outcomeId.toInt(), null)
            repository.submit(3.0, null).first()
        }
        val open = page(BetsFilterType.Open)
        assertEquals(listOf(3.0), open.bets.map { it.stakeAmount })
        // A single bet fits on the first page, so no further page is offered.
        assertFalse(open.moreAvailable)
        assertEquals(open.bets, page(BetsFilterType.All).bets)
        assertTrue(page(BetsFilterType.Won).bets.isEmpty())

        // the bet opens in the bet detail screen
        val detailScreen = BetManager(BetSource(open.bets.single().id, journal), Context2(get(ResourceStringProvider::class.java)), get(LanguageSettings::class.java), session, backend.baseUrl.toHttpUrl())
        // A collector on the main dispatcher keeps uiState active while awaitMain runs the main
        // looper.
        val screen = scope.launch(Dispatchers.Main) { detailScreen.uiState.collect { } }
        val detail = awaitMain { detailScreen.uiState.value as? BetDetailScreenState.Loaded }.state.overview
        // The bet is still open, so the profit label reads as a possible win.
        assertEquals("Possible win", detail.profitLabel)
        screen.cancel()
        // The slip journal of open bets is a separate query, and it lists the same one bet.
        val slipJournal = (runBlocking { journal.fetchBetSlipJournal(BetSlipJournalQueryType.OpenBets) } as Resource.Success).data
        assertEquals(1, slipJournal.bets.size)
    }

    @Test
    fun theLoginBonusDialogShowsTheCustomersBonusUntilItIsAnswered() {
        val executor = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)
        // The marker watches the session in the test scope and fetches the bonus content;
        // StateViewModel turns what it marks into dialog visuals.
        val bonuses = LoginBonusMarker(session, LoginBonusContentRepository(executor, get(ResultCallback::class.java)), executor, scope)
        val dialogs = StateViewModel(bonuses)
        val screen = scope.launch(Dispatchers.Main) { dialogs.state.collect { } }
        // Before the login no bonus has been shown.
        assertEquals(null, bonuses.bonusShownState.value)
        call { session.login("anna", "secret123", "", false, false) }
        val bonus = (session.getSession() as Session.Authenticated).loginBonus!!
        // after the login the dialog shows the bonus, its name and balance in the texts
        val dialog = awaitMain { dialogs.state.value as LoginBonusDialogVisuals? }
        assertEquals(bonus.id, bonuses.bonusShownState.value!!.bonusId)
        assertEquals("Your Login bonus", dialog.title)
        // The body is one HTML block naming the 10.00 EUR that the total is checked to rise by
        // below.
        assertEquals("<p>Take 10.00 EUR on your next stakes.</p>", (dialog.bodyBlocks.single() as Html).value)

        // taking the bonus credits it; marked shown, the dialog goes and the session no longer offers it
        val total = session.getSession().balances!!.total
        // The bonus is taken by calling the API through the executor directly; markShown then
        // records it so the dialog state goes back to null.
        assertTrue(runBlocking { executor.execute<Unit> { api, language -> api.setBonusStatus(language, true, bonus.id) } } is Resource.Success)
        runBlocking { bonuses.markShown(bonus.id) }
        // true.takeIf turns the null check into the non-null result that awaitMain waits for.
        awaitMain { true.takeIf { dialogs.state.value == null } }
        screen.cancel()
        // A refresh fetches the session again: the bonus is no longer offered and the total is
        // 10.0 higher.
        call { session.refreshSession(false) }
        assertEquals(null, (session.getSession() as Session.Authenticated).loginBonus)
        assertEquals(total + 10.0, session.getSession().balances!!.total, 0.001)
    }

    /** Runs the main looper until [value] gives a non-null result (up to 10 s); a timeout tells the screen's state. */
    private fun <T : Any> awaitMain(viewModel: BetSlipViewModel? = null, value: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        // Unlike await, this runs the main looper between checks, for states made on the main
        // dispatcher; the optional view model adds its screen state to the timeout message.
        while (System.currentTimeMillis() < until) value()?.let { return it } ?: shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        throw AssertionError("timed out: ${value()}, screen ${viewModel?.stateFlow?.value}")
    }

    private fun betSlipViewModel(): BetSlipViewModel {
        val executor = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)
        // The screen's view model over the test's store and session, with an empty
        // SavedStateHandle and a journal on the same executor.
        return BetSlipViewModel(
            session, SavedStateHandle(), analytics, store, get(ErrorMapper::class.java), backend.baseUrl.toHttpUrl(),
            get(ResourceStringProvider::class.java), executor, JournalRepository(executor, get(ResultCallback::class.java)),
        )
    }

    @Test
    fun theBetSlipScreenShowsTheSlipWithTheCombiStakesPossibleWin() {
        val (a, b) = outcomes(2)
        store.addBet(a, NavigationTarget2.Home, false)
        store.addBet(b, NavigationTarget2.Home, false)
        val viewModel = betSlipViewModel()
        // Collecting stateFlow on the main dispatcher keeps it updating while awaitMain runs the
        // looper.
        val screen = scope.launch(Dispatchers.Main) { viewModel.stateFlow.collect { } }
        fun shown() = (viewModel.stateFlow.value as? LoadedState)?.data as? BetSlipScreenData
        // a guest sees the bet slip tab's content (and no tab bar)
        val slip = awaitMain(viewModel) { (shown()?.selectedTabContent as? BetSlip2)?.takeIf { it.singleBets.size == 2 } }
        assertTrue(shown()!!.mainTabs.isEmpty())
        // No positive combi stake yet: there is either no combi or a stake of zero.
        assertEquals(null, slip.combiBet?.stake?.takeIf { it > 0 })

        // The combi stake goes through requestAction the way the screen's input sends it, with the
        // text to use if it fails.
        viewModel.requestAction("Failed to change stake of the combi bet", ChangeStakeJob(4.0, 0, viewModel, null))
        val staked = awaitMain(viewModel) { (shown()?.selectedTabContent as? BetSlip2)?.combiBet?.takeIf { it.stake == 4.0 } }
        // the possible win of the combi: its stake at the product of the selections' odds
        assertEquals(4.0 * slip.singleBets.map { (it as SingleBet).odds.unbox_impl() + 1.0 }.reduce(Double::times), staked.maxPossibleWin, 0.05)
        assertEquals(staked.maxPossibleWin, ((shown()!!.selectedTabContent) as BetSlip2).summary.maxPossibleWin, 0.01)

        // a stake the backend refuses leaves the slip as it was and shows an error snackbar
        val effects = mutableListOf<Any>()
        // Events are collected before the refused request is sent, so its snackbar is not missed.
        val effectsJob = scope.launch(Dispatchers.Main) { viewModel.events.collect { effects.add(it!!) } }
        viewModel.requestAction("Failed to change stake of the combi bet", ChangeStakeJob(-1.0, 0, viewModel, null))
        val error = awaitMain(viewModel) { effects.firstOrNull() as ShowSnackbar? }
        assertEquals(SnackbarStyle.Error, error.style)
        // The combi keeps 4.0 after the refused -1.0.
        assertEquals(4.0, ((shown()!!.selectedTabContent) as BetSlip2).combiBet!!.stake, 0.0)
        effectsJob.cancel()
        screen.cancel()
        // A last idle lets the cancelled collectors finish on the main looper before tearDown.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBetSlipScreensSettingsAndSystemBetGoThroughItsJobs() {
        outcomes(3).forEach { store.addBet(it, NavigationTarget2.Home, false) }
        val viewModel = betSlipViewModel()
        val screen = scope.launch(Dispatchers.Main) { viewModel.stateFlow.collect { } }
        fun slip() = ((viewModel.stateFlow.value as? LoadedState)?.data as? BetSlipScreenData)?.selectedTabContent as? BetSlip2
        // The jobs are coroutine bodies that take two arguments; start hands each one to j36.M
        // together with the view model's scope.
        fun start(job: Function2<Any?, Any?, Any?>) = j36.M(viewModel.viewModelScope, null, null, job, 3)
        assertFalse(awaitMain(viewModel) { slip()?.takeIf { it.singleBets.size == 3 } }.showBank)

        // the chosen setting shows at once (as the screen's event sets it), then as the backend has it
        viewModel.showBankState.value = true
        assertTrue(awaitMain(viewModel) { slip() }.showBank)
        start(SetBankersShowingCoroutine(viewModel, true, null))
        // The job sets showBankState back to null, after which showBank is read from the backend's
        // slip.
        awaitMain(viewModel) { true.takeIf { viewModel.showBankState.value == null } }
        assertTrue(slip()!!.showBank)
        start(OddsChangeAcceptanceUpdate(viewModel, OddsChangeAcceptance.RejectAll, null))
        assertEquals(OddsChangeAcceptance.RejectAll, awaitMain(viewModel) { slip()?.settings?.oddsChangeAcceptance?.takeIf { it == OddsChangeAcceptance.RejectAll } })
        start(ClearBetSlipJob(viewModel, true, null))
        awaitMain(viewModel) { slip()?.settings?.isClearedAfterSubmit?.takeIf { it } }

        // the opened 2 of 3 system bet comes with its combinations
        // (the screen's events carry a system bet as its basis, then its combination)
        viewModel.systemSelectionState.value = SystemSelection(3, 2)
        val details = awaitMain(viewModel) { slip()?.systemBetDetails?.takeIf { it.combinations != null } }
        assertEquals(2, details.systemBet.combination)
        assertEquals(3, details.combinations!!.rows.size)
        // The stake job is given the same basis and combination, and the slip's only system bet is
        // then expected to show a total of 6.0.
        viewModel.requestAction("Failed to change stake of the 2/3 system bet", SetSystemStakeJob(viewModel, 3, 2, 6.0, null))
        assertEquals(6.0, awaitMain(viewModel) { slip()?.systemBets?.single()?.let { it as SystemBet }?.takeIf { it.totalStake == 6.0 } }.totalStake, 0.0)

        // one selection's stake, then the selection taken off the slip
        val first = (slip()!!.singleBets.first() as SingleBet).outcomeId
        // The job takes the outcome id as an Int, hence toInt.
        viewModel.requestAction("Failed to change stake of betting slip outcome", SetStakeJob(1.5, first.toInt(), viewModel, null))
        awaitMain(viewModel) { slip()?.singleBets?.first()?.takeIf { (it as SingleBet).stake == 1.5 } }
        start(RemoveOutcomeJob(viewModel, first.toInt(), null))
        // After the removal two singles are left, and none of them is the removed outcome.
        assertFalse(awaitMain(viewModel) { slip()?.takeIf { it.singleBets.size == 2 } }.singleBets.any { (it as SingleBet).outcomeId == first })
        screen.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBetSlipScreensMyBetsTabListsTheJournalOfItsFilter() {
        call { session.login("anna", "secret123", "", false, false) }
        val executor = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)
        val quickbets = QuickbetRepositoryImpl(session, executor, get(ResultCallback::class.java))
        val (outcome) = outcomes(1)
        runBlocking {
            quickbets.createBetSlip(outcome.outcomeId.toInt(), null)
            quickbets.submit(3.0, null).first()
        }
        val viewModel = betSlipViewModel()
        val screen = scope.launch(Dispatchers.Main) { viewModel.stateFlow.collect { } }
        fun shown() = (viewModel.stateFlow.value as? LoadedState)?.data as? BetSlipScreenData
        // with no bets on the slip, a customer gets the my bets tab only: the open bet is listed
        val open = awaitMain(viewModel) { shown()?.selectedTabContent as? MyBetsTab }
        assertEquals(listOf(BetSlipType.MyBets), shown()!!.mainTabs)
        assertEquals(BetFilterType.Open, open.selectedFilter)
        assertEquals(listOf(3.0), open.journal.bets.map { it.bet.stakeAmount })

        // the tab rules: the bet slip tab needs bets on the slip (or a guest), a saved tab is kept only while offered
        val customer = session.getSession() as Session.Authenticated
        // availableTabs and resolveTab are companion functions over a session, so copies with
        // other counts check the tab rules without the screen. A saved tab is kept only while it
        // is offered; otherwise the result is BetSlip for a customer with bets or for a guest, and
        // MyBets for a customer without bets.
        val withBets = customer.copy(betSlipBetCount = 2)
        assertEquals(listOf(BetSlipType.BetSlip, BetSlipType.MyBets), BetSlipViewModel.availableTabs(withBets))
        assertEquals(BetSlipType.MyBets, BetSlipViewModel.resolveTab(withBets, BetSlipType.MyBets))
        assertEquals(BetSlipType.BetSlip, BetSlipViewModel.resolveTab(withBets, null))
        assertEquals(BetSlipType.MyBets, BetSlipViewModel.resolveTab(customer, BetSlipType.BetSlip))
        assertEquals(BetSlipType.BetSlip, BetSlipViewModel.resolveTab(Session.Unauthenticated(), BetSlipType.MyBets))

        // the settled bets' filter asks for the other journal
        viewModel.myBetsListScroller.filterState.value = BetFilterType.Settled
        awaitMain(viewModel) { (shown()?.selectedTabContent as? MyBetsTab)?.takeIf { it.selectedFilter == BetFilterType.Settled && it.journal.bets.isEmpty() } }
        screen.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
