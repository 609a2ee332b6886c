package unnamed

import kotlin.coroutines.Continuation

/** j10: the owner StateMachineLambda kinds 11 and 12 are handed; kind 12 passes it an s29 through [a]. */
interface j10 {
    fun a(value: s29, continuation: Continuation<Any?>): Any?
}
