/*
 * Runs the app's web activities under the full HostApplication, with BackendStandIn serving pages
 * and one account. open builds a navigator for a backend path and wraps it through
 * WebViewActivity.paramsKey into intent extras. It then sets the activity up, and the test finds
 * the shadow WebView by walking the decor view. The tests act on the page through the appInterface
 * JavaScript bridge and through evaluated-JavaScript callbacks. They idle after each step because
 * the screens react on the main looper.
 */
package com.belmenix.app.web

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.ui.activities.GameWebViewActivity
import com.belmenix.app.ui.activities.WebViewActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.JsMessageBridge
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.UrlModeEnum
import unnamed.UrlPreferencesWrapper
import unnamed.createNavigator

/** The web screens of the started app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class WebScreenTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn(0).start().apply { addAccount("anna", "secret123") }
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("host.baseUrl")
            backend.stop()
        }
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    /**
     * Each call advances the main looper by 50 ms and runs the tasks due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Runs a suspend block on IO and keeps idling the main looper until it completes, so any work
     * it posts to the main thread can finish. getCompleted then returns the value or rethrows the
     * block's failure.
     */
    private fun <T> call(block: suspend CoroutineScope.() -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async(block = block)
        while (!call.isCompleted) idle()
        return call.getCompleted()
    }

    private fun <A : Activity> open(activity: Class<A>, path: String, mode: UrlModeEnum): A {
        val page = UrlPreferencesWrapper(createNavigator("${backend.baseUrl}$path".toHttpUrl(), urlMode = mode))
        // The same wrapping of the navigator into extras is used for both web activity classes.
        val extras = WebViewActivity.paramsKey.adapter.wrap(page).extras!!
        val intent = Intent(ApplicationProvider.getApplicationContext(), activity).putExtras(extras)
        // Five idle rounds let the page load and the activity settle after setup.
        return Robolectric.buildActivity(activity, intent).setup().get().also { repeat(5) { idle() } }
    }

    /**
     * Depth-first search that returns the first WebView in the view tree, or null if there is
     * none.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun webScreenLoadsItsPageWithTheSessionAndHandsOnThePagesMessages() {
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        // Logs in first, so the session cookie exists before the screen opens.
        call { session.login("anna", "secret123", "", false, false) }

        val activity = open(WebViewActivity::class.java, "de/payin", UrlModeEnum.PAYIN)
        val page = webView(activity.window.decorView)!!
        assertEquals("${backend.baseUrl}de/payin", shadowOf(page).lastLoadedUrl)
        // the app's session cookie is the web view's too
        assertTrue(CookieManager.getInstance().getCookie("${backend.baseUrl}de/payin").contains(BackendStandIn.COOKIE))

        // Messages arrive as a name plus a JSON payload. openInBrowser makes the screen start an
        // ACTION_VIEW intent for the given url, outside the web view.
        val bridge = shadowOf(page).getJavascriptInterface("appInterface") as JsMessageBridge
        bridge.postMessage("openInBrowser", """{"url":"https://help.example/terms"}""")
        idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://help.example/terms", opened.dataString)
    }

    /** A web screen started without a page takes the page of a later launch without crashing. */
    @Test
    fun webScreenStartedWithoutAPageTakesALaterLaunch() {
        // Built with no extras at all, then given its page through newIntent.
        val screen = Robolectric.buildActivity(WebViewActivity::class.java).setup()
        val page = UrlPreferencesWrapper(createNavigator("${backend.baseUrl}de/payin".toHttpUrl(), urlMode = UrlModeEnum.PAYIN))
        screen.newIntent(Intent().putExtras(WebViewActivity.paramsKey.adapter.wrap(page).extras!!))
        assertFalse(screen.get().isFinishing)
    }

    @Test
    fun gameScreenLeavesOnlyWhenThePageHasLetTheGameExit() {
        val activity = open(GameWebViewActivity::class.java, "de/casino/game/starburst", UrlModeEnum.CASINO)
        val page = shadowOf(webView(activity.window.decorView)!!)

        // back asks the page's game to exit; a page without an exit keeps the screen
        activity.onBackPressedDispatcher.onBackPressed()
        // Back does not close the game screen at once. It evaluates App.exitGame() in the page and
        // waits for the answer through the callback.
        assertTrue(page.lastEvaluatedJavascript.contains("App.exitGame()"))
        // The answer is fed to the callback by hand. exitGameDefined false means the page has no
        // exit, so the activity stays.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("""{"exitGameDefined":false}""")
        idle()
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        // With exitGameDefined true, the same back press finishes the screen.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("""{"exitGameDefined":true}""")
        idle()
        assertTrue(activity.isFinishing)
    }

    /** The game's page quits through its bridge: with a protection notice the screen shows that page, else it closes. */
    @Test
    fun gameScreenClosesWhenItsPageQuitsTheGame() {
        val activity = open(GameWebViewActivity::class.java, "de/casino/game/starburst", UrlModeEnum.CASINO)
        val page = webView(activity.window.decorView)!!
        val bridge = shadowOf(page).getJavascriptInterface("appInterface") as JsMessageBridge
        // The game is started through the bridge before it is quit.
        bridge.postMessage("startCasinoGame", """{"gameUrl":"/de/casino/game/starburst"}""")
        idle()

        // playerProtectionUrl is relative and is loaded against the backend base URL, giving
        // baseUrl plus de/protection.
        bridge.postMessage("quitCasinoGame", """{"shouldShowPlayerProtectionPage":true,"playerProtectionUrl":"de/protection"}""")
        repeat(5) { idle() }
        assertEquals("${backend.baseUrl}de/protection", shadowOf(page).lastLoadedUrl)
        assertFalse(activity.isFinishing)

        // Without the protection notice the activity finishes.
        bridge.postMessage("quitCasinoGame", """{"shouldShowPlayerProtectionPage":false}""")
        repeat(5) { idle() }
        assertTrue(activity.isFinishing)
    }
}
