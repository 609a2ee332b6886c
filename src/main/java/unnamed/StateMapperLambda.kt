package unnamed

import kotlin.coroutines.Continuation

/**
 * State mappers handed to combineFlows (its suspend transform: the two values and a continuation). 4: DeeplinkHandler2's
 * selection, the mapped auth state with the selected set.
 */
class StateMapperLambda(private val kind: Int) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        4 -> Pair(first, second)
        else -> throw IllegalArgumentException("StateMapperLambda kind $kind")
    }
}
