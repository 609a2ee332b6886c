package unnamed.browse

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import unnamed.Context2
import unnamed.CookieJarImpl
import unnamed.CookieStore
import unnamed.DtoMappingError
import unnamed.EntityMappingFailureReporter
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
    val reporter = EntityMappingFailureReporter { failures.add(it) }

    private object NoSession : SessionModel {
        override val stateScope = CoroutineScope(Dispatchers.Unconfined)
        override suspend fun getUserCredentials(): UserCredentialsConfig? = null
        override suspend fun logout(skipRemote: Boolean) {}
        override suspend fun refreshSession(isStartingUp: Boolean): Resource<*> = Resource.Success(true)
    }

    init {
        System.setProperty("belmenix.buildType", "debug")
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get<SharedPrefsModel>()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                single<SessionModel> { NoSession }
            })
        }
    }

    val executor: SafeRequestExecutor get() = KoinJavaComponent.get(SafeRequestExecutor::class.java)
    val languageSettings: LanguageSettings get() = KoinJavaComponent.get(LanguageSettings::class.java)
    val strings: ResourceStringProvider get() = KoinJavaComponent.get(ResourceStringProvider::class.java)
    val prefs: SharedPrefsModel get() = KoinJavaComponent.get(SharedPrefsModel::class.java)
    val errorHandler get() = Context2(strings)

    /** Runs the main looper (view model scopes) until [read] gives a value, for at most 8 s. */
    fun <T : Any> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun close() {
        stopKoin()
        backend.stop()
    }
}
