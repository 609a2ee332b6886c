package unnamed.screensB

import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsTracker
import unnamed.AppsFlyerManager
import unnamed.AuthRepository
import unnamed.DtoMappingError
import unnamed.FeatureRequest
import unnamed.FreebetUpdateRepository
import unnamed.LanguageSettings
import unnamed.LastSessionDialog
import unnamed.PreferenceBackedStore
import unnamed.RecentTransactionsPresenter
import unnamed.ResultCallback
import unnamed.SessionRepository
import unnamed.UrlMode
import unnamed.account.AccountBackend

/** Job 27: the responsible-gaming dialogs over their screen models, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingDialogsTest {
    private val env = AccountBackend()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        env.close()
    }

    @Test
    fun lastSessionPopupShowsTheLimitsAndOpensPlayerProtection() {
        if (FirebaseApp.getApps(env.app).isEmpty()) FirebaseApp.initializeApp(env.app)
        val reporter = object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) }
        val auth = AuthRepository(env.executor, PreferenceBackedStore(env.app.getSharedPreferences("secure", 0), env.app.getSharedPreferences("sharedPrefs", 0)),
            AnalyticsTracker(AppsFlyerManager(env.app).apply { appsFlyerLib = AppsFlyerLib.getInstance() }), env.app, reporter)
        val session = SessionRepository(CoroutineScope(Dispatchers.IO), auth, env.executor, FreebetUpdateRepository(env.executor, reporter), reporter)
        runBlocking { session.login("anna", "secret123", "", false, false) }
        runBlocking { session.login("anna", "secret123", "", false, false) }
        val presenter = RecentTransactionsPresenter(get(LanguageSettings::class.java), env.backend.baseUrl.toHttpUrl(), session)
        val opened = mutableListOf<FeatureRequest>()
        val screen = ScreenHost { LastSessionDialog(presenter) { opened += it } }

        val popup = screen.awaitTexts { "Your last session" in it }
        assertTrue(popup.containsAll(listOf("Losses in the last 12 months", "Daily deposit limit", "Weekly deposit limit", "Monthly deposit limit")))

        screen.click("Player protection")
        screen.awaitTexts { opened.isNotEmpty() }
        assertEquals(UrlMode.RESPONSIVE_GAMING, opened.single().route.urlMode)
    }
}
