package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * ql1: StateMachineLambda kind 26's owner: an offset [f] brought back to 0 (b moved by minus b), then the flag
 * [c]'s a cleared.
 */
class ql1(@JvmField val f: Offset, @JvmField val c: Flag) {
    /** The offset's current value is [b]; b(delta) moves it by delta. */
    class Offset(@JvmField var b: Float) {
        fun b(delta: Float, continuation: Continuation<Any?>): Any? {
            b += delta
            return Unit
        }
    }

    class Flag(@JvmField val a: MutableState<Boolean>)
}
