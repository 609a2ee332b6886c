/*
 * Moves owner toward a new target. When from and to differ, it resets the animatable's target,
 * elapsed time and speed. Then it launches a ResumableTask if the runner is enabled, and suspends
 * until completion before calling onFinished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun animateToTarget(scope: CoroutineScope, from: Any?, to: Any?, owner: StakeRepository, animatable: ControllerHost, speed: Float) {
    if (from != to) {
        owner.onTargetChanged()
    } else {
        owner.pending = null
        // Equal endpoints with the current state already at that value return early, so onFinished
        // is not called.
        if (owner.currentState.value == from) {
            return
        }
    }
    if (from != to) {
        animatable.setTargetValue(from)
        animatable.setElapsed(0L)
        owner.targetState.value = from
        animatable.setSpeed(speed)
    }
    owner.applySpeed(speed)
    if (owner.runner.isEnabled()) {
        scope.launch(block = ResumableTask(owner, null))
    } else {
        owner.lastFrameTime = Long.MIN_VALUE
    }
    owner.awaitCompletion()
    owner.onFinished()
}
