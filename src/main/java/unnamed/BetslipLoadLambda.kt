/*
 * Suspending block that loads the quickbet betslip from the manager's repository and updates the
 * manager with the result. On success it sets a Loaded state built from the fetched betslip and
 * the captured bet's event, outcome, market and metadata. On error it hands the event id back to
 * setBetId. create makes a copy bound to the same manager and bet info, and invoke runs that
 * copy's body straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.QuickbetBetslip
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal final class BetslipLoadLambda(
    val location: QuickbetManager,
    val betId: QuickbetInfo,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BetslipLoadLambda(location, betId, completion) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // invoke does not run this instance; it builds a fresh one through create and starts it
        // with a successful Unit result.
        return (create(p1, p2) as BetslipLoadLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resource = (location.betslipRepository as QuickbetRepositoryImpl)
            .fetchBetslip() as Resource<QuickbetBetslip>

        if (resource is Resource.Success) {
            val betslip = resource.data
            val location = location
            val betId = betId
            // canHealOutcome is true only if the session store's session is Authenticated at the
            // moment the betslip loads.
            location.setState(
                QuickbetState.Loaded(
                    QuickbetInfo(
                        eventId = betId.eventId,
                        outcomeId = betId.outcomeId,
                        marketId = betId.marketId,
                        betslip = betslip,
                        canHealOutcome = (location.sessionStore as SessionStoreImpl).getSession() is Session.Authenticated,
                        eventMetaData = betId.eventMetaData
                    )
                )
            )
        }

        // A resource that is neither Success nor Error leaves the manager untouched.
        if (resource is Resource.Error) {
            location.setBetId(betId.eventId)
        }

        return Unit
    }
}
