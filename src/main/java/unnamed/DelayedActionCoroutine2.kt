/*
 * Runs one suspending step that applies delta to target through RangeChecker.applyDelta, negating
 * it when mode is 0, as a two-argument suspend lambda started from a coroutine scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedActionCoroutine2(
    val target: OptionResolver,
    val delta: Float,
    completion: Continuation<*>?,
    val mode: Int
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Modes 0 to 3 are copied unchanged and any other mode becomes 4. Only mode 0 changes the
     * result, so 4 acts like 1 to 3.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val mode = this.mode
        val delta = this.delta
        val target = this.target
        return when (mode) {
            0 -> DelayedActionCoroutine2(target, delta, completion, 0)
            1 -> DelayedActionCoroutine2(target, delta, completion, 1)
            2 -> DelayedActionCoroutine2(target, delta, completion, 2)
            3 -> DelayedActionCoroutine2(target, delta, completion, 3)
            else -> DelayedActionCoroutine2(target, delta, completion, 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope argument is handed to create but not kept, and the new instance runs from
        // label 0.
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as DelayedActionCoroutine2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(e: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label == 0) {
            FailureChecks.throwIfFailure(e)
            // Label moves to 1 before the call, so a resume after applyDelta suspends lands in the
            // branch that only rethrows failures.
            this.label = 1
            // For example, delta 1.5 gives -1.5 in mode 0 and 1.5 in any other mode.
            val amount = if (mode == 0) -delta else delta
            if (RangeChecker.applyDelta(
                    target,
                    amount,
                    this
                ) === coroutineSuspended
            ) return coroutineSuspended
        } else {
            if (label == 1) {
                FailureChecks.throwIfFailure(e)
            } else {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    var label: Int = 0
}
