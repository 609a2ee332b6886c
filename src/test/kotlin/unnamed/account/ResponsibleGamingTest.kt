package unnamed.account

import backend.BackendStandIn
import com.belmenix.app.entities.domain.LugasRealityCheck
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.SingleUseEvent
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.koin.java.KoinJavaComponent
import unnamed.SportsbookApi
import unnamed.CoroutineMapper
import unnamed.LugasRealityCheckViewModel
import unnamed.LugasSessionManager
import unnamed.Mapper
import unnamed.SafeRequestExecutor
import unnamed.SessionTokenProvider
import unnamed.NoRealityCheck
import unnamed.RealityCheckDue
import unnamed.RealityCheckRequired

/**
 * The LUGAS reality check on the main screen as the app starts it, the LUGAS session, and the timed
 * reality check, against the stand-in with demo logged in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ResponsibleGamingTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("demo" to "demo1234")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    private val scope = CoroutineScope(Dispatchers.IO)
    private val screen = ScreenReader()
    private val executor get() = GlobalContext.get().get<SafeRequestExecutor>()
    private val account get() = backend.state.accounts.getValue("demo")

    @After
    fun tearDown() {
        scope.cancel()
        HostApplication.endProcess()
    }

    private fun logIn() = TestBackend.logIn("demo", "demo1234")

    private fun content(event: Any?): Any? = runBlocking { (event as SingleUseEvent<Any>).use { it } }

    private fun awaitState(read: () -> Any?): Any? {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun lugasRealityCheckShowsOnResumeAndOkConfirmsIt() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val lugas = GlobalContext.get().get<Mapper>().getState()

        // an hour after the last confirmation the server asks for a check: the main screen, left and brought back, shows it
        account.lugasCheckedAt = Instant.now().minus(Duration.ofMinutes(61))
        main.pause().resume()
        assertTrue("Reality check" in screen.awaitTexts { "You have been playing for 61 minutes." in it && account.lugasDisplayedAt != null })
        assertNotNull(account.lugasDisplayedAt)

        // OK confirms it at the server, which then wants none for another hour: resumed again, no check shows
        screen.click("OK")
        screen.awaitTexts { lugas.value == SingleUseEvent(NoRealityCheck.instance) }
        assertTrue(account.lugasCheckedAt!!.isAfter(Instant.now().minusSeconds(10)))
        main.pause().resume()
        val answered = SingleUseEvent(RealityCheckRequired(LugasRealityCheck(false, "You have been playing for 0 minutes.")))
        assertFalse("Reality check" in screen.awaitTexts { lugas.value == answered })
        assertEquals(answered, lugas.value)
    }

    @Test
    fun loggedOutResumeShowsNoCheck() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the server refuses the question without a session: the check stays none, and the main screen stays
        main.pause().resume()
        repeat(50) { screen.idle(); Thread.sleep(40) }
        val texts = screen.awaitTexts { "Home" in it }
        assertFalse("Reality check" in texts)
        assertEquals(SingleUseEvent(NoRealityCheck.instance), GlobalContext.get().get<Mapper>().getState().value)
        assertFalse(main.get().isFinishing)
    }

    @Test
    fun timedRealityCheckWaitsUntilItIsDue() {
        logIn()
        // the check is due three seconds from now (the interval is 60 minutes)
        account.realityCheckShownAt = Instant.now().minus(Duration.ofMinutes(60)).plusSeconds(3)
        val mapper = CoroutineMapper(scope, null, executor)
        mapper.launchRefresh()
        Thread.sleep(300)
        assertNull(mapper.getState().value)
        assertTrue(awaitState { mapper.getState().value?.let(::content) } is RealityCheckDue)

        // dismissing marks it shown: the next one is an interval away
        mapper.launchDismiss()
        awaitState { account.realityCheckShownAt!!.takeIf { it.isAfter(Instant.now().minusSeconds(5)) } }
        // the answer reaches the mapper after the stand-in has marked the check shown: wait for the reset
        assertEquals(Unit, awaitState { Unit.takeIf { mapper.getState().value == null } })
    }

    @Test
    fun productChangeIsConfirmedToLugas() {
        logIn()
        val session = LugasSessionManager(scope, null, KoinJavaComponent.get(SportsbookApi::class.java), SessionTokenProvider(), executor, LugasRealityCheckViewModel(executor, scope))
        val result = runBlocking { session.refreshCustomerStatus(Product.Casino) }
        assertTrue(result is Resource.Success)
        assertEquals("Casino", account.gameSection)
    }
}
