package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The merged (api, language code) request lambdas under the names their callers give them. */
internal typealias ApiRequest = LocalizedSuspendLambda
internal typealias ApiCallLambda = LocalizedSuspendLambda
internal typealias AccountApiCall = LocalizedSuspendLambda

/**
 * Runs one of the merged request lambdas (LocalizedSuspendLambda, CloseTicketLambda …) through [SafeRequestExecutor.execute]: the lambda is a
 * Function3 over the api, the language code and the continuation, as the compiler makes them.
 */
internal suspend fun <T> SafeRequestExecutor.execute(request: Function3<Any?, Any?, Any?, Any?>): Resource<T> =
    execute<T> { api, code -> suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(api, code, it) } } as Resource<T>

/** [execute] started from a decompiled state machine, with its frame as the continuation. */
internal fun SafeRequestExecutor.fetch(request: Function3<Any?, Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
    (suspend { execute<Any?>(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Resource<Any?>>)

/** The ticket-closing lambda's calls, whose callers only log the outcome. */
internal suspend fun SafeRequestExecutor.execute(request: CloseTicketLambda): Resource<Any?> =
    execute<Any?>(request as Function3<Any?, Any?, Any?, Any?>)

/**
 * RequestParams(3, n, null) is the merged request lambda of case n; as a value it is the request
 * parameters the executor takes beside a request of [RequestRefs].
 */
object RequestParams {
    internal operator fun invoke(arity: Int, kind: Int, completion: Continuation<Any?>?) = LocalizedSuspendLambda(arity, kind, completion)
}

/** Requests without a case in the merged lambda. */
object RequestRefs {
    /** Asks for the extended account statement (sent to the customer's mailbox). */
    val extendedStatement: suspend (SportsbookApi, com.belmenix.app.entities.domain.LanguageCode) -> Any? =
        { api, code -> api.requestExtendedAccountTurnover(code.toString()) }
}

suspend fun SafeRequestExecutor.execute(params: RequestParams, request: suspend (SportsbookApi, com.belmenix.app.entities.domain.LanguageCode) -> Any?): Resource<Unit> =
    execute<Unit>(request) as Resource<Unit>

/**
 * The remote sources' requests of DispatchFunction4 kinds 19, 20, 22, 27 and 29 (kinds 5, 3, 2, 1 and 0): merged
 * lambdas of [arity] parameters picked by [kind], as the compiler makes them. Written from that caller, which only
 * builds them: no file says which call each kind makes.
 */
class RequestLambdas(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?)
