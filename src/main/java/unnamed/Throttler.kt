package unnamed

class Throttler(@JvmField val scope: LaunchScope) {
    @JvmField val mutex: SimpleMutex = SimpleMutex()
    @JvmField val state: FloatAnimator = Animators.create(0.0f)

    // Animates the state to 1 and back to 0 with pauses in between; does nothing while a run is in progress.
    fun animatePulse(continuation: ContinuationBase?): Any? {
        // The sign bit of the label marks a frame that is being resumed.
        val frame: ThrottleFrame
        if (continuation is ThrottleFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ThrottleFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = frame.label
        val progress = this.state
        val lock: MutexBase
        val locked: Boolean
        if (step == 0) {
            Runtimes.throwOnFailure(result)
            val mutex = this.mutex
            lock = mutex
            // tryLock does not wait, so a call made while a pulse is running returns Unit at once
            // instead of queuing.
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
            if (step != 0) {
                Runtimes.throwOnFailure(result)
            }
            // Each step < n check skips stages already done. For example, resuming at step 2
            // continues with the fade to 0. The sequence is: animate to 1, wait 2.5 s, animate to
            // 0 with a 1 s spec, then wait 5 s.
            if (step < 1) {
                // The lock is saved before every suspension because locals do not survive a
                // resume.
                frame.lock = lock
                frame.locked = locked
                frame.label = 1
                if (FloatAnimator.animateTo(progress, 1.0f, DEFAULT_THRESHOLD, null, frame, 12) === suspended) {
                    return suspended
                }
            }
            if (step < 2) {
                frame.lock = lock
                frame.locked = locked
                frame.label = 2
                if (Delays.delay(INITIAL_DELAY, frame) === suspended) {
                    return suspended
                }
            }
            if (step < 3) {
                frame.lock = lock
                frame.locked = locked
                frame.label = 3
                if (FloatAnimator.animateTo(progress, 0.0f, RETRY_INTERVAL, null, frame, 12) === suspended) {
                    return suspended
                }
            }
            if (step < 4) {
                frame.lock = lock
                frame.locked = locked
                frame.label = 4
                if (Delays.delay(TIMEOUT, frame) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Any failure, including cancellation, releases the lock before rethrowing. The normal
            // path releases it below.
            if (locked) {
                MutexBase.unlock(lock)
            }
            throw e
        }
        if (locked) {
            MutexBase.unlock(lock)
        }
        return Unit
    }

    companion object {
        @JvmField val DEFAULT_THRESHOLD: ThresholdSpec = ThresholdSpec(0.01f)
        @JvmField val INITIAL_DELAY: Long = DurationMath.fromDouble(2.5, TimeUnits.SECONDS)
        @JvmField val RETRY_INTERVAL: TimedSpec = Specs.timed(DurationMath.fromInt(1, TimeUnits.SECONDS), null, 6)
        @JvmField val TIMEOUT: Long = DurationMath.fromInt(5, TimeUnits.SECONDS)
    }
}
