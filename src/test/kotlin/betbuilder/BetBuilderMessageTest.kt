package betbuilder

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.R
import com.belmenix.app.host.DecorScreenTest
import com.belmenix.app.host.HostApplication
import com.belmenix.app.ui.activities.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bet builder's message (its model's effect, NavigationCallback kind 17): with the backend gone, the bet builder that
 * Home's quick link opens cannot list its events, and says so as the main screen's snackbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BetBuilderMessageTest : DecorScreenTest() {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            backend = BackendStandIn(0).start()
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun clearBaseUrl() {
            System.clearProperty("host.baseUrl")
        }
    }

    @Before
    fun returningUser() {
        // commit writes synchronously, so the consent flag is stored before the activity built in
        // the test reads preferences.
        ApplicationProvider.getApplicationContext<HostApplication>().getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("cmp_consent_given", true).commit()
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = HostApplication.endProcess()

    @Test
    fun aFailedLoadShowsItsMessageOnTheMainScreen() {
        // setup drives the activity through create, start and resume, so its Compose content is
        // attached to the window.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = main.get().window.decorView
        // A local function rather than a value, because each call rereads the semantics tree and
        // so sees nodes recomposed since the last look.
        fun quickLink() = nodes(decor).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Build a bet" in it.texts() }
        waitFor("the bet builder's quick link") { quickLink() != null }
        // The backend is stopped only after the link has appeared, so Home has loaded and only the
        // bet builder's own request meets the missing backend.
        backend.stop()
        // Invokes the node's click action directly, as a tap would.
        quickLink()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The text is read from resources, so the check follows whatever locale the activity
        // resolves.
        val message = main.get().getString(R.string.generic_error_message)
        waitFor("the message") { nodes(decor).any { message in it.texts() } }
    }
}
