/*
 * Keeps a coroutine's pending state; resuming drops the stored continuation and saves the whole
 * Result wrapper, success or failure, into result without unwrapping it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContinuationHolder : ContinuationBase(), Continuation<Any?> {

    var holder: StateHolder? = null
    var unitValue: Unit? = null
    var continuation: Continuation<Any?>? = null
    var result: Any? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        continuation = null
        this.result = result
    }
}
