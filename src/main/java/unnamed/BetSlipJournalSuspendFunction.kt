/*
 * Turns a bet-slip journal response into a domain result inside a four-argument suspend lambda.
 * invoke copies the fetcher and the response into a fresh handler and starts invokeSuspend. At
 * label 0 that method either answers a 204 status with an empty journal or calls the fetcher; at
 * label 1 it takes the fetcher's resumed result. Every path ends by passing the Resource to
 * mapToDomainWith with FlowDispatchers.INSTANCE and betSlipJournalMapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.BetSlipJournalQueryType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.dto.BetSlipJournalDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Serves as a ServiceCallHandler; label, fetcher and response are the state that has to survive a
 * suspension.
 */
class BetSlipJournalCallHandler(
    @JvmField val betSlipJournalMapper: HqEventLookup,
    completion: Continuation<*>?
) : SuspendLambda(4, completion as Continuation<Any?>?), ServiceCallHandler {

    @JvmField
    var label: Int = 0

    @JvmField
    var fetcher: ResponseFetcher? = null

    @JvmField
    var response: i17? = null

    /**
     * A new handler is built for each call, so label starts at 0 for that run; p4 becomes its
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val fetcher = p1 as ResponseFetcher?
        val response = p2 as i17?
        p3 as BetSlipJournalQueryType?
        val completion = p4 as Continuation<Any?>?
        val handler = BetSlipJournalCallHandler(betSlipJournalMapper, completion)
        handler.fetcher = fetcher
        handler.response = response
        return handler.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrThrow()
        val fetcher = this.fetcher
        val response = this.response
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val resource: Resource<BetSlipJournalDto>
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is reported here and yields null.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(outcome)
            resource = outcome as Resource<BetSlipJournalDto>
        } else {
            ResultKt.throwOnFailure(outcome)
            // A 204 response carries no body, so an empty journal is returned.
            if (response!!.a.d == 204) {
                resource = Resource.Success(BetSlipJournalDto(emptyList(), emptyList()))
            } else {
                // The fields are cleared and label is set to 1 before the fetcher runs, so a
                // resume takes the label 1 branch, which reads only the resumed outcome.
                this.fetcher = null
                this.response = null
                this.label = 1
                outcome = fetcher!!.fetch.invoke(this)
                if (outcome === suspended) {
                    return suspended
                }
                resource = outcome as Resource<BetSlipJournalDto>
            }
        }
        // The 204 shortcut, a direct fetch result and a resumed one all reach this same mapping.
        return resource.mapToDomainWith(FlowDispatchers.INSTANCE, betSlipJournalMapper)
    }
}
