package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Throttler's pulse (plain JVM: Compose's Animatable needs only a frame clock). */
class ThrottlerTest {
    /** A pulse holds the lock while it runs: a call meanwhile returns at once, and a cancelled pulse frees the lock. */
    @Test
    fun pulseRunsOnceAtATime() = runBlocking {
        val frames = object : MonotonicFrameClock {
            var nanos = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { delay(1); nanos += 16_000_000L; return onFrame(nanos) }
        }
        withContext(frames) {
            val throttler = Throttler(this)
            val pulse = async(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { throttler.animatePulse(it) } }
            assertTrue(throttler.mutex.isLocked)
            assertEquals(Unit, throttler.animatePulse(null))
            // It animates up to 1, then waits before fading out.
            withTimeout(5_000) { while (throttler.state.value < 1f) delay(5) }
            pulse.cancelAndJoin()
            assertFalse(throttler.mutex.isLocked)
        }
    }
}
