/*
 * Runs an OkHttp request as a suspend call and passes the response, converted to a
 * NetworkResponse, to a block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(val callFactory: OkHttpClient) {
    suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (NetworkResponse) -> T
    ): T = RealCall(callFactory, request.toRequest(), false)
        .let { call ->
            suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                // Cancelling the coroutine cancels the call, and use closes the response even when
                // block throws.
                call.enqueue(ContinuationCallback(continuation))
            }
        }
        .use { block(it.toNetworkResponse()) }
}
