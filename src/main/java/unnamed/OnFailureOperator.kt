/*
 * Wraps a ResourceCall and passes successes through unchanged. On an error, it first awaits the
 * action with the error and the original params, then returns that same error. Operators compare
 * equal when both the upstream and the action are equal.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlin.coroutines.Continuation

class OnFailureOperator<P, T>(
    val upstream: ResourceCall<P, T>,
    val action: suspend (Resource.Error, P) -> Unit
) : ResourceCall<P, T> {
    override suspend operator fun invoke(params: P): Resource<T> {
        // The action completes before the error is returned. If the action throws, that exception
        // propagates in place of the error.
        return when (val current = upstream(params)) {
            is Resource.Success<T> -> current
            is Resource.Error -> {
                action(current, params)
                current
            }
        }
    }

    /** The call for Java, which hands in the continuation first (EventIdUseCaseAdapter). */
    fun execute(continuation: Continuation<*>, params: Any?): Any? = executeCall(this, continuation, params)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other as? OnFailureOperator<*, *>)?.let {
                upstream == it.upstream
                        && action == it.action
            } == true) return true
        return false
    }

    override fun hashCode(): Int {
        var result = upstream.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    /**
     * Renders the chain as upstream followed by onFailure, so nested operators print in call
     * order.
     */
    override fun toString(): String = "$upstream.onFailure(action = $action)"
}
