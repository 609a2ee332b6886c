package unnamed.account

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoginState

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
        TestBackend.logIn("anna", "secret123")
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

    /** Waits until the route [route] is on top showing [text]; returns whether it is. */
    private fun lands(route: String, text: String) =
        screen.awaitTexts { layOut(); main.navigationController.current.route == route && text in it }.let { main.navigationController.current.route == route && text in it }

    /** Goes back to the menu and waits until its list shows again. */
    private fun back() {
        main.navigationController.popBackStack()
        screen.awaitTexts { layOut(); main.navigationController.current.route == "settings" && screen.nodes().any { SemanticsActions.ScrollBy in it.config } }
    }

    @Test
    fun menuRowsOpenTheirOwnPlaces() {
        openMenu()
        tap("Messages")
        // the inbox (ComposeScreenContent case 12) with its heading
        assertTrue(lands("inbox", "Open messages"))
        back()
        tap("Deposit")
        screen.awaitTexts { main.navigationController.current.route == "web" }
        assertEquals("/en/payin", (main.navigationController.current.args as LoginState).url.encodedPath)
        back()
        tap("My profile")
        // the user data form with the account's address, then the personal settings with the default stake
        assertTrue(lands("userData", "Berlin"))
        back()
        tap("Betting account settings")
        assertTrue(lands("personal_settings", "Default stake"))
    }
}
