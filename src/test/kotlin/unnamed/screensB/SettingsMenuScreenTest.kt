package unnamed.screensB

import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.Session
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
import unnamed.AnalyticsTracker
import unnamed.MainContent
import unnamed.NavEntry
import unnamed.SafeRequestExecutor
import unnamed.ScreenLambda
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.SettingsMenuSink
import unnamed.SideloadApkDownloader
import unnamed.SportsbookApi

/**
 * The settings menu (ScreenLambda case 0 over Wallet2, SettingsItemsKt.RenderBottomSheet) on the main
 * screen, its events carried out by the main screen (SettingsMenuSink), with anna logged in on the stand-in.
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

    /** The main screen with anna logged in, showing the settings menu as the settings route draws it. */
    private fun openMenu() {
        runBlocking {
            GlobalContext.get().get<SafeRequestExecutor>()
                .execute<Any?> { api: SportsbookApi, code: LanguageCode -> api.logOn(code.toString(), LoginDto("anna", "secret123", null)) }
        }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigationController.navigate("settings")
        val koin = GlobalContext.get()
        val menu = ScreenLambda(SettingsMenuSink(main), main.dialogHost, koin.get<SideloadApkDownloader>(), koin.get<AnalyticsTracker>(), 0)
        main.setContent { AnimatedContent(NavEntry("settings", null)) { menu(this, it, currentComposer, 0) } }
        screen.awaitTexts { "Total balance" in it }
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

    /** The main screen's own content again (MainContent), showing the route the menu opened. */
    private fun backToMainScreen() = main.setContent(null, MainContent(main, null, 1).let { content -> { content(currentComposer, 0) } })

    @Test
    fun menuOpensTheAccountStatement() {
        openMenu()
        tap("My profile")
        assertEquals("account_statement", main.navigationController.current.route)
        backToMainScreen()
        // the statement (ComposeScreenContent case 8) with the account's opening deposit
        assertTrue(screen.awaitTexts { layOut(); "100.00 €" in it }.containsAll(listOf("All", "Deposit", "100.00 €")))
    }

    @Test
    fun menuOpensPersonalSettingsUserDataAndLogsOut() {
        openMenu()
        tap("Filter")
        assertEquals("personal_settings", main.navigationController.current.route)
        main.navigationController.popBackStack()
        tap("Change PIN")
        assertEquals("userData", main.navigationController.current.route)
        main.navigationController.popBackStack()
        tap("Log out")
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        screen.awaitTexts { session.getSession() is Session.Unauthenticated }
        assertTrue(session.getSession() is Session.Unauthenticated)
        assertEquals("home", main.navigationController.current.route)
    }
}
