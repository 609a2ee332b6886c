/*
 * A suspend lambda with a receiver that starts one collection: invoke builds a fresh copy holding
 * the emit scope as its receiver and runs it. invokeSuspend is a two-state machine that calls
 * collectInto once with the captured launch scope, request key, fetcher and result callback, then
 * completes when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectingSuspendLambda(
    val launchScope: CoroutineScope,
    val requestKey: RequestKey,
    val imageFetcher: ImageFetcher,
    val onResult: Function1<Any?, Unit>,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var receiver: Any? = null

    /**
     * Each call gets a new instance with its own label and receiver, so one invocation's state
     * never leaks into another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectingSuspendLambda(launchScope, requestKey, imageFetcher, onResult, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as EmitScope, p2 as Continuation<Any?>) as CollectingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Label 0 means not started. Label 1 means collectInto was called and suspended, so a resume
     * only rethrows its failure or returns Unit. Any other label throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rethrowIfFailure(result)
                val scope = receiver as EmitScope
                label = 1
                if (collectInto(scope, launchScope, requestKey, imageFetcher, onResult, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                rethrowIfFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
