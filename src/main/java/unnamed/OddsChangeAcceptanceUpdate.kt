/*
 * Changes the bet slip's odds-change acceptance through the view model's repository, then reflects
 * the outcome in the UI. The store call is bridged with a CancellableContinuationImpl: buildSlip
 * receives the request together with that pending continuation, and the coroutine suspends until
 * the store resumes it with a Resource. Success replaces the acceptance in the slip state, Error
 * logs and sends a snackbar effect, and the tracker is told about the requested acceptance in
 * every outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.base.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.belmenix.app.R
import com.belmenix.app.entities.domain.BettingSlip
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import timber.log.Timber

/**
 * Sets the [acceptance] for odds changes.
 * Also propagates result and updates the UI.
 */
class OddsChangeAcceptanceUpdate(
    val owner: BetSlipViewModel,
    val acceptance: OddsChangeAcceptance,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope argument is ignored; only owner and acceptance are carried into the new
        // instance.
        val result = OddsChangeAcceptanceUpdate(this.owner, this.acceptance, completion as Continuation<Any?>)
        return result
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as OddsChangeAcceptanceUpdate).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val oddsChangeAcceptance = acceptance
        val model = owner
        var value: Any? = result.getOrThrow()

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)

                val settingsWorker = model.repository
                // Set before the store call so a later resume lands in the label 1 branch.
                label = 1
                val worker = settingsWorker as BetSlipStore
                // Wraps this coroutine's intercepted continuation, so the store's resume is
                // dispatched back through that interceptor; initCancellability must run before
                // getResult.
                val pending = CancellableContinuationImpl(intercepted(), 1)
                pending.initCancellability()
                worker.buildSlip(arrayOf<AcceptanceRequest>(AcceptanceRequestItem(AcceptanceValue(oddsChangeAcceptance), pending)), false)
                // Yields the Resource at once if buildSlip already resumed pending, otherwise
                // COROUTINE_SUSPENDED.
                value = pending.getResult()
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultKt.throwOnFailure(value)
            }
            else -> {
                DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A resume with anything but a Resource fails here with ClassCastException.
        val resource = value as Resource<*>

        // Resource kinds other than Success and Error change neither the state nor the effects,
        // and only reach the tracking step.
        if (resource is Resource.Success) {
            model.updateState { (it as BettingSlip).copy(oddsChangeAcceptance = oddsChangeAcceptance) }
        }

        if (resource is Resource.Error) {
            Timber.e(
                resource.cause,
                "Failed to change the odds change acceptance to %s: %s",
                oddsChangeAcceptance,
                resource
            )
            // The snackbar text is resolved from the string resources at send time.
            AtomicCloseable.send(model.navigationEffects, ShowSnackbar(model.stringResolver.getString(R.string.changes_of_odds_update_failure), ErrorSeverity.Error))
        }

        // Runs after success and error alike, with the requested acceptance rather than the stored
        // state.
        model.oddsAcceptanceTracker.track(oddsChangeAcceptance, null)
        return Unit
    }
}
