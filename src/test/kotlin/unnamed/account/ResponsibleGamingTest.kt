package unnamed.account

import com.belmenix.app.entities.domain.LugasRealityCheck
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.SingleUseEvent
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.koin.java.KoinJavaComponent
import unnamed.SportsbookApi
import unnamed.CoroutineMapper
import unnamed.RealityCheckDismissed
import unnamed.LugasRealityCheckViewModel
import unnamed.LugasSessionManager
import unnamed.SessionTokenProvider
import unnamed.NoRealityCheck
import unnamed.RealityCheckDue
import unnamed.RealityCheckHandler
import unnamed.RealityCheckRequired

/** Job 27: the LUGAS reality check and session, and the timed reality check, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingTest {
    private val env = AccountBackend()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        env.close()
    }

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
    fun lugasRealityCheckIsAskedForAndConfirmed() {
        env.logIn()
        val lugas = LugasRealityCheckViewModel(env.executor, scope)
        val screen = RealityCheckHandler(lugas)

        // an hour after the last confirmation the server asks for a check, and the screen shows it
        env.account.lugasCheckedAt = Instant.now().minus(Duration.ofMinutes(61))
        lugas.launchRefresh()
        val shown = awaitState { screen.state.value?.let(::content) as? RealityCheckRequired }
        assertEquals(RealityCheckRequired(LugasRealityCheck(true, "You have been playing for 61 minutes.")), shown)

        // closing the dialog confirms it at the server, which then wants none for another hour
        screen.onAction(RealityCheckDismissed.INSTANCE)
        assertTrue(awaitState { lugas.stateFlow.value?.let(::content) as? NoRealityCheck } is NoRealityCheck)
        assertTrue(env.account.lugasCheckedAt!!.isAfter(Instant.now().minusSeconds(10)))
        lugas.launchRefresh()
        assertEquals(RealityCheckRequired(LugasRealityCheck(false, "You have been playing for 0 minutes.")), awaitState { lugas.stateFlow.value?.let(::content) as? RealityCheckRequired })
    }

    @Test
    fun timedRealityCheckWaitsUntilItIsDue() {
        env.logIn()
        // the check is due three seconds from now (the interval is 60 minutes)
        env.account.realityCheckShownAt = Instant.now().minus(Duration.ofMinutes(60)).plusSeconds(3)
        val mapper = CoroutineMapper(scope, null, env.executor)
        mapper.launchRefresh()
        Thread.sleep(300)
        assertNull(mapper.getState().value)
        assertTrue(awaitState { mapper.getState().value?.let(::content) } is RealityCheckDue)

        // dismissing marks it shown: the next one is an interval away
        mapper.launchDismiss()
        awaitState { env.account.realityCheckShownAt!!.takeIf { it.isAfter(Instant.now().minusSeconds(5)) } }
        // the answer reaches the mapper after the stand-in has marked the check shown: wait for the reset
        assertEquals(Unit, awaitState { Unit.takeIf { mapper.getState().value == null } })
    }

    @Test
    fun productChangeIsConfirmedToLugas() {
        env.logIn()
        val session = LugasSessionManager(scope, null, KoinJavaComponent.get(SportsbookApi::class.java), SessionTokenProvider(), env.executor, LugasRealityCheckViewModel(env.executor, scope))
        val result = runBlocking { session.refreshCustomerStatus(Product.Casino) }
        assertTrue(result is Resource.Success)
        assertEquals("Casino", env.account.gameSection)
    }
}
