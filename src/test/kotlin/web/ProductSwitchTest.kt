package web

import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bottom bar's product switch (NavigationViewImpl) with demo logged in: it asks first, and a confirmed one goes to LUGAS. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ProductSwitchTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("demo" to "demo1234")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = TestBackend.stop(backend)
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    @Test
    fun aSwitchAsksThenStaysOnCancelAndIsConfirmedToLugasOnSwitch() {
        TestBackend.logIn("demo", "demo1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenReader()
        // taps [tab], answers the product dialog with [answer]; the route on top once it is [route], and the stand-in's LUGAS game section
        fun switch(tab: String, answer: String, route: String): Pair<String, String> {
            screen.awaitTexts { tab in it }
            screen.click(tab)
            screen.awaitTexts { answer in it }
            screen.click(answer)
            screen.awaitTexts { "Change product" !in it && main.navigationController.current.route == route }
            return main.navigationController.current.route to synchronized(backend.state) { backend.state.accounts.getValue("demo").gameSection }
        }
        assertEquals("home" to "Sportsbook", switch("Casino", "Stay", "home"))
        assertEquals("casino" to "Casino", switch("Casino", "Switch", "casino"))
        assertEquals("home" to "Sportsbook", switch("Home", "Switch", "home"))
    }
}
