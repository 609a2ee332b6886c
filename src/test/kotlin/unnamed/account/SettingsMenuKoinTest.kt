/*
 * Builds the settings menu's view model through the app's Koin graph after logging in through the
 * Koin-provided session, waits for its entries, and checks the user-info entry and the
 * wallets-overview click. The backend is started once for the class. The app process is ended
 * after each test, so every test starts from a fresh graph.
 */
package unnamed.account

import backend.BackendStandIn
import com.belmenix.app.entities.domain.SettingsItemData
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.OpenWebView
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.UrlModeEnum
import unnamed.Wallet2

/** The settings menu's view model as the app's Koin builds it, over anna's session on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SettingsMenuKoinTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Registers the single account that the test logs in with.
            backend = TestBackend.start("anna" to "secret123")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    @Test
    fun menuListsTheSessionsEntriesAndOpensThePayinPage() {
        val koin = GlobalContext.get()
        // The cast fails the test if Koin binds `SessionModel` to anything but
        // `SessionRepository`. `runBlocking` makes sure the session exists before the menu is
        // fetched.
        runBlocking { (koin.get<SessionModel>() as SessionRepository).login("anna", "secret123", "", false, false) }
        val menu = koin.get<Wallet2>()
        // Polls up to 400 times with a 20 ms sleep (about 8 s) and returns the first non-empty
        // list of entries.
        fun entries(): List<Any> {
            repeat(400) {
                ShadowLooper.idleMainLooper()
                menu.uiState.value.settingsEntries.takeIf { it.isNotEmpty() }?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("no entries: ${menu.uiState.value}")
        }
        val shown = entries()
        assertEquals("anna", (shown.first() as SettingsItemData.UserInfo).userName)

        // the wallets overview opens the pay-in page in the session's language
        shown.filterIsInstance<SettingsItemData.WalletsOverview>().single().onClickListener()
        // There is only one looper pass and no polling here, so the side effect must already be
        // set by the click or by work already posted to the main looper.
        ShadowLooper.idleMainLooper()
        val page = menu.uiState.value.sideEffect as OpenWebView
        // The two values are compared as one list, so a failure shows both.
        assertEquals(listOf("en/payin", UrlModeEnum.PAYIN), listOf(page.relativeUrl, page.suffix))
    }
}
