/*
 * Builds the auth and session repositories and the settings menu view model by hand over
 * `AccountBackend`, logs in, and then checks the menu's entries. It then checks the side effects
 * of two entries: the self-limits page and logout. The side effect is marked handled between the
 * two clicks, so that each wait sees only the effect of its own click. `await` polls the view
 * model's state while running the main looper.
 */
package unnamed.account

import com.appsflyer.AppsFlyerLib
import com.belmenix.app.entities.domain.SettingsItemData
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsTracker
import unnamed.AppStateHolder
import unnamed.AppsFlyerManager
import unnamed.AuthRepository
import unnamed.FreebetUpdateRepository
import unnamed.LanguageSettings
import unnamed.Logout
import unnamed.OpenWebView
import unnamed.PreferenceBackedStore
import unnamed.SessionRepository
import unnamed.SettingsScreenState
import unnamed.SettingsViewEvent
import unnamed.Transfers
import unnamed.UrlModeEnum
import unnamed.Wallet2

/** The settings menu: the drawer's entries for the logged-in session, and an entry's page. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    /**
     * Uses the backend's default country.
     */
    private val env = AccountBackend()

    @After
    fun tearDown() = env.close()

    /**
     * Up to 400 rounds of a plain looper idle and a 20 ms sleep, so about 8 s before the last
     * state is thrown in the error.
     */
    private fun await(vm: Wallet2, test: (SettingsScreenState) -> Boolean): SettingsScreenState {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            vm.uiState.value.takeIf(test)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state not reached: ${vm.uiState.value}")
    }

    @Test
    fun entriesFollowTheSessionAndOpenTheirPages() {
        // Initializing the default Firebase app a second time throws, so it is only initialized
        // when no app exists yet.
        if (FirebaseApp.getApps(env.app).isEmpty()) FirebaseApp.initializeApp(env.app)
        // The two preference files are opened by name with mode 0 (private). The AppsFlyer manager
        // is given the library's shared instance.
        val auth = AuthRepository(env.executor, PreferenceBackedStore(env.app.getSharedPreferences("secure", 0), env.app.getSharedPreferences("sharedPrefs", 0)),
            AnalyticsTracker(AppsFlyerManager(env.app).apply { appsFlyerLib = AppsFlyerLib.getInstance() }), env.app, env.failures)
        val session = SessionRepository(CoroutineScope(Dispatchers.IO), auth, env.executor, FreebetUpdateRepository(env.executor, env.failures), env.failures)
        // The login completes before the view model is built, so the menu is created over a
        // logged-in session.
        runBlocking { session.login("anna", "secret123", "", false, false) }

        val vm = Wallet2(KoinJavaComponent.get(LanguageSettings::class.java), AppStateHolder(), env.accountRepository(), Transfers(env.executor),
            session, env.backend.baseUrl.toHttpUrl(), env.strings)
        val entries = await(vm) { it.settingsEntries.isNotEmpty() }.settingsEntries
        assertEquals("anna", (entries.first() as SettingsItemData.UserInfo).userName)
        // `single()` requires exactly one messages entry. Its unread count of 2 comes from the
        // backend's data for the account.
        assertEquals(2, entries.filterIsInstance<SettingsItemData.Messages>().single().unreadMessageCount)
        assertTrue("last entry: ${entries.last()}", entries.last() is SettingsItemData.Logout)

        // the responsible-gaming entry opens the self-limits page in the session's language
        entries.filterIsInstance<SettingsItemData.Generic>().single { it.iconName == "styles-message-icon-warning" }.onClickListener()
        val page = await(vm) { it.sideEffect != null }.sideEffect as OpenWebView
        assertEquals(listOf("en/account/selflimits", "Limits", UrlModeEnum.SELF_LIMIT), listOf(page.relativeUrl, page.title, page.suffix))
        // The handled event clears the side effect. Waiting for the clear is needed: otherwise the
        // later wait for a non-null side effect could return the old page instead of `Logout`.
        vm.onViewEvent(SettingsViewEvent.SideEffectHandled)
        assertEquals(null, await(vm) { it.sideEffect == null }.sideEffect)

        // the last entry logs out
        (entries.last() as SettingsItemData.Logout).onClickListener()
        assertEquals(Logout, await(vm) { it.sideEffect != null }.sideEffect)
    }
}
