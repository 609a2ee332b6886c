package hostA

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import backend.BackendStandIn
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BiometricState
import unnamed.EventConsumer
import unnamed.HardwareAvailabilities
import unnamed.NavEntry
import unnamed.ScreenLambda
import unnamed.SessionModel
import unnamed.SessionRepository

/**
 * The first commit's login, settings and consent host cases (ScreenLambda's login kind and kind 0, ComposeScreenContent case 15),
 * drawn over the started main screen as MainContent's HostCase draws a route, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class HostCasesTest {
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun runUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            idle()
            Thread.sleep(20)
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var main: MainActivity
    private fun nodes(merged: Boolean = false): List<SemanticsNode> = roots(main.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)
    private fun texts() = nodes().flatMap { it.texts() }
    private fun type(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }
    private fun click(text: String) {
        nodes(merged = true).first { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun loginCaseTellsAWrongPasswordAndClosesOnTheRightOne() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.navigationController
        navigation.navigate("login")
        val events = mutableListOf<Any?>()
        val biometric = object : BiometricState { override val enabled = false }
        val case = ScreenLambda(HardwareAvailabilities(biometric), main, navigation, EventConsumer { events += it }, 2)
        main.setContent {
            AnimatedContent(navigation.current) { entry ->
                CompositionLocalProvider(LocalViewModelStoreOwner provides main) { case.invoke(this, entry, currentComposer, 0) }
            }
        }
        runUntil { "User name" in texts() }
        type(0, "anna")
        type(1, "wrong")
        click("Log in")
        runUntil { events.isNotEmpty() }
        // the server's message goes to the route's consumer, which shows it; the screen stays
        assertEquals("Wrong user name or password.", (events.single() as unnamed.ShowSnackbar).text)
        assertEquals("login", navigation.current.route)
        type(1, "secret123")
        click("Log in")
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        runUntil { session.getSession() is Session.Authenticated }
        runUntil { navigation.current.route != "login" }
        assertTrue(session.getSession() is Session.Authenticated)
        assertEquals("home", navigation.current.route)
    }

    /** The consent case over the activity's start view model: the panel's answer is stored and the panel closes. */
    @Test
    fun consentCaseStoresThePanelsAnswerAndClosesIt() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.navigationController
        val case = unnamed.ComposeScreenContent(navigation, 15)
        main.setContent {
            AnimatedContent(navigation.current) { entry ->
                CompositionLocalProvider(LocalViewModelStoreOwner provides main) { case.invoke(this, entry, currentComposer, 0) }
            }
        }
        repeat(20) { idle() }
        fun webViews(view: View): List<android.webkit.WebView> = when (view) {
            is android.webkit.WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun panel() = webViews(main.window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("AndroidBridge") as? com.norrivio.lib.WebAppInterface }
        val bridge = panel()!!
        val cmp = """{"ack":true,"statistics":true,"marketing":false}"""
        bridge.storeData("""{"norrivio_cmp":${org.json.JSONObject.quote(cmp)},"tcString":"TC1","acString":"AC1"}""")
        bridge.closePanel()
        repeat(20) { idle() }
        val prefs = main.getSharedPreferences("default_preferences", 0)
        assertTrue(prefs.getBoolean("cmp_consent_given", false))
        assertEquals(null, panel())
    }

    /** The settings case (ScreenLambda kind 0, the settings link's place) draws the first commit's settings menu, headed by the logged-in customer. */
    @Test
    fun settingsCaseShowsTheSettingsMenuOfTheLoggedInCustomer() {
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        val login = CoroutineScope(Dispatchers.IO).async { session.login("anna", "secret123", "", false, false) }
        while (!login.isCompleted) idle()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.navigationController
        navigation.navigate("settings")
        val koin = GlobalContext.get()
        val case = ScreenLambda(unnamed.PageRequestSink(main), main.dialogHost, koin.get<unnamed.SideloadApkDownloader>(), koin.get<unnamed.AnalyticsTracker>(), 0)
        main.setContent {
            AnimatedContent(navigation.current) { entry ->
                CompositionLocalProvider(LocalViewModelStoreOwner provides main) { case.invoke(this, entry, currentComposer, 0) }
            }
        }
        runUntil { "Messages" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Pay in", "Player protection", "Messages")))
        // the customer's header: the name, the verification mark and the customer number
        assertTrue(texts().toString(), texts().containsAll(listOf("anna", "VERIFIED")) && texts().any { it.startsWith("Customer ID: ") })
    }
}
