/*
 * Runs one of three suspend actions through a single invoke call. The mode number is fixed by
 * whichever public constructor was used: 0 takes a state, 1 takes a scroll handle and 2 takes a
 * job. Every constructor stores its arguments in the same three untyped slots, and each step casts
 * them back. A slot therefore only holds what the step for its mode expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import androidx.compose.runtime.State

class AlignmentUpdater private constructor(
    private val mode: Int,
    private val targetValue: Float,
    private val source: Any?,
    private val animationSpec: Any?,
    private val scopeArg: Any?
) {

    constructor(a: State<Any?>, g: AnimationTarget, f: Float, started: MutableState<Boolean>)
            : this(0, f, a, g, started)

    constructor(f: Float, transformer: ResponseTransformer, holder: ValueHolder)
            : this(1, f, null, transformer, holder)

    constructor(job: Job, lookup: AddressLookup, progress: Progress, f: Float)
            : this(2, f, job, lookup, progress)

    suspend operator fun invoke(receiver: Any?): Unit? {
        return when (mode) {
            0 -> runStep0()
            // Only mode 1 reads the receiver, and it must be a ScrollHandle or the cast throws.
            1 -> runStep1(receiver as ScrollHandle)
            else -> runStep2()
        }
    }

    private suspend fun runStep0(): Unit? {
        val state = source as State<Any?>
        @Suppress("UNCHECKED_CAST")
        val started = scopeArg as MutableState<Boolean>
        // The reset block is queued only on the first run, because started is set true right
        // after, so later runs go straight to the animation.
        if (!started.value) {
            val value = state.targetState.value as AnimationTarget?
            if (state.pendingState.value != null) {
                invalidState()
                return null
            }
            val floatValue = (state.offsetState.value as Number).toFloat()
            // f is 1.0 whenever the offset is negative, with or without a target; an offset of -3
            // gives 1.0, while 0 or 2 gives 0.0.
            val f = if (floatValue < 0.0f && value == null || value != null && floatValue < 0.0f) 1.0f else 0.0f
            val value1 = state.targetState.value as AnimationTarget?
            val z = f != state.progress()
            mutateWith(state.mutex, ResetOffsetBlock(state, value1, f, z, null))
        }
        started.value = true
        val g = animationSpec as AnimationTarget
        val e = state.progress()
        val d = state.currentIndex()
        // Animates from the current progress and index toward targetValue, switching immediately.
        mutateWith(state.mutex, AnimateTargetBlock(state, d, targetValue, g, e, TransitionMode.Immediately, null))
        return Unit
    }

    private suspend fun runStep1(scrollHandle: ScrollHandle): Unit {
        val transformer = animationSpec as ResponseTransformer
        val holder = scopeArg as ValueHolder
        val block = ScrollStepBlock(22, holder, scrollHandle)
        // Animates from 0 to targetValue, and the block ties each step to the holder and the
        // scroll handle.
        animateValue(0.0f, targetValue, animationSpec = transformer, block = block)
        return Unit
    }

    private suspend fun runStep2(): Nothing {
        (source as Job).cancel(null)
        val lookup = animationSpec as AddressLookup
        val progress = scopeArg as Progress
        val updated = Progress.withIndicator(
            progress,
            if (targetValue.isNaN()) Indeterminate(null) else Determinate(targetValue)
        )
        lookup.publish(ProgressKeys.DEFAULT, updated)
        error("Unreachable")
    }
}
