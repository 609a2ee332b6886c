package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventBetSectionState
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signalr.HubStandIn

/**
 * The live tab's screen (SportComposables.SportBody) over its view model (LiveBetsViewModel) against the
 * backend and hub stand-ins, as LiveJobsTest builds them: it shows the stand-in's live events and an odds
 * tap starts the quickbet of that outcome.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensALiveTabTest {
    private val standIn = BackendStandIn(0).start()
    private val hub = HubStandIn(0, tickMillis = 0).start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val reporter = object : ResultCallback {
        override fun report(error: DtoMappingError) = Unit
    }
    private val viewModels = ViewModelStore()

    @Before
    fun setUp() {
        System.setProperty("belmenix.buildType", "debug")
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", standIn.baseUrl)
            .putBoolean("custom_signalr_base_url_enabled", true).putString("custom_signalr_base_url", hub.baseUrl).commit()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val analytics = AnalyticsTracker(AppsFlyerManager(app).apply { appsFlyerLib = AppsFlyerLib.getInstance() })
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                single<ResultCallback> { reporter }
                single<CredentialStoreContract> { PreferenceBackedStore(app.getSharedPreferences("secure", 0), app.getSharedPreferences("sharedPrefs", 0)) }
                single<Versioning> { AuthRepository(get(), get(), analytics, app, get()) }
                single { FreebetUpdateRepository(get(), get()) }
                single<SessionModel> { SessionRepository(CoroutineScope(Dispatchers.IO), get(), get(), get(), get()) }
                single { BetSlipStore(scope, AppStateHolder(), get(), get(), get<SessionModel>() as SessionRepository, analytics) }
                single { EventUiMapper(get(), get<BetSlipStore>(), get(), AppStateHolder()) }
                single { QuickbetManager(get<SessionModel>() as SessionRepository, QuickbetRepositoryImpl(get<SessionModel>() as SessionRepository, get(), get()), get(), get<BetSlipStore>(), analytics, scope) }
            })
        }
    }

    @After
    fun tearDown() {
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        stopKoin()
        hub.stop()
        standIn.stop()
    }

    /** The live tab's view model as Koin builds it (ServiceFactory3). */
    private fun liveTab(): LiveBetsViewModel {
        val strings = get<ResourceStringProvider>(ResourceStringProvider::class.java)
        val promotions = object : Promotions { override fun getCountryCode(): CountryCode? = null }
        val client = ClientHolder(scope, get<HttpUrl>(HttpUrl::class.java, named("signalrHubUrl")), reporter, get(LanguageSettings::class.java), promotions)
        val appState = AppStateHolder()
        return LiveBetsViewModel(
            get(SafeRequestExecutor::class.java), get(EventUiMapper::class.java), promotions, ViewModelDeps(client, appState),
            get(QuickbetManager::class.java), Context2(strings), strings,
            Router(Holder({ null }, { null }, { null }), { strings }, { get(BetSlipStore::class.java) }, { get(QuickbetManager::class.java) }),
            reporter, appState,
        ).also { viewModels.put("LiveBetsViewModel", it) }
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun liveTabShowsTheEventsAndAnOddsTapStartsTheirQuickbet() {
        val viewModel = liveTab()
        val quickbet = get<QuickbetManager>(QuickbetManager::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = viewModel.uiState.collectAsState().value as LiveBetState
            SportComposables.SportBody(state, Modifier, { viewModel.onEvent(it as Event) }, { }, WindowInsets(0, 0, 0, 0), currentComposer, 0, 0)
        }
        val root = findRoot(activity.window.decorView)!!
        fun nodes() = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

        // shown (resumed), the tab loads its sports row; a tap on its "All" tab shows every live event, by sport and league
        fun tab(name: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().firstOrNull() == name }
        waitFor("the sports row") { (viewModel.uiState.value as LiveBetState).sports.isNotEmpty() && tab("All") != null }
        tab("All")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun rows() = (viewModel.uiState.value as LiveBetState).sections.values.flatMap { it.leagueWithEventItemData.values }.flatMap { it.events }
        waitFor("the live events on screen") { rows().isNotEmpty() && nodes().any { n -> n.texts().contains(rows().first().teams.first().name) } }
        val texts = nodes().flatMap { it.texts() }
        val first = rows().first()
        assertTrue(texts.containsAll(first.teams.map { it.name }))
        assertTrue(texts.contains(first.league))
        // the sports row shows the "all" tab and a tab per live sport
        val state = viewModel.uiState.value as LiveBetState
        assertTrue(texts.contains("All"))
        state.sportTabs.values.filter { it.name.isNotBlank() }.forEach { assertTrue(it.name, texts.contains(it.name)) }

        // a tap on the first row's first odds box starts the quickbet of that outcome
        val box = ((first.bets as EventBetSectionState.Classic).items.first() as EventBetSectionItem)
        val boxes = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(box.tipText) }
        boxes.first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the quickbet of the tapped outcome") { quickbet.container.value.selection() == box.betSelectData }
        assertEquals(box.betSelectData, quickbet.container.value.selection())
    }
}
