package unnamed

import kotlin.coroutines.Continuation

/**
 * Written from SuspendWork's kind 25 (no file declares it): the block launched once per target, e37(target, null,
 * value, handler) handed to j36.M as a (scope, continuation) block; it hands the target and the value to the handler.
 */
class e37(
    private val target: mu7?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val value: Int,
    private val handler: ft4?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler?.a(target, value)
        return Unit
    }
}
