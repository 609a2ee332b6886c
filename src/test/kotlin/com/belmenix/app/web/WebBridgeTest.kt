/*
 * Feeds messages into JsMessageBridge the way a web page would, and checks what reaches a
 * WebClient: casino events on its flows, and account data on the session repository behind it. The
 * bridge and client are built directly. Their reporter turns any reported mapping error into an
 * AssertionError, so any error reported through it fails the test. Account tests call startApp
 * first to start a small Koin graph aimed at the backend. tearDown stops Koin and the backend
 * after every test.
 */
package com.belmenix.app.web


import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import unnamed.AnalyticsTracker
import unnamed.AppsFlyerManager
import unnamed.AuthRepository
import unnamed.CookieJarImpl
import unnamed.CookieStore
import unnamed.CredentialStoreContract
import unnamed.DtoMappingError
import unnamed.FreebetUpdateRepository
import unnamed.LanguageSettings
import unnamed.NetworkModule
import unnamed.PreferenceBackedStore
import unnamed.ResourceStringProvider
import unnamed.SharedPrefsModel
import unnamed.Versioning
import unnamed.JsMessageBridge
import unnamed.ResultCallback
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.WebClient

@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    /**
     * Each test gets a fresh backend with one account, and those credentials are used for the
     * logins below.
     */
    private val backend = BackendStandIn(0).start().apply { addAccount("anna", "secret123") }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val reporter = object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) }
    /**
     * On Dispatchers.Unconfined, coroutines the client launches run in the caller's thread up to
     * their first suspension. That lets the tests read results right after postMessage without
     * idling a looper.
     */
    private val client = WebClient(CoroutineScope(Dispatchers.Unconfined), authenticated = false, isCasino = true)
    private val bridge = JsMessageBridge(client, reporter)

    @After
    fun tearDown() {
        // stopKoin does nothing when no Koin context is running, so it also covers the test that
        // never calls startApp.
        stopKoin()
        backend.stop()
    }

    /** Posts [type] and returns what the host emits on [flow] for it. */
    private fun <T> posted(flow: kotlinx.coroutines.flow.Flow<T>, type: String, payload: String): T = runBlocking {
        // The collector is started before posting, so an emission that is not replayed is not
        // missed. first() stops collecting after one value.
        val next = async(Dispatchers.Unconfined) { flow.first() }
        // yield gives the collector a turn to subscribe before the message is posted.
        yield()
        bridge.postMessage(type, payload)
        next.await()
    }

    @Test
    fun casinoPageMessagesReachTheScreen() {
        // The payload is parsed into the game event, and starting the game also marks the casino
        // session as running.
        val game = posted(client.startCasinoGame, "startCasinoGame", """{"gameUrl":"/en/casino/game/starburst","fullscreen":true}""")
        assertEquals("/en/casino/game/starburst", game.gameUrl)
        assertTrue(client.casinoGameSession.value.isRunning.value)

        // A quit without the protection flag only stops the running game. The next quit, which
        // carries the flag and a URL, is emitted on protectionRequested instead.
        posted(client.quitGame, "quitCasinoGame", """{"shouldShowPlayerProtectionPage":false}""")
        assertFalse(client.casinoGameSession.value.isRunning.value)
        val protection = posted(client.protectionRequested, "quitCasinoGame",
            """{"shouldShowPlayerProtectionPage":true,"playerProtectionUrl":"/en/protection"}""")
        assertEquals("/en/protection", protection.playerProtectionUrl)

        // Unknown types, broken payloads and empty links are dropped.
        bridge.postMessage("noSuchMessage", "{}")
        // These three lines pass only if none of them reaches the reporter, because the reporter
        // throws.
        bridge.postMessage("startCasinoGame", "not json")
        bridge.postMessage("presentURL", """{"url":""}""")
        assertEquals("/en/help", posted(client.openCasinoPopover, "presentURL", """{"url":"/en/help"}""").url)
    }

    @Test
    fun accountMessagesUpdateTheSession() {
        // The session repository comes from Koin through the client, so startApp must run before
        // this line.
        startApp()
        val session = client.sessionRepository() as SessionRepository
        // The page's own session after a login, as the backend gives it.
        val http = OkHttpClient()
        // Logs in over plain HTTP and keeps only the name=value part of Set-Cookie, dropping
        // attributes such as path and expiry. That is the form a Cookie request header takes.
        val cookie = http.newCall(Request.Builder().url("${backend.baseUrl}en/app-api/account/logon")
            .post("""{"userName":"anna","password":"secret123"}""".toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.header("Set-Cookie")!!.substringBefore(";") }
        // The session JSON is fetched with that cookie, so it describes the logged-in account.
        val accountData = http.newCall(Request.Builder().url("${backend.baseUrl}en/app-api/session").header("Cookie", cookie).build())
            .execute().body!!.string()

        bridge.postMessage("accountData", accountData)
        // The session takes it on its own scope.
        runBlocking { withTimeout(5_000) { session.currentSessionState.first { it is Session.Authenticated } } }
        bridge.postMessage("accountBalanceChanged", """{"balances":{"total":42.5,"casino":2.5,"sports":40.0}}""")
        // The balance is read straight after the post with no wait, unlike the login state above.
        assertEquals(42.5, session.getSession().balances!!.total, 0.0)
    }

    /** The page reports no login while the app holds one: the app logs in again and the page reloads, or logs out without auto-login. */
    private fun pageLosesTheLogin(autoLogin: Boolean): SessionRepository {
        startApp()
        // A login hands the user to Braze, whose instance outlives the test: it gets a key, as the app's start gives it.
        Braze.enableSdk(app)
        Braze.configure(app, BrazeConfig.Builder().setApiKey("test-api-key").build())
        val session = client.sessionRepository() as SessionRepository
        // The autoLogin argument is the only thing the two tests below vary.
        runBlocking { session.login("anna", "secret123", "", autoLogin, false) }
        assertTrue(session.getSession() is Session.Authenticated)
        // Fetched without a cookie, so the session JSON is the logged-out one the page reports.
        val loggedOut = OkHttpClient().newCall(Request.Builder().url("${backend.baseUrl}en/app-api/session").build()).execute().body!!.string()
        bridge.postMessage("accountData", loggedOut)
        return session
    }

    @Test
    fun accountDataWithoutTheLoginLogsInAgainAndReloadsThePage() {
        val session = pageLosesTheLogin(autoLogin = true)
        // receive suspends until the client queues an event. The event must not be a logout, and
        // the session must still be authenticated afterwards.
        val event = runBlocking { withTimeout(5_000) { client.events.receive() } }
        assertFalse(event.isLoggedOut)
        assertTrue(session.getSession() is Session.Authenticated)
    }

    @Test
    fun accountDataWithoutTheLoginLogsOutWhenAutoLoginIsOff() {
        val session = pageLosesTheLogin(autoLogin = false)
        // Waits for the session to leave Authenticated. After that, nothing may be queued on the
        // client's events.
        runBlocking { withTimeout(5_000) { session.currentSessionState.first { it !is Session.Authenticated } } }
        assertTrue(client.events.isEmpty)
    }

    private fun startApp() {
        // Set before startKoin, so the property is in place when the definitions are created.
        System.setProperty("belmenix.buildType", "debug")
        // commit writes synchronously, so the custom base URL is stored before any definition is
        // created.
        app.getSharedPreferences("default_preferences", 0).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // startKoin throws if a Koin context is already running. The stopKoin in tearDown keeps
        // this to one start per test.
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                // Each single is created once per Koin start, on its first get.
                single<CookieStore> { CookieJarImpl(1) }
                single<ResultCallback> { reporter }
                single<CredentialStoreContract> { PreferenceBackedStore(app.getSharedPreferences("secure", 0), app.getSharedPreferences("sharedPrefs", 0)) }
                single<Versioning> { AuthRepository(get(), get(), AnalyticsTracker(AppsFlyerManager(app).apply { appsFlyerLib = AppsFlyerLib.getInstance() }), app, get()) }
                // The SessionRepository runs on its own Dispatchers.IO scope, which is why the
                // account tests wait for its state with a timeout.
                single<SessionModel> { SessionRepository(CoroutineScope(Dispatchers.IO), get(), get(), FreebetUpdateRepository(get(), get()), get()) }
            })
        }
    }
}
