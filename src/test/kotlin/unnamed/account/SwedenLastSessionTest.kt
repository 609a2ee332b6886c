package unnamed.account

import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsTracker
import unnamed.AppsFlyerManager
import unnamed.AuthRepository
import unnamed.DtoMappingError
import unnamed.FeatureRequest
import unnamed.FreebetUpdateRepository
import unnamed.LanguageSettings
import unnamed.LastTransactionsDisplayState
import unnamed.PreferenceBackedStore
import unnamed.RecentTransactionsDisplayState
import unnamed.RecentTransactionsPresenter
import unnamed.ResultCallback
import unnamed.SessionRepository
import unnamed.UrlMode
import unnamed.WebContentRoute

/** Job 27, Swedish last session: the recent-transactions popup after a log-in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SwedenLastSessionTest {
    private val env = AccountBackend()

    @After
    fun tearDown() = env.close()

    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun popupShowsTheLastLogOnAndOpensPlayerProtection() {
        if (FirebaseApp.getApps(env.app).isEmpty()) FirebaseApp.initializeApp(env.app)
        val reporter = object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) }
        val auth = AuthRepository(env.executor, PreferenceBackedStore(env.app.getSharedPreferences("secure", 0), env.app.getSharedPreferences("sharedPrefs", 0)),
            AnalyticsTracker(AppsFlyerManager(env.app).apply { appsFlyerLib = AppsFlyerLib.getInstance() }), env.app, reporter)
        val session = SessionRepository(CoroutineScope(Dispatchers.IO), auth, env.executor, FreebetUpdateRepository(env.executor, reporter), reporter)
        // a second log-in: the first one is the last session the popup reports
        runBlocking { session.login("anna", "secret123", "", false, false) }
        runBlocking { session.login("anna", "secret123", "", false, false) }

        val presenter = RecentTransactionsPresenter(KoinJavaComponent.get(LanguageSettings::class.java), env.backend.baseUrl.toHttpUrl(), session)
        val popup = await { presenter.uiState.value as? LastTransactionsDisplayState }!!.transactions
        assertEquals(env.account.lastLogin, popup.lastLogOnDateTime)
        assertEquals(listOf(2131886995, 2131886994, 2131886999, 2131886996), popup.summaryRows.map { it.first })

        presenter.onEvent(RecentTransactionsDisplayState.Event.OnPermanentExclusionClicked())
        val page = presenter.uiState.value as FeatureRequest
        assertEquals(WebContentRoute, page.target)
        assertEquals(env.backend.baseUrl + "en/account/playerprotectionpage", page.route.url)
        assertEquals(UrlMode.RESPONSIVE_GAMING, page.route.urlMode)

        presenter.onEvent(RecentTransactionsDisplayState.Event.OnPopupDismiss)
        assertNull(presenter.uiState.value)
    }
}
