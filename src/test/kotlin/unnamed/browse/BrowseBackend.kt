package unnamed.browse

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.AnalyticsTracker
import unnamed.AppStateHolder
import unnamed.AppsFlyerManager
import unnamed.AuthRepository
import unnamed.BetSlipStore
import unnamed.Context2
import unnamed.CredentialStoreContract
import unnamed.EventUiMapper
import unnamed.FreebetUpdateRepository
import unnamed.PreferenceBackedStore
import unnamed.QuickbetManager
import unnamed.QuickbetRepositoryImpl
import unnamed.ResultCallback
import unnamed.SessionRepository
import unnamed.Versioning
import unnamed.CookieJarImpl
import unnamed.CookieStore
import unnamed.DtoMappingError
import unnamed.LanguageSettings
import unnamed.NetworkModule
import unnamed.ResourceStringProvider
import unnamed.SafeRequestExecutor
import unnamed.SessionModel
import unnamed.SharedPrefsModel

/** The backend stand-in with the app's network stack (the Koin network module) pointed at it. */
class BrowseBackend {
    val backend = BackendStandIn(0).start()
    val app: Application = ApplicationProvider.getApplicationContext()
    val failures = mutableListOf<DtoMappingError>()
    val reporter = ResultCallback { failures.add(it) }
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others that share this
     * scope; close cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob())
    val appState = AppStateHolder()
    val analytics: AnalyticsTracker

    init {
        System.setProperty("belmenix.buildType", "debug")
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        // FirebaseApp.initializeApp throws if the default app already exists, hence the check.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        analytics = AnalyticsTracker(AppsFlyerManager(app).apply { appsFlyerLib = AppsFlyerLib.getInstance() })
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get<SharedPrefsModel>()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                single<ResultCallback> { reporter }
                single<CredentialStoreContract> { PreferenceBackedStore(app.getSharedPreferences("secure", 0), app.getSharedPreferences("sharedPrefs", 0)) }
                single<Versioning> { AuthRepository(get(), get(), analytics, app, get()) }
                single { FreebetUpdateRepository(get(), get()) }
                // SessionRepository is bound only as SessionModel, so the singles below cast it
                // back to reach its own type.
                single<SessionModel> { SessionRepository(CoroutineScope(Dispatchers.IO), get(), get(), get(), get()) }
                single { BetSlipStore(scope, appState, get(), get(), get<SessionModel>() as SessionRepository, analytics) }
                single { EventUiMapper(get(), get<BetSlipStore>(), get(), appState) }
                single { QuickbetManager(get<SessionModel>() as SessionRepository, QuickbetRepositoryImpl(get<SessionModel>() as SessionRepository, get(), get()), get(), get<BetSlipStore>(), analytics, scope) }
            })
        }
    }

    val executor: SafeRequestExecutor get() = KoinJavaComponent.get(SafeRequestExecutor::class.java)
    val languageSettings: LanguageSettings get() = KoinJavaComponent.get(LanguageSettings::class.java)
    val strings: ResourceStringProvider get() = KoinJavaComponent.get(ResourceStringProvider::class.java)
    val prefs: SharedPrefsModel get() = KoinJavaComponent.get(SharedPrefsModel::class.java)
    val errorHandler get() = Context2(strings)
    val eventUiMapper: EventUiMapper get() = KoinJavaComponent.get(EventUiMapper::class.java)
    val session: SessionRepository get() = KoinJavaComponent.get(SessionModel::class.java) as SessionRepository
    val betSlipStore: BetSlipStore get() = KoinJavaComponent.get(BetSlipStore::class.java)
    val quickbetManager: QuickbetManager get() = KoinJavaComponent.get(QuickbetManager::class.java)

    /** Runs the main looper (view model scopes) until [read] gives a value, for at most 8 s. */
    fun <T : Any> await(millis: Long = 20000, read: () -> T?): T {
        // Waits up to millis, 20 s by default. Each round runs 100 ms of main-looper tasks, reads,
        // and then sleeps 20 ms. It throws AssertionError if read never gives a non-null value.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun close() {
        // Coroutines on the shared scope stop before the Koin objects and the backend go away.
        scope.cancel()
        stopKoin()
        backend.stop()
    }
}
