/*
 * Suspend block whose branch depends on value. Branch 0 passes the entry under the top of a list
 * state to pe7.N. Branch 1 calls N or hands work to ei5.a. Branch 2 steps an Animatable. Any other
 * value loops frame callbacks until the scope ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock

/**
 * Suspend block shared by several call sites; [value] picks the body that runs.
 */
public class SuspendingStakeLambda(
    public val first: Any?,
    public val bindInterval: Float,
    public val second: Any?,
    public val value: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes value at 1. Values 0 and 2 can only come from the primary constructor.
     */
    public constructor(bindInterval: Float, first: pe7, second: bj5) : this(
        first = first,
        bindInterval = bindInterval,
        second = second,
        value = 1
    )

    /**
     * Fixes value at 3, so the frame loop in the else branch runs. first stays null and
     * bindInterval stays 0.
     */
    public constructor(second: lr8) : this(
        first = null,
        bindInterval = 0.0F,
        second = second,
        value = 3
    )

    /**
     * Each branch casts first and second without checking, so fields of the wrong type throw
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (value) {
            0 -> {
                val entries = second as MutableState<*>
                // Seek towards the entry below the top one, if there is one.
                if ((entries.value as List<*>).size > 1) {
                    // With a list of size 3 this takes index 1. Sizes 0 and 1 skip the call.
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as bj5
                    (first as pe7).N(bindInterval, previous)
                }
            }

            1 -> {
                val owner = first as pe7
                // A positive bindInterval calls N with owner.c.value, and zero goes to the branch
                // below. A negative value does neither.
                if (bindInterval > 0.0F) {
                    owner.N(bindInterval, owner.c.value)
                }
                if (bindInterval == 0.0F) {
                    val target = second as bj5
                    val numberOfPreviouslyBoundChips = owner.f
                    // Skips when owner.f is null, or when both owner.d and owner.c already hold
                    // target.
                    if (numberOfPreviouslyBoundChips != null && (owner.d.value != target || owner.c.value != target)) {
                        ei5.a(owner.m, je7(owner, target, numberOfPreviouslyBoundChips, null, 1))
                    }
                }
            }

            2 -> {
                val animatable = (first as rn).c as Animatable
                animatable.a(bindInterval, second as hr)
            }

            else -> {
                // Computed once from the scope's context and reused by every frame callback.
                val scale = kb7.n(scope.coroutineContext)
                // Runs one frame callback per frame for as long as the scope is active.
                while (scope.isActive) {
                    // Suspends until each frame. It throws IllegalStateException if the caller's
                    // context has no MonotonicFrameClock.
                    coroutineContext.monotonicFrameClock.withFrameNanos(od0(second as lr8, scale))
                }
            }
        }
    }
}
