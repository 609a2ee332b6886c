/*
 * Opens each link host of the app from MainActivity against a BackendStandIn server that one test
 * class shares. The server starts once, with one account, and its base URL goes into a system
 * property before any activity is built. The test first tries the logged-out links, then logs in
 * through the SessionRepository taken from Koin and checks each link against the route it opens or
 * the web activity it starts. The open helper resets to the home tab before each link, so every
 * check starts from the same place.
 */
package web

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SessionModel
import unnamed.SessionRepository

/** Every host of the app's links opens its place from the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class WebDeeplinkHostsTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The account added here is the one the later login uses.
            backend = BackendStandIn(0).start().apply { addAccount("anna", "secret123") }
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Only host.baseUrl is cleared here; the buildType property stays set.
            System.clearProperty("host.baseUrl")
            backend.stop()
        }
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    /**
     * Ten rounds, each moving the main looper 50 ms ahead and sleeping 10 ms of real time, give
     * results that background threads post back to the main thread a chance to run.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    /**
     * Returns the route on top, or, when the link started an activity, its short class name, a
     * space and its "param" extra. For example, "WebViewActivity" plus the page's address. Reading
     * nextStartedActivity takes that intent off the queue, so the next call does not see it again.
     * If the started intent has no component or no extras, the `!!` makes the call throw.
     */
    private fun MainActivity.open(link: String): String {
        navigationController.selectTab("home")
        idle()
        handleDeeplink(Intent(Intent.ACTION_VIEW, Uri.parse("belmenix://$link")))
        idle()
        val started = shadowOf(application).nextStartedActivity
        // a screen of the main screen, or the activity the link started with its page's address
        return started?.let { "${it.component!!.shortClassName.substringAfterLast('.')} ${it.extras!!.get("param")}" } ?: navigationController.current.route
    }

    @Test
    fun eachHostOpensItsPlace() {
        val app = ApplicationProvider.getApplicationContext<HostApplication>()
        // commit writes the consent flag synchronously, before MainActivity is built and reads its
        // preferences.
        app.getSharedPreferences("default_preferences", 0).edit().putBoolean("cmp_consent_given", true).commit()
        // notifications were allowed on an earlier start: the main screen asks for no permission
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // logged out: the login link opens the login, the register link the registration page
        assertEquals("login", main.open("login"))
        // The link's bn query parameter must come back as opertBannerName on the register page.
        assertTrue(main.open("register?bn=spring").let { it.startsWith("WebViewActivity") && "/register?opertBannerName=spring" in it })
        // (the casino's sections that anna's product whitelist leaves out: logged in, the main screen's navigation turns them to the casino)
        assertEquals(listOf("live_casino", "virtual_sports"), listOf("livecasino", "virtuals").map { main.open(it) })

        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        // The test thread owns the main looper, so the loop keeps it running until the login on
        // Dispatchers.IO completes.
        val call = CoroutineScope(Dispatchers.IO).async { session.login("anna", "secret123", "", false, false) }
        while (!call.isCompleted) idle()
        // Several links map to a route with another name, for example mailbox to inbox, and event
        // opens the live event detail, like liveevent.
        val routes = mapOf("home" to "home", "live" to "live", "bets" to "bets", "mybets" to "mybets", "casino" to "casino",
            "promotions" to "promotions", "prematch?id=42" to "event_detail_prematch",
            "liveevent?id=7" to "event_detail_live", "event?id=42" to "event_detail_live", "league?id=3" to "league", "settings" to "settings",
            "mailbox" to "inbox", "language" to "language", "betsoverview" to "bets_overview", "accountstatement" to "account_statement")
        // The link is the assertion message, so a failure names it.
        routes.forEach { (link, route) -> assertEquals(link, route, main.open(link)) }
        // Each key is a link paired with the activity it should start, and each value is the path
        // that the page's address must end in.
        val pages = mapOf("web?url=terms" to "WebViewActivity" to "/en/terms", "game?url=game%2Fstarburst" to "GameWebViewActivity" to "/en/game/starburst",
            "payin" to "WebViewActivity" to "/en/payin", "payout" to "WebViewActivity" to "/en/payout",
            "crif" to "WebViewActivity" to "/en/landingpages/crifbuergelverification", "webview?pathAndQuery=%2Fen%2Fhelp" to "WebViewActivity" to "/en/help")
        pages.forEach { (target, path) ->
            val opened = main.open(target.first)
            // The comma after the path means the path must end there. For example, "/en/payin"
            // only matches a param whose url ends exactly in "/en/payin".
            assertTrue("${target.first}: $opened", opened.startsWith(target.second + " ") && "url=${backend.baseUrl.trimEnd('/')}$path," in opened)
        }
    }
}
