package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/** s00: StateMachineLambda kind 10's call, made with the caller's continuation. */
object s00 {
    /** The value [reference] holds (null when it holds none), read after a suspension point so kind 10's loop lets others run. */
    @JvmStatic
    fun l(reference: AtomicReference<*>, continuation: Continuation<Any?>): Any? =
        suspend { yield(); reference.get() }.startCoroutineUninterceptedOrReturn(continuation)
}
