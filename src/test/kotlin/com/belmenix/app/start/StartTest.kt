/*
 * Runs the application start under Robolectric, with HostApplication as the application, and
 * checks what the start leaves in place: the Koin graph, the state of Braze, the splash's startup
 * view model and the texts the splash renders. One backend is started before the first test in the
 * class, shared by every test and stopped after the last one. HostApplication.endProcess is called
 * after each test. Tests reach the app's objects through GlobalContext, the Koin context left by
 * the start. Several tests idle the main looper by hand so that work posted to it runs before they
 * read results.
 */
package com.belmenix.app.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.braze.Braze
import com.belmenix.app.BelmenixApp
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.SplashActivity
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import unnamed.BaseUrlParams
import unnamed.ParamsFactory
import unnamed.SideEffectViewModel
import unnamed.Sports
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import okhttp3.HttpUrl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.parametersOf
import com.belmenix.app.entities.domain.BetId
import unnamed.AccountRepository
import unnamed.AccountStatementViewModel
import unnamed.BetManager
import unnamed.BettingSlipViewModel
import unnamed.LugasRealityCheckViewModel
import unnamed.Mapper
import unnamed.BetSlipViewModel
import unnamed.Coordinator
import unnamed.LoginViewModel
import unnamed.OccupationScreenViewModel
import unnamed.ParserFactory
import unnamed.RecentTransactionsPresenter
import unnamed.StateViewModel
import unnamed.AcceptanceRepository
import unnamed.AddressSearchFlagProvider
import unnamed.Analytics
import unnamed.AppStartupViewModel
import unnamed.AppStateHolder
import unnamed.BetSlipStore
import unnamed.Environment
import unnamed.EventUiMapper
import unnamed.LanguageDialogViewModel
import unnamed.Gateway
import unnamed.InitialAppScreenLoader
import unnamed.LazyStateHolder
import unnamed.LocaleHolder
import unnamed.PersonalSettingsUpdater
import unnamed.ProfileAddressViewModel
import unnamed.QuickbetManager
import unnamed.QuickbetRepository
import unnamed.RegionDataRepository
import unnamed.SelectionStore
import unnamed.SessionState3
import unnamed.SmsVerificationViewModel
import unnamed.ProductLoaded
import unnamed.SessionRepository
import unnamed.StartupViewModel
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.nav.params.concrete.BetDetailsParams
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.nav.params.concrete.LeagueScreenParams
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import com.belmenix.app.ui.activities.MainActivity
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import kotlinx.collections.immutable.persistentSetOf
import unnamed.BetDetailsViewModel
import unnamed.BetsPagination
import unnamed.BetsViewModel
import unnamed.CountryScreenViewModel
import unnamed.ErrorLogMessage
import unnamed.EventDetailViewModel
import unnamed.InboxViewModel
import unnamed.LeagueEventsLoader
import unnamed.LiveBetsListViewModel
import unnamed.LiveBetsViewModel
import unnamed.MultiLeagueListViewModel
import unnamed.ParamsProvider
import unnamed.PersonalSettingsViewModel
import unnamed.PreMatchEventViewModel
import unnamed.SessionFeed
import unnamed.ViewModelResolver
import unnamed.ViewModelSupport
import unnamed.Wallet2

/**
 * The app's start as the manifest runs it (BelmenixApp with its Koin start body and modules), a
 * debug build pointed at the backend stand-in, and the splash's view model resolving the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class StartTest {
    /**
     * Holds the backend for the whole class. It is lateinit, so reading it before startBackend has
     * run throws UninitializedPropertyAccessException.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        /**
         * Runs once before any test, so every test below compares against the same backend and its
         * baseUrl.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        /**
         * Runs once after the last test and hands TestBackend.stop the same instance that start
         * returned.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    /**
     * JUnit runs this after every test, including a failing one, so endProcess is never skipped.
     */
    @After
    fun tearDown() {
        HostApplication.endProcess()
    }

    @Test
    fun appStartsWithItsModulesAndWithoutBrazeConsent() {
        // Robolectric has already created the application named in @Config before the body runs.
        // The result is used as a BelmenixApp, so the test depends on HostApplication being one.
        val app = ApplicationProvider.getApplicationContext<BelmenixApp>()
        // onCreate ran whole: every get() resolved from the app's modules
        assertTrue(app.sessionModel is SessionRepository)
        // The named("baseUrl") qualifier selects one HttpUrl binding. Its text must equal the
        // backend's address exactly, including the trailing form that baseUrl has.
        assertEquals(backend.baseUrl, GlobalContext.get().get<HttpUrl>(named("baseUrl")).toString())
        // no push consent stored: Braze stays off
        assertTrue(Braze.isDisabled)
    }

    @Test
    fun modulesBuildWhatThePartsResolve() {
        // Each get builds its definition on first request, so a definition whose dependencies
        // cannot be resolved throws here and fails the test. That is why the lists below make no
        // assertions.
        val koin = GlobalContext.get()
        // each type as the screens and repositories ask for it, built by the app's module bodies
        assertTrue(koin.get<AcceptanceRepository>() is BetSlipStore)
        assertTrue(koin.get<SessionState3>() is InitialAppScreenLoader)
        assertTrue(koin.get<Analytics>() is AddressSearchFlagProvider)
        assertTrue(koin.get<Environment>() is AccountRepository)
        // the reality check: the LUGAS check while the primary flavour flag is on
        assertTrue(koin.get<Mapper>() === koin.get<LugasRealityCheckViewModel>())
        // These types are resolved only to prove that their definitions build.
        // koin.get<Any>(KClass) throws when a definition or one of its dependencies is missing,
        // and the returned object is discarded.
        listOf(QuickbetManager::class, QuickbetRepository::class, RegionDataRepository::class, PersonalSettingsUpdater::class,
            AppStateHolder::class, LazyStateHolder::class, SelectionStore::class, SmsVerificationViewModel::class,
            ProfileAddressViewModel::class, AppStartupViewModel::class, EventUiMapper::class, LanguageDialogViewModel::class,
            StateViewModel::class, ParserFactory::class, Coordinator::class, AccountStatementViewModel::class,
            RecentTransactionsPresenter::class, BettingSlipViewModel::class, unnamed.EffectMapper::class, unnamed.SessionFactory::class,
            unnamed.Interceptor2::class, unnamed.RealityCheckHandler::class, unnamed.VersioningFactory::class, unnamed.SettingsViewModel::class,
            unnamed.ScreenViewModel::class, unnamed.PromoViewModel::class, unnamed.TournamentViewModel::class, unnamed.ReleaseInfo::class,
            unnamed.AppSettings::class).forEach { koin.get<Any>(it) }
        // These four are each resolved with a new, empty SavedStateHandle passed through
        // parametersOf as their definition parameter.
        listOf(Gateway::class, OccupationScreenViewModel::class, BetSlipViewModel::class, LoginViewModel::class)
            .forEach { koin.get<Any>(it) { parametersOf(SavedStateHandle()) } }
        // Built with BetId.ofLong(7) as its parameter. The result itself is not checked.
        koin.get<BetManager> { parametersOf(BetId.ofLong(7)) }
        // ThemeSpec receives the application coroutine scope as its parameter, and that scope is
        // itself resolved by its qualifier from the same graph.
        koin.get<unnamed.ThemeSpec> { parametersOf(koin.get<kotlinx.coroutines.CoroutineScope>(named("applicationCoroutineScope"))) }
        // the deep-link resolver's pair: the base URL under "baseUrl" and the session repository
        assertEquals(backend.baseUrl, (koin.get<unnamed.DependencyHolder>() as unnamed.DependencyPair).url.toString())
    }

    /**
     * Opts in to KoinInternalApi because scopeRegistry.rootScope below is marked as internal Koin
     * API.
     */
    @Test
    @OptIn(KoinInternalApi::class)
    fun screenHostsResolveEachViewModelTheyNameFromTheAppsModules() {
        // setup() creates, starts and resumes a real MainActivity. It supplies the ViewModelStore
        // and the default creation extras that every case below resolves against.
        val owner = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val extras = ViewModelSupport.defaultExtras(owner)
        // the scope the hosts' DiScopes.current gives outside any Koin scope of a composition: the root scope
        val scope = GlobalContext.get().scopeRegistry.rootScope
        // each host case's resolve as it makes it: type, key, the route parameters it hands on
        val topLink = TopLinkId.ofInt(5)
        // Each triple holds the view model class, its key in the store (null where the host passes
        // none) and an optional factory of route parameters. The ParamsProvider, ParamsFactory and
        // ErrorLogMessage values sit in the (() -> Any?)? slot, so they are called as functions.
        // The keys repeat the ids in those parameters: 42 for the league, [3, 7] for the two
        // leagues and 1001 for the bet.
        val hosted = listOf<Triple<KClass<*>, String?, (() -> Any?)?>>(
            Triple(LiveBetsViewModel::class, null, null), Triple(LanguageDialogViewModel::class, null, null),
            Triple(PersonalSettingsViewModel::class, null, null), Triple(LeagueEventsLoader::class, "42", ParamsProvider(0, LeagueScreenParams(42))),
            Triple(MultiLeagueListViewModel::class, "[3, 7]", ParamsFactory(26, MultiLeagueScreenParams(persistentSetOf(LeagueId.ofInt(3)!!, LeagueId.ofInt(7)!!)))),
            Triple(BetsPagination::class, null, ParamsFactory(24, TopLeagueScreenParams("Top", topLink))),
            Triple(CountryScreenViewModel::class, null, ParamsProvider(3, CountryScreenParams("Malta", topLink))),
            Triple(AccountStatementViewModel::class, null, null), Triple(LiveBetsListViewModel::class, null, null),
            Triple(SmsVerificationViewModel::class, null, null), Triple(ProfileAddressViewModel::class, null, null),
            Triple(InboxViewModel::class, null, null), Triple(BetDetailsViewModel::class, "1001", ParamsFactory(28, BetDetailsParams(BetId.ofLong(1001)))),
            Triple(BetsViewModel::class, null, null), Triple(SessionFeed::class, null, null), Triple(Wallet2::class, null, null),
            Triple(LoginViewModel::class, null, null), Triple(Gateway::class, null, null),
            Triple(PreMatchEventViewModel::class, null, ParamsProvider(2, PreMatchDetailsParam(9))), Triple(EventDetailViewModel::class, null, ErrorLogMessage(9, 16)))
        // isInstance is used instead of a cast, so a null or wrongly typed result fails through
        // assertTrue rather than with an exception.
        hosted.forEach { (type, key, params) ->
            assertTrue(type.java.isInstance(ViewModelResolver.resolve(type, owner.viewModelStore, key, extras, scope, params)))
        }
    }

    @Test
    fun viewModelModuleBuildsTheCasinoSectionsAndTheBetsOverview() {
        val koin = GlobalContext.get()
        // a casino section's view model with the parameters its tab hands on (not a tablet, the section's page)
        val section = koin.get<SideEffectViewModel> { ParamsFactory(koin.get<BaseUrlParams>(), 3)() }
        assertFalse(section.pipeline.state.value.isCasinoGame)
        // Built with an empty SavedStateHandle. With nothing restored in the handle, the filter
        // flow is expected to start at null.
        val overview = koin.get<Sports> { parametersOf(SavedStateHandle()) }
        assertNull(overview.filterFlow.value)
    }

    @Test
    fun splashResolvesTheStartAgainstTheBackend() {
        val viewModel = GlobalContext.get().get<StartupViewModel>()
        // Polls up to 50 times, each round idling the main looper and then sleeping 20 ms, which
        // gives work off the main thread about one second in total. return@repeat only ends the
        // current round, so once the product is loaded the remaining rounds do nothing.
        repeat(50) {
            if (viewModel.state.value.productState is ProductLoaded) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Read once after polling. If the product never loaded within the 50 rounds, the first
        // assertion fails and shows the last state.
        val state = viewModel.state.value
        // nobody is logged in: the main screen opens on its default product
        assertEquals(ProductLoaded(null), state.productState)
        // The build line is the version text and the base URL joined by a newline. Because the
        // version is fixed in this string, changing the app version breaks the assertion.
        assertEquals("App-Version: 3.16.1 (2043)\nBaseURL: ${backend.baseUrl}", state.buildConfigParams.text)
        // no language chosen yet: the default one is applied
        assertEquals(Locale("en"), LocaleHolder.appLocale)
    }

    @Test
    fun splashShowsTheLogoAndTheBuildLine() {
        // setup() drives the splash to resumed. The 20 idles that follow give posted work several
        // rounds to run before the texts are read.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }

        // Texts are gathered from the whole tree under the decor view, so it does not matter which
        // view hosts the Compose content.
        val texts = semanticsTexts(splash.window.decorView)
        // The list of texts is the failure message, so a failing run shows every text that was
        // found.
        assertTrue(texts.toString(), "Logo" in texts)
        assertTrue(texts.toString(), "App-Version: 3.16.1 (2043)\nBaseURL: ${backend.baseUrl}" in texts)
    }

    /**
     * Walks the view tree depth first. A Compose root contributes the Text values and content
     * descriptions of every unmerged semantics node. A ViewGroup contributes its children's
     * results in child order. Any other view contributes nothing. The ViewRootForTest branch must
     * come first because a Compose root is also a ViewGroup. Views nested inside Compose content
     * are not searched. A node without a property gives null from getOrNull, and orEmpty turns
     * that null into no entries.
     */
    private fun semanticsTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        is ViewGroup -> (0 until view.childCount).flatMap { semanticsTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
