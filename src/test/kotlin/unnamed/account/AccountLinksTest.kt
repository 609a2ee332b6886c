package unnamed.account

import android.content.Intent
import android.net.Uri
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
import org.robolectric.shadows.ShadowLooper

/** The account pages' links (statement, settings, bets overview): for a logged-in user each opens its route over the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AccountLinksTest {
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

    /** Lays the main screen out (a lazy list composes the rows it shows when it is measured). */
    private fun layOut() = (main.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup)
        .getChildAt(0).let { (it as androidx.compose.ui.platform.ViewRootForTest).measureAndLayoutForTest() }

    /** The routes on the main screen's back stack once the link [host] has been handled. */
    private fun open(host: String): List<String> {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("belmenix://$host"))).setup().get()
        val stack = main.navigationController.router.backStack
        repeat(1500) {
            ShadowLooper.idleMainLooper()
            if (stack.value.size > 1) return stack.value.map { it.route }
            Thread.sleep(10)
        }
        return stack.value.map { it.route }
    }

    @Test
    fun statementSettingsAndBetsOverviewLinksOpenTheirRoutes() {
        TestBackend.logIn("anna", "secret123")
        assertEquals(listOf("home", "settings"), open("settings"))
        // the settings link shows the settings menu (ScreenLambda case 0): the user's header and wallets
        assertTrue(ScreenReader().awaitTexts { layOut(); it.containsAll(listOf("anna", "Pay in")) }.containsAll(listOf("anna", "Pay in")))
        assertEquals(listOf("home", "bets_overview"), open("betsoverview"))
        assertEquals(listOf("home", "account_statement"), open("accountstatement"))
        // the statement's link shows the statement (ComposeScreenContent case 8): its filter row
        assertTrue(ScreenReader().awaitTexts { it.containsAll(listOf("Type", "All", "Period")) }.containsAll(listOf("Type", "All", "Period")))
    }
}
