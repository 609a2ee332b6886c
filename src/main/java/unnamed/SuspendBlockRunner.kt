package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from SuspendWork's runner kind (no file declares it): runner.b(scope, block, continuation) runs the suspend
 * block and gives back its result, or COROUTINE_SUSPENDED while it is suspended.
 */
open class SuspendBlockRunner {
    @Suppress("UNCHECKED_CAST")
    open fun b(scope: CoroutineScope?, block: ((Any?) -> Any?)?, completion: Continuation<*>): Any? =
        block?.invoke(completion)
}
