package web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.ui.activities.GameWebViewActivity
import com.belmenix.app.ui.activities.MainActivity
import com.belmenix.app.ui.activities.WebViewActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Before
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import unnamed.JsMessageBridge
import unnamed.Section
import unnamed.SelectionStore
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.UrlMode
import unnamed.UrlModeEnum
import unnamed.WebAppChromeClient
import unnamed.WebRoute
import unnamed.createNavigator
import unnamed.fileChooser

/** The main screen's web routes and the casino's sections, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class WebRoutesTest {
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

    @Before
    fun consentGiven() {
        // (a returning user: no consent banner, whose panel would be the screen's first web view)
        ApplicationProvider.getApplicationContext<HostApplication>().getSharedPreferences("default_preferences", 0).edit()
            .putBoolean("cmp_consent_given", true).commit()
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

    private fun login() {
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        val call = CoroutineScope(Dispatchers.IO).async { session.login("anna", "secret123", "", false, false) }
        while (!call.isCompleted) idle()
    }

    private fun <T> find(view: View, pick: (View) -> T?): T? =
        pick(view) ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), pick) } }

    private fun MainActivity.page(): WebView? = find(window.decorView) { it as? WebView }

    /** The web view's page once it has loaded one. */
    private fun MainActivity.loaded(url: String): String? {
        runUntil { page()?.let { shadowOf(it).lastLoadedUrl } == url }
        return page()?.let { shadowOf(it).lastLoadedUrl }
    }

    private fun MainActivity.nodes(): List<SemanticsNode> =
        find(window.decorView) { it as? ViewRootForTest }!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun MainActivity.texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun MainActivity.click(text: String) {
        nodes().first { SemanticsActions.OnClick in it.config && text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** The main screen with the account page open on the web route. */
    private fun openAccountPage(): MainActivity {
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navigationController.navigate("web", WebRoute("en/account", "Account", UrlMode.CONTACT_SUPPORT))
        main.loaded("${backend.baseUrl}en/account")
        return main
    }

    /** Confirms the product dialog (its own window) that a logged-in product switch shows. */
    private fun confirmSwitch() = com.belmenix.app.host.ScreenReader().run { awaitTexts { "Switch" in it }; click("Switch") }

    @Test
    fun webRouteShowsItsPageWithTheAppsCookiesAndTheBarlessRouteHidesTheBar() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = "${backend.baseUrl}de/payin"
        main.navigationController.navigate("web", createNavigator(page.toHttpUrl(), urlMode = UrlModeEnum.PAYIN))
        assertEquals(page, main.loaded(page))
        // the app's session cookie is the page's too
        assertTrue(CookieManager.getInstance().getCookie(page).contains(BackendStandIn.COOKIE))
        assertTrue("Home" in main.texts())
        // an account screen's page request (WebRoute) opens under the site's base URL
        main.navigationController.navigate("web", WebRoute("en/payout", "Payout", UrlMode.PAYOUT))
        assertEquals("${backend.baseUrl}en/payout", main.loaded("${backend.baseUrl}en/payout"))

        val help = "${backend.baseUrl}de/help"
        main.navigationController.navigate("no_bottom_bar_web", createNavigator(help.toHttpUrl(), urlMode = UrlModeEnum.ALL))
        assertEquals(help, main.loaded(help))
        assertFalse("Home" in main.texts())
    }

    /** A page's bridge messages take effect on the main screen: a failed PDF is told in a snackbar, the login opens, and the PDF is saved and opened. */
    @Test
    fun pageMessagesShowAFailureOpenTheLoginAndOpenThePdf() {
        // notifications were allowed on an earlier start: the main screen asks for no permission
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // the settings menu (its link: the main screen draws no entry to it) opens the pay-in page
        main.handleDeeplink(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("belmenix://settings")))
        runUntil { find(main.window.decorView) { it as? ViewRootForTest }!!.measureAndLayoutForTest(); "Pay in" in main.texts() }
        main.click("Pay in")
        main.loaded("${backend.baseUrl}en/payin")
        val page = main.page()!!
        // the page has loaded (the web view's client is told so, as on a device)
        shadowOf(page).webViewClient.onPageFinished(page, "${backend.baseUrl}en/payin")
        idle()
        val bridge = shadowOf(page).getJavascriptInterface("appInterface") as JsMessageBridge

        // nobody is logged in: the statement PDF can't be had, which a snackbar tells
        bridge.postMessage("createSelfTest", """{"from":"2024-01-01"}""")
        val error = main.getString(com.belmenix.app.R.string.generic_error_message)
        runUntil { error in main.texts() }
        assertTrue(main.texts().toString(), error in main.texts())

        // the page asks for the login
        bridge.postMessage("requestLogin", """{"returnURL":"/en/payin"}""")
        runUntil { main.navigationController.current.route == "login" }
        assertEquals("login", main.navigationController.current.route)

        // logged in (as the login screen would), the page's PDF is saved and opened
        login()
        // (the login screen sees the session and closes: the page is shown anew)
        runUntil { main.navigationController.current.route == "web" && main.page().let { it != null && it !== page } }
        val again = main.page()!!
        shadowOf(again).webViewClient.onPageFinished(again, "${backend.baseUrl}en/payin")
        idle()
        (shadowOf(again).getJavascriptInterface("appInterface") as JsMessageBridge).postMessage("createSelfTest", """{"from":"2024-01-01"}""")
        runUntil { shadowOf(main).peekNextStartedActivity() != null }
        val view = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", view.type)
        assertTrue(java.io.File(main.cacheDir, "pdfs/selfTest.pdf").readText().startsWith("%PDF"))
    }

    /** A page's session carries the server's logout notice (accountData): the user is logged out and the main screen tells the notice's message. */
    @Test
    fun aPagesLogoutNoticeLogsOutAndTheMainScreenTellsItsMessage() {
        login()
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // the settings menu (its link: the main screen draws no entry to it) opens the pay-in page
        main.handleDeeplink(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("belmenix://settings")))
        runUntil { find(main.window.decorView) { it as? ViewRootForTest }!!.measureAndLayoutForTest(); "Pay in" in main.texts() }
        main.click("Pay in")
        main.loaded("${backend.baseUrl}en/payin")
        val notice = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("${backend.baseUrl}en/app-api/session").build()).execute().body!!.string()
            .replace("\"userDidLogout\":false", "\"userDidLogout\":true").replace("\"logoutMessage\":null", "\"logoutMessage\":\"Logged out elsewhere\"")
        (shadowOf(main.page()!!).getJavascriptInterface("appInterface") as JsMessageBridge).postMessage("accountData", notice)
        runUntil { "Logged out elsewhere" in main.texts() }
        assertTrue(main.texts().toString(), "Logged out elsewhere" in main.texts())
        assertFalse((GlobalContext.get().get<SessionModel>() as SessionRepository).getSession() is com.belmenix.app.entities.domain.Session.Authenticated)
    }

    /** A page's link (presentURL) opens as a page over it, and that page goes back to its own address when it asks (reloadTabBaseUrl). */
    @Test
    fun aPagesLinkOpensOverItAndThePageGoesBackToItsAddress() {
        val main = openAccountPage()
        (shadowOf(main.page()!!).getJavascriptInterface("appInterface") as JsMessageBridge).postMessage("presentURL", """{"url":"/en/help"}""")
        assertEquals("${backend.baseUrl}en/help", main.loaded("${backend.baseUrl}en/help"))

        val help = main.page()!!
        shadowOf(help).webViewClient.onPageFinished(help, "${backend.baseUrl}en/help")
        help.loadUrl("${backend.baseUrl}en/help/faq")
        idle()
        (shadowOf(help).getJavascriptInterface("appInterface") as JsMessageBridge).postMessage("reloadTabBaseUrl", "{}")
        assertEquals("${backend.baseUrl}en/help", main.loaded("${backend.baseUrl}en/help"))
    }

    /**
     * A page's chrome client, called as the engine calls it: its file chooser starts the document picker, whose file
     * reaches the page once; a new window's link to another site opens outside, one under the base URL through the
     * app's links; a download opens as a page.
     */
    @Test
    @Config(shadows = [EngineWebView::class])
    fun aPagesChromeClientPicksFilesOpensNewWindowsAndDownloads() {
        val main = openAccountPage()
        val page = main.page()!!
        val chrome = shadowOf(page).webChromeClient as WebAppChromeClient
        val received = ArrayList<List<Uri>>()
        assertTrue(chrome.onShowFileChooser(page, { received += it.toList() }, fileChooser(".png,.pdf")))
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(listOf("image/png", "application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val file = Uri.parse("content://files/1")
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
        idle()
        assertEquals(listOf(listOf(file)), received)

        // (window.open: the engine hands the new window's link to the web view it was given)
        fun newWindow(url: String): Intent? {
            shadowOf(main).clearNextStartedActivities()
            val transport = page.WebViewTransport()
            chrome.onCreateWindow(page, false, true, Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport })
            shadowOf(transport.webView).webViewClient.shouldOverrideUrlLoading(transport.webView, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            runUntil { shadowOf(main).peekNextStartedActivity() != null }
            return shadowOf(main).nextStartedActivity
        }
        val outside = newWindow("https://elsewhere.test/page")!!
        assertEquals(Intent.ACTION_VIEW to "https://elsewhere.test/page", outside.action to outside.dataString)
        val inApp = newWindow("${backend.baseUrl}en/casino")!!
        assertEquals(WebViewActivity::class.java.name, inApp.component?.className)
        assertTrue(inApp.extras.toString().contains("${backend.baseUrl}en/casino"))

        shadowOf(page).downloadListener.onDownloadStart("${backend.baseUrl}en/documents/terms", "", "", "text/html", 0)
        assertEquals("${backend.baseUrl}en/documents/terms", main.loaded("${backend.baseUrl}en/documents/terms"))
    }

    @Test
    fun theProductSwitchOpensTheCasinoWhoseSectionsOpenTheirPagesAndAPagesGameOpensTheGameScreen() {
        login()
        // notifications were allowed on an earlier start: the main screen asks for no permission
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.click("Casino")
        confirmSwitch()
        assertEquals("${backend.baseUrl}en/casino", main.loaded("${backend.baseUrl}en/casino"))
        // the bar shows the casino's sections anna's whitelist allows (casino and for you, and promotions with them)
        val tabs = main.texts()
        assertTrue(tabs.containsAll(listOf("Casino", "For you", "Promotions", "Home")))
        assertFalse("Live casino" in tabs || "Virtuals" in tabs || "Live" in tabs)
        main.click("For you")
        assertEquals("${backend.baseUrl}en/casino_for_you", main.loaded("${backend.baseUrl}en/casino_for_you"))

        // the page starts a game through its bridge: the game screen opens on the game's page
        val bridge = shadowOf(main.page()!!).getJavascriptInterface("appInterface") as JsMessageBridge
        bridge.postMessage("startCasinoGame", """{"gameUrl":"/en/casino/game/starburst","fullscreen":true}""")
        runUntil { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GameWebViewActivity::class.java.name, started.component?.className)
        assertTrue(started.extras.toString().contains("${backend.baseUrl}en/casino/game/starburst"))

        // back to the sportsbook; the section visited last is what the casino opens on at the next start
        main.click("Home")
        confirmSwitch()
        runUntil { main.navigationController.current.route == "home" }
        assertEquals("home", main.navigationController.current.route)
        assertEquals(Section.ForYou, (main.lastDestination.value as SelectionStore).selected)
    }

    @Test
    fun aSectionsLinkWithAPageOpensTheSectionThenThatPageOnceTheSectionsPageHasLoaded() {
        login()
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.handleDeeplink(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("belmenix://promotions/web?url=terms")))
        assertEquals("${backend.baseUrl}en/promotions", main.loaded("${backend.baseUrl}en/promotions"))
        // the section's page has loaded (its web view's client reports it): the link's page follows in the section
        main.page()!!.let { shadowOf(it).webViewClient.onPageFinished(it, "${backend.baseUrl}en/promotions") }
        assertEquals("${backend.baseUrl}en/terms", main.loaded("${backend.baseUrl}en/terms"))
        assertEquals("promotions", main.navigationController.current.route)
    }
}

/** A web view whose engine has a handler (its messages on the main thread), as on a device. */
@Implements(WebView::class)
class EngineWebView : ShadowWebView() {
    @Implementation
    protected fun getHandler() = Handler(Looper.getMainLooper())
}
