package unnamed

import kotlin.coroutines.Continuation

/**
 * u8 kind 2: the block StateMachineLambda kind 11 launches over a j10 before it waits until cancelled. No file
 * says what the block does with its j10, so it ends at once.
 */
class u8(private val owner: j10, unused: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
