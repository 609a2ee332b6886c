/*
 * Suspend lambda that calls one SportsbookApi endpoint with a language code's value, the endpoint
 * chosen by kind. invoke seeds a fresh instance with the service and the code's string, then runs
 * invokeSuspend. invokeSuspend moves label from 0 to 1 and starts the call with itself as
 * continuation. A later resume with label 1 unwraps and returns the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CacheLoader(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function4<SportsbookApi, LanguageCode, Unit, Continuation<Any?>?, Any?> {

    // 0 until the service call has been started, 1 once it is running
    private var label: Int = 0
    /**
     * Set only by invoke on a fresh instance; invokeSuspend reads it once and nulls it before
     * starting the call.
     */
    private var service: SportsbookApi? = null
    private var pageKey: String? = null

    /**
     * Label 0 means start the call. Label 1 means the call has resumed with its outcome. Any other
     * label is rejected.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumption path: a failed Result is rethrown, otherwise its value becomes the lambda's
        // result.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result.getOrNull()
            }
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        // Throws if invoke did not seed the fields first.
        val service = this.service!!
        val pageKey = this.pageKey!!
        this.service = null
        this.pageKey = null
        // Moved to 1 before the call, so a resume after suspension takes the label-1 branch
        // instead of starting again.
        label = 1
        // Each kind from 0 to 5 picks its own endpoint, for example kind 3 calls getTopBets. Any
        // other kind, including negatives, calls getSession.
        return when (kind) {
            0 -> service.getAccountStatementFilters(pageKey, this)

            1 -> service.getAppConfig(pageKey, this)

            2 -> service.getBettingSlip(pageKey, this)

            3 -> service.getTopBets(pageKey, this)

            4 -> service.getLoginBonusContent(pageKey, this)

            5 -> service.getProfile(pageKey, this)

            else -> service.getSession(pageKey, this)
        }
    }

    /**
     * Builds a new instance per call with the same kind and the caller's completion, so this
     * instance's own state is never touched. It returns whatever invokeSuspend returns, which is
     * either the endpoint result or the coroutine-suspended marker.
     */
    override fun invoke(
        service: SportsbookApi,
        pageKey: LanguageCode,
        unit: Unit,
        completion: Continuation<Any?>?,
    ): Any? = when (kind) {
        0 -> {
            CacheLoader(4, 0, completion).apply {
                this.service = service
                this.pageKey = pageKey.value
            }.invokeSuspend(Result.success(Unit))
        }

        1 -> {
            CacheLoader(4, 1, completion).apply {
                this.service = service
                this.pageKey = pageKey.value
            }.invokeSuspend(Result.success(Unit))
        }

        2 -> {
            CacheLoader(4, 2, completion).apply {
                this.service = service
                this.pageKey = pageKey.value
            }.invokeSuspend(Result.success(Unit))
        }

        3 -> {
            CacheLoader(4, 3, completion).apply {
                this.service = service
                this.pageKey = pageKey.value
            }.invokeSuspend(Result.success(Unit))
        }

        4 -> {
            CacheLoader(4, 4, completion).apply {
                this.service = service
                this.pageKey = pageKey.value
            }.invokeSuspend(Result.success(Unit))
        }

        5 -> {
            CacheLoader(4, 5, completion).apply {
                this.service = service
                this.pageKey = pageKey.value
            }.invokeSuspend(Result.success(Unit))
        }

        else -> {
            // Kinds outside 0 to 5 are rebuilt as kind 6, which invokeSuspend also routes to
            // getSession.
            CacheLoader(4, 6, completion).apply {
                this.service = service
                this.pageKey = pageKey.value
            }.invokeSuspend(Result.success(Unit))
        }
    }
}
