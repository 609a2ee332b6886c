package unnamed

import kotlin.coroutines.Continuation

/**
 * DeeplinkHandler2's state combine (combineFlows' suspend transform: the two values and a continuation): the refresh
 * trigger's value while it holds one, else the mapped auth state.
 */
class StateCombineLambda private constructor() : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(state: Any?, trigger: Any?, continuation: Continuation<Any?>): Any? = trigger ?: state

    companion object {
        @JvmField
        val INSTANCE = StateCombineLambda()
    }
}
