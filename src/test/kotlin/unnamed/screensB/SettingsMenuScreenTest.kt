package unnamed.screensB

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.dto.LoginDto
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SafeRequestExecutor
import unnamed.SportsbookApi

/**
 * The settings menu's route (ScreenLambda case 0 over Wallet2, SettingsItemsKt.RenderBottomSheet) on the main
 * screen, its entries' events carried out by the main screen, with anna logged in on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SettingsMenuScreenTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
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

    private lateinit var main: MainActivity
    private val screen = ScreenReader()

    /** The main screen with anna logged in, at the settings menu. */
    private fun openMenu() {
        runBlocking {
            GlobalContext.get().get<SafeRequestExecutor>()
                .execute<Any?> { api: SportsbookApi, code: LanguageCode -> api.logOn(code.toString(), LoginDto("anna", "secret123", null)) }
        }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the top bar's account entry (EventUiComponents.UserStatusItem: the balance) opens the menu
        screen.awaitTexts { layOut(); "100.00 EUR" in it }
        screen.click("100.00 EUR")
        assertEquals("settings", main.navigationController.current.route)
        screen.awaitTexts { layOut(); "Pay in" in it }
    }

    private fun layOut() = (main.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup)
        .getChildAt(0).let { (it as ViewRootForTest).measureAndLayoutForTest() }

    /** Scrolls the menu until the entry [text] shows, and taps it. */
    private fun tap(text: String) {
        repeat(40) {
            layOut()
            if (text in screen.texts()) return screen.click(text)
            screen.nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
            screen.idle()
        }
        throw AssertionError("no entry $text in ${screen.texts()}")
    }

    @Test
    fun menuOpensTheAccountStatement() {
        openMenu()
        tap("My profile")
        assertEquals("account_statement", main.navigationController.current.route)
        // the statement (ComposeScreenContent case 8) with the account's opening deposit
        assertTrue(screen.awaitTexts { layOut(); it.containsAll(listOf("All", "Deposit", "100.00 €")) }.containsAll(listOf("All", "Deposit", "100.00 €")))
    }

    @Test
    fun menuOpensPersonalSettingsAndUserData() {
        openMenu()
        tap("Filter")
        assertEquals("personal_settings", main.navigationController.current.route)
        assertTrue(screen.awaitTexts { "Default stake" in it }.contains("Default stake"))
        main.navigationController.popBackStack()
        tap("Change PIN")
        assertEquals("userData", main.navigationController.current.route)
        assertTrue(screen.awaitTexts { "Berlin" in it }.contains("Berlin"))
    }
}
