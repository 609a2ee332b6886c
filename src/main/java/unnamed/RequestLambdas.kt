package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The merged (api, language code) request lambdas under the names their callers give them. */
internal typealias ApiRequest = LocalizedSuspendLambda
internal typealias ApiCallLambda = LocalizedSuspendLambda
internal typealias RequestParams = LocalizedSuspendLambda

/**
 * Runs one of the merged request lambdas through [SafeRequestExecutor.execute]: the lambda is a
 * Function3 over the api, the language code and the continuation, as the compiler makes them.
 */
internal suspend fun <T> SafeRequestExecutor.execute(request: LocalizedSuspendLambda): Resource<T> =
    execute<T> { api, code -> suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(api, code, it) } } as Resource<T>

/** [execute] started from a decompiled state machine, with its frame as the continuation. */
internal fun SafeRequestExecutor.fetch(request: LocalizedSuspendLambda, continuation: Continuation<*>): Any? =
    (suspend { execute<Any?>(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Resource<Any?>>)
