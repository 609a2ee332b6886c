package unnamed.account

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.LoginDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import unnamed.AccountRepository
import unnamed.CookieJarImpl
import unnamed.DtoMappingError
import unnamed.ResultCallback
import unnamed.CookieStore
import unnamed.LanguageSettings
import unnamed.NetworkModule
import unnamed.ResourceStringProvider
import unnamed.SafeRequestExecutor
import unnamed.SessionModel
import unnamed.SharedPrefsModel
import unnamed.SportsbookApi

/**
 * The backend stand-in with the app's network stack pointed at it (as the Koin network module
 * builds it) and one account, "anna", that the account tests log in with.
 */
class AccountBackend(country: String = "DE") {
    /**
     * The server is started at construction, so the base URL written to the preferences below is
     * the running server's.
     */
    val backend = BackendStandIn(0, country = country).start()
    val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Session with no stored credentials: logout does nothing, and a refresh always answers
     * Success(true).
     */
    private object NoSession : SessionModel {
        override val stateScope = CoroutineScope(Dispatchers.Unconfined)
        override suspend fun getUserCredentials(): UserCredentialsConfig? = null
        override suspend fun logout(skipRemote: Boolean) {}
        override suspend fun refreshSession(isStartingUp: Boolean): Resource<*> = Resource.Success(true)
    }

    /**
     * The account and the preferences are written before Koin starts. commit() writes them
     * synchronously, so they are in place when the network module's definitions are created.
     */
    init {
        System.setProperty("belmenix.buildType", "debug")
        backend.addAccount("anna", "secret123")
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

    /**
     * Resolved from Koin on every read, so it works only between construction and close().
     */
    val executor: SafeRequestExecutor get() = KoinJavaComponent.get(SafeRequestExecutor::class.java)

    /** The stand-in's account record of anna (its settings, tickets, LUGAS times …). */
    internal val account get() = backend.state.accounts.getValue("anna")

    val strings: ResourceStringProvider get() = KoinJavaComponent.get(ResourceStringProvider::class.java)

    /** The account repository as Koin builds it (DefinitionFactory 16), on the stand-in. */
    /** Mapping failures fail the test. */
    val failures = object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) }

    /**
     * Each call builds a new repository. Its mapping failures throw AssertionError through
     * failures.
     */
    fun accountRepository() = AccountRepository(KoinJavaComponent.get(SportsbookApi::class.java), executor, failures)

    /**
     * Logs in as anna through the executor, which hands the lambda the API and the current
     * language code. It blocks until the call returns and gives back the executor's result.
     */
    fun logIn() = runBlocking {
        executor.execute<Any?> { api: SportsbookApi, code: LanguageCode -> api.logOn(code.toString(), LoginDto("anna", "secret123", null)) }
    }

    /**
     * Without stopKoin the next AccountBackend's startKoin would fail, because a Koin application
     * would already be started.
     */
    fun close() {
        stopKoin()
        backend.stop()
    }
}
