/*
 * Runs a pulse animation, one at a time, on an Animatable progress value guarded by a mutex.
 * animatePulse tries the lock without waiting. Once it holds the lock, it springs to 1, waits
 * INITIAL_DELAY, tweens back to 0, waits TIMEOUT, and then unlocks. It is a hand-written suspend
 * state machine: the frame's label holds the next step, from 0 to 4, and saves lock and locked, so
 * a resume continues where it stopped. The lock is released both on a normal end and on any throw.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope

class Throttler(@JvmField val scope: CoroutineScope) {
    /**
     * A pulse holds this for its whole run; tryLock is the only place it is acquired, so a second
     * caller never queues for it.
     */
    @JvmField val mutex: Mutex = Mutex()
    /**
     * Progress starts at 0, and a full pulse leaves it back at 0 unless a step throws.
     */
    @JvmField val state: Animatable<Float, AnimationVector1D> = Animatable(0.0f)

    // Animates the state to 1 and back to 0 with pauses in between; does nothing while a run is in progress.
    fun animatePulse(continuation: Continuation<Any?>?): Any? {
        // The sign bit of the label marks a frame that is being resumed.
        val frame: ThrottleFrame
        if (continuation is ThrottleFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ThrottleFrame(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val step = frame.label
        val progress = this.state
        val lock: Mutex
        val locked: Boolean
        if (step == 0) {
            ResultKt.throwOnFailure(result)
            val mutex = this.mutex
            lock = mutex
            // tryLock does not suspend; a false result means another pulse holds the lock.
            locked = mutex.tryLock(null)
            if (!locked) {
                return Unit
            }
        } else if (step in 1..4) {
            locked = frame.locked
            lock = frame.lock
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // At step 0 the result was checked before locking. Later steps check it inside try, so
            // a failed step still unlocks.
            if (step != 0) {
                ResultKt.throwOnFailure(result)
            }
            // The step < n tests run the remaining steps in order. For example, a resume with
            // label 2 skips the spring and the first delay and starts the tween to 0.
            if (step < 1) {
                // lock and locked are saved before each suspending call, so a resume at that label
                // can restore them.
                frame.lock = lock
                frame.locked = locked
                frame.label = 1
                if (step(frame) { progress.animateTo(1.0f, DEFAULT_THRESHOLD) } === suspended) {
                    return suspended
                }
            }
            if (step < 2) {
                frame.lock = lock
                frame.locked = locked
                frame.label = 2
                if (step(frame) { delay(INITIAL_DELAY) } === suspended) {
                    return suspended
                }
            }
            if (step < 3) {
                frame.lock = lock
                frame.locked = locked
                frame.label = 3
                if (step(frame) { progress.animateTo(0.0f, RETRY_INTERVAL) } === suspended) {
                    return suspended
                }
            }
            if (step < 4) {
                frame.lock = lock
                frame.locked = locked
                frame.label = 4
                if (step(frame) { delay(TIMEOUT) } === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // The mutex is unlocked before rethrowing, so a failed or cancelled step does not
            // leave it held.
            if (locked) {
                lock.unlock()
            }
            throw e
        }
        if (locked) {
            lock.unlock()
        }
        return Unit
    }

    // Runs one step of the pulse with the frame as its continuation: the step's result, or COROUTINE_SUSPENDED when it
    // suspended (the frame is resumed when it ends).
    private fun step(frame: ThrottleFrame, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(frame)

    companion object {
        // The spring settles once it is within 0.01 of its target.
        @JvmField val DEFAULT_THRESHOLD: SpringSpec<Float> = spring(visibilityThreshold = 0.01f)
        // This is the pause after reaching 1, 2.5 seconds as converted by DurationMath.
        @JvmField val INITIAL_DELAY: Long = DurationMath.fromDouble(2.5, DurationUnit.SECONDS)
        @JvmField val RETRY_INTERVAL: TweenSpec<Float> = tween(DurationMath.fromInt(1, DurationUnit.SECONDS).toInt())
        // This is the pause after returning to 0, and the lock stays held through it, so a new
        // pulse cannot start during this wait.
        @JvmField val TIMEOUT: Long = DurationMath.fromInt(5, DurationUnit.SECONDS)
    }
}
