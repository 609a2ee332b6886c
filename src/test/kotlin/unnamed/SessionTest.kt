/*
 * Builds a fresh Koin container for each test around the app's NetworkModule and a locally started
 * backend, then drives login, error mapping, re-login after expiry, the session limit, logout,
 * server logout messages and start-up auto-login through SessionRepository. Every suspend call
 * runs on an IO scope through call while the test thread pumps the main looper. Stored credentials
 * are read back through CredentialStoreContract from the same container. setUp must run before any
 * lookup, and tearDown stops both Koin and the backend so the next test can start its own.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LoginResponse
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentials
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.UserLoginOptions
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Login, session refresh, re-login, auto-login and logout through SessionRepository and
 * AuthRepository on the app's network stack, against the backend stand-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Started as the test instance is built, before setUp, so its baseUrl already exists when
     * setUp writes it into the preferences; JUnit makes a new instance per test, so each test has
     * its own backend, stopped in tearDown.
     */
    private val backend = BackendStandIn(0).start()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Set before startKoin so it is already in place while the modules are being built.
        System.setProperty("belmenix.buildType", "debug")
        // The only account the backend knows here; any other password for "anna" gets the login
        // failure.
        backend.addAccount("anna", "secret123")
        // commit() writes synchronously, so the custom base URL is stored before Koin builds the
        // network module that reads these preferences.
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        // Initializing the default FirebaseApp a second time in one process fails, and Robolectric
        // reuses the process across tests.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // Koin is global; without the stopKoin in tearDown, the next test's startKoin would fail
        // because an application is already started.
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                // The same "sharedPrefs" file is handed to PreferenceBackedStore below, so both
                // read and write one store.
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                // Any DTO mapping error fails the test at once instead of being swallowed.
                single<ResultCallback> { object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) } }
                single<CredentialStoreContract> { PreferenceBackedStore(app.getSharedPreferences("secure", 0), app.getSharedPreferences("sharedPrefs", 0)) }
                single<Versioning> { AuthRepository(get(), get(), AnalyticsTracker(AppsFlyerManager(app).apply { appsFlyerLib = AppsFlyerLib.getInstance() }), app, get()) }
                single<SessionModel> { SessionRepository(CoroutineScope(Dispatchers.IO), get(), get(), FreebetUpdateRepository(get(), get()), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /**
     * Looked up on every use, so it always resolves from the current test's container.
     */
    private val session get() = get<SessionModel>(SessionModel::class.java) as SessionRepository
    private val credentials get() = get<CredentialStoreContract>(CredentialStoreContract::class.java)

    /**
     * Runs a call off the main thread, as the app's coroutines do, while this (the main) thread runs
     * the main looper: the logout removes the web views' cookies there.
     */
    private fun <T> call(block: suspend CoroutineScope.() -> T): T {
        // The block runs on IO, not on the test thread, because this thread must stay free to run
        // the main looper.
        val call = CoroutineScope(Dispatchers.IO).async(block = block)
        // Pumping in 10 ms slices lets work that is posted to the main thread run; without it, a
        // call that waits for such work would never complete.
        while (!call.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // If the block failed, getCompleted rethrows its exception and fails the test.
        return call.getCompleted()
    }

    /**
     * Always logs in as "anna"; stayLoggedIn is the only option the tests vary.
     */
    private fun logIn(password: String, stayLoggedIn: Boolean = false) = call { session.login("anna", password, "", stayLoggedIn, false) }

    private fun lastTransactions() = call { session.fetchLastTransactions() }

    @Test
    fun loginWithGoodAndWrongCredentials() {
        // A wrong password comes back as Resource.Success wrapping LoginResponse.Failure, not as
        // Resource.Error, and nothing is stored.
        val wrong = logIn("wrong") as Resource.Success
        assertEquals(LoginResponse.Failure("Wrong user name or password."), wrong.data)
        assertTrue(session.getSession() is Session.Unauthenticated)
        assertEquals(null, call { credentials.fetchUserCredentials() })

        // With stayLoggedIn on, the full login and its options are stored.
        val good = (logIn("secret123", stayLoggedIn = true) as Resource.Success).data as LoginResponse.Success
        assertEquals("anna", (session.getSession() as Session.Authenticated).userName)
        assertEquals(good.userSession, session.getSession())
        assertEquals(
            UserCredentialsConfig.Full(UserCredentials("anna", "secret123", null), UserLoginOptions(true, false)),
            call { credentials.fetchUserCredentials() },
        )
    }

    @Test
    fun httpErrorIsMappedToTheErrorDialog() {
        // logged out and nothing stored to log in again with: the 401 comes back as the app's error
        val error = lastTransactions() as Resource.Error
        assertEquals(ErrorType.Http(401), error.errorType)
        val dialog = get<ErrorMapper>(ErrorMapper::class.java).toErrorDialog(error) as DialogData
        assertEquals("Not logged in", dialog.title)

        // The same request now fails as maintenance, which maps to MaintenanceAction instead of a
        // DialogData.
        backend.maintenance = true
        val down = lastTransactions() as Resource.Error
        assertEquals(ErrorType.Maintenance, down.errorType)
        assertEquals(MaintenanceAction, get<ErrorMapper>(ErrorMapper::class.java).toErrorDialog(down))
    }

    @Test
    fun expiredSessionLogsInAgainWithTheStoredLogin() {
        // Logged in without stayLoggedIn, yet the expired session is still recovered on the next
        // request.
        logIn("secret123")
        backend.expireSessions()

        assertTrue(lastTransactions() is Resource.Success)
        assertTrue(session.getSession() is Session.Authenticated)
    }

    @Test
    fun sessionLimitLogsOutInsteadOfLoggingInAgain() {
        logIn("secret123")
        // three more logins on other devices push this one out
        repeat(3) {
            // A plain OkHttpClient without the app's cookie store opens a separate server session
            // on each request.
            val body = """{"userName":"anna","password":"secret123","personalNumberSwe":null}""".toRequestBody("application/json".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "en/app-api/account/logon").post(body).build()).execute().close()
        }

        // The app does not log in again here: the error reaches the caller and the session is
        // dropped.
        assertEquals(ErrorType.Http(401), (lastTransactions() as Resource.Error).errorType)
        assertTrue(session.getSession() is Session.Unauthenticated)
    }

    @Test
    fun logoutLogsOffAndKeepsOnlyTheUserName() {
        logIn("secret123", stayLoggedIn = true)
        // Run through call because the logout removes the web views' cookies on the main looper.
        call { session.logout(false) }

        assertTrue(session.getSession() is Session.Unauthenticated)
        assertEquals(UserCredentialsConfig.Partial("anna"), call { credentials.fetchUserCredentials() })
        // the server ended the session and the app no longer logs in by itself
        assertEquals(ErrorType.Http(401), (lastTransactions() as Resource.Error).errorType)
        // With no session and no automatic login, refreshing reports Success(false).
        assertEquals(Resource.Success(false), call { session.refreshSession(false) })
    }

    @Test
    fun serverLogoutIsReportedWithItsMessage() {
        logIn("secret123")
        // Unconfined starts collecting on this thread right away, so the subscription exists
        // before the session expires and the message is not missed; first() stops after one
        // message.
        val message = CoroutineScope(Dispatchers.Unconfined).async { session.statusMessages.first() }
        backend.expireSessions()

        val result = call { session.refreshSession(false) } as Resource.Error
        val text = "You were logged out after 30 minutes without activity."
        assertEquals(401, result.errorCode)
        assertEquals(text, result.errorMessage)
        assertTrue(session.getSession() is Session.Unauthenticated)
        // Awaited inside call so the main looper keeps running while the test waits.
        assertEquals(text, call { message.await() }!!.text)
    }

    @Test
    fun autoLoginAtStartOnlyWhenStayLoggedInIsOn() {
        call { credentials.saveUserCredentials(UserCredentialsConfig.Full(UserCredentials("anna", "secret123", null), UserLoginOptions(false, false))) }
        // The first login option is off, so the start-up refresh does not log in.
        assertEquals(Resource.Success(false), call { session.refreshSession(true) })

        call { credentials.saveUserCredentials(UserCredentialsConfig.Full(UserCredentials("anna", "secret123", null), UserLoginOptions(true, false))) }
        // With that option on, the same start-up refresh logs in with the stored login.
        assertEquals(Resource.Success(true), call { session.refreshSession(true) })
        assertEquals("anna", session.getSession().userName)
    }
}
