package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** pk9: StateMachineLambda kind 9's call, made with the caller's continuation. */
object pk9 {
    /** The first value of [flow] (COROUTINE_SUSPENDED until it comes, then [continuation] resumes with it). */
    @JvmStatic
    fun u(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)
}
