/*
 * Sets whether the bet slip is cleared after submit. It sends a ClearAfterSubmit request to the
 * slip store and waits for the reply. It then either updates the view model's state or shows an
 * error snackbar.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.suspendCancellableCoroutine
import com.belmenix.app.R
import com.belmenix.app.entities.domain.BettingSlip
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ClearBetSlipJob(
    private val betSlip: BetSlipViewModel,
    private val submitted: Boolean,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        val store = betSlip.repository as BetSlipStore
        // Suspends until the continuation carried inside the request is resumed with the store's
        // result.
        val result = suspendCancellableCoroutine<Resource<Unit>> { continuation ->
            store.buildSlip(
                arrayOf<AcceptanceRequest>(AcceptanceRequestItem(ClearAfterSubmit(submitted), continuation)),
                false
            )
        }
        when (val res = result) {
            is Resource.Error -> {
                Timber.e(res.cause, "Failed to change clearing the bet slip after submit to %s: %s", submitted, res)
                AtomicCloseable.send(betSlip.navigationEffects, ShowSnackbar(betSlip.stringResolver.getString(R.string.generic_error_message), ErrorSeverity.Error))
            }
            is Resource.Success -> {
                betSlip.updateState { (it as BettingSlip).copy(isClearedAfterSubmit = submitted) }
            }
            else -> {}
        }

        // Runs on every outcome, but clears the pending value only if it still equals submitted,
        // so a value set by a newer request is left alone.
        betSlip.clearAfterSubmitState.compareAndSet(submitted, null)
    }
}
