/*
 * Sets or clears the banker flag of one outcome by sending a SetBanker request, with its
 * continuation, to the slip store and suspending until the continuation is resumed. A success puts
 * the rebuilt slip into the UI state. An error is logged with its cause and sends a generic error
 * snackbar as a navigation effect.
 */
package unnamed

import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.coroutines.suspendCancellableCoroutine
import com.belmenix.app.R
import timber.log.Timber

suspend fun BetSlipViewModel.setBankerOutcomeAction(
    outcomeId: OutcomeId,
    isBanker: Boolean,
) {
    // The cast throws ClassCastException unless cache is a BetSlipStore.
    val bettingSlipCache = cache as BetSlipStore
    // Suspends until the cache has applied the change and answered with the rebuilt betting slip.
    val result = suspendCancellableCoroutine<Resource<BettingSlip>> { continuation ->
        bettingSlipCache.buildSlip(
            arrayOf<AcceptanceRequest>(AcceptanceRequestItem(SetBanker(outcomeId, isBanker), continuation)),
            false,
        )
    }
    if (result is Resource.Success) {
        uiState.value = SuccessResult(result.data)
    }
    // A result that is neither Success nor Error leaves the UI state unchanged and shows nothing.
    if (result is Resource.Error) {
        Timber.e(
            result.cause,
            "Failed to set the banker of betting slip outcome %s to %s: %s",
            outcomeId,
            isBanker,
            result,
        )
        AtomicCloseable.send(navigationEffects, ShowSnackbar(stringResolver.getString(R.string.generic_error_message), SnackbarType.Error))
    }
}
