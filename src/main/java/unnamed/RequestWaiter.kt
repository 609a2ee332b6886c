package unnamed

import kotlin.coroutines.Continuation

/** Who waits on a request: resumed once and cleared when it ends (DispatchingLambda4 opcode 5). Written from its caller. */
class RequestWaiter {
    @JvmField
    var continuation: Continuation<Unit>? = null
}
