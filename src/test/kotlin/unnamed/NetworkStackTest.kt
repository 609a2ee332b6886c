package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.UserCredentials
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.UserLoginOptions
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.LoginDto
import com.belmenix.app.entities.dto.LoginResponseDto
import com.belmenix.app.entities.dto.profile.ProfileDataDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/**
 * The network stack as the Koin network module builds it (base URL from the preferences, OkHttp
 * clients, re-login interceptor, Retrofit SportsbookApi, SafeRequestExecutor, ErrorMapper), talking
 * to the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkStackTest {
    private val backend = BackendStandIn(0).start()
    private val session = StoredCredentialsSession()

    /** The session model as far as the re-login interceptor uses it: the stored login and its effects. */
    private class StoredCredentialsSession : SessionModel {
        var credentials: UserCredentialsConfig? = null
        var loggedOut = false
        var refreshed = false
        override val stateScope = CoroutineScope(Dispatchers.Unconfined)
        override suspend fun getUserCredentials() = credentials
        override suspend fun logout(skipRemote: Boolean) { loggedOut = true }
        override suspend fun refreshSession(isStartingUp: Boolean): Resource<*> = Resource.Success(true).also { refreshed = true }
    }

    @Before
    fun setUp() {
        System.setProperty("belmenix.buildType", "debug")
        backend.addAccount("anna", "secret123")
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                single<SessionModel> { session }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private val executor get() = get<SafeRequestExecutor>(SafeRequestExecutor::class.java)

    private fun logIn(password: String): Resource<LoginResponseDto?> = runBlocking {
        executor.execute { api: SportsbookApi, code: LanguageCode -> api.logOn(code.toString(), LoginDto("anna", password, null)) }
    }

    private fun profile(): Resource<ProfileDataDto?> = runBlocking {
        executor.execute { api: SportsbookApi, code: LanguageCode -> api.getProfile(code.toString()) }
    }

    @Test
    fun loginWithGoodAndWrongCredentials() {
        val wrong = logIn("wrong") as Resource.Success
        assertEquals("failure", wrong.data!!.status)
        assertEquals(listOf("Wrong user name or password."), wrong.data!!.errorMessages)

        val good = logIn("secret123") as Resource.Success
        assertEquals("success", good.data!!.status)
        assertEquals(true, good.data!!.userSession!!.isAuthenticated)
        // the session cookie came back with the login, so the next call is the user's
        assertEquals("Anna", (profile() as Resource.Success).data!!.firstname)
    }

    @Test
    fun httpErrorIsMappedToTheErrorDialog() {
        // not logged in and nothing stored to log in with: the 401 and its error body reach the app
        val error = profile() as Resource.Error
        assertEquals(ErrorType.Http(401), error.errorType)
        val dialog = get<ErrorMapper>(ErrorMapper::class.java).toErrorDialog(error) as DialogData
        assertEquals("Not logged in", dialog.title)
        assertEquals("Please log in again.", dialog.description)

        backend.maintenance = true
        val down = profile() as Resource.Error
        assertEquals(ErrorType.Maintenance, down.errorType)
        assertEquals(MaintenanceAction, get<ErrorMapper>(ErrorMapper::class.java).toErrorDialog(down))
    }

    @Test
    fun expiredSessionLogsInAgainWithStoredCredentials() {
        logIn("secret123")
        session.credentials = UserCredentialsConfig.Full(UserCredentials("anna", "secret123", null), UserLoginOptions(true, false))
        backend.expireSessions()

        assertEquals("Anna", (profile() as Resource.Success).data!!.firstname)
        assertTrue(session.refreshed)
    }

    @Test
    fun sessionLimitLogsOutInsteadOfLoggingInAgain() {
        logIn("secret123")
        session.credentials = UserCredentialsConfig.Full(UserCredentials("anna", "secret123", null), UserLoginOptions(true, false))
        // three more logins on other devices push this one out
        repeat(3) {
            val body = """{"userName":"anna","password":"secret123","personalNumberSwe":null}""".toRequestBody("application/json".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "en/app-api/account/logon").post(body).build()).execute().close()
        }

        assertEquals(ErrorType.Http(401), (profile() as Resource.Error).errorType)
        assertTrue(session.loggedOut)
    }
}
