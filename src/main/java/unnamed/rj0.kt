/*
 * Sends the show-bankers toggle to the slip store as a request and suspends until the store
 * resumes the continuation with a Resource. Success publishes the new betting slip to uiState. An
 * error is logged and a snackbar effect is sent. Afterwards, showBankState is cleared, but only if
 * it still holds the requested value.
 */
package unnamed

import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Sets whether the bankers are shown and publishes the updated betting slip
 */
suspend fun BetSlipViewModel.setBankersShowing(showing: Boolean) {
    when (val response = suspendCancellableCoroutine<Resource<*>> { continuation ->
        (cache as BetSlipStore).buildSlip(
            arrayOf<AcceptanceRequest>(AcceptanceRequestItem(SetShowBankAction(showing), continuation)),
            false
        )
    }) {
        is Resource.Success -> uiState.value = SuccessResult(response.data as BettingSlip)
        is Resource.Error -> {
            Timber.e(
                response.cause,
                "Failed to set showing the bankers to %s: %s",
                showing,
                response
            )
            AtomicCloseable.send(navigationEffects,
                ShowSnackbar(
                    stringResolver.getString(2131886415),
                    ErrorSeverity.Error,
                )
            )
        }
    }
    showBankState.compareAndSet(showing, null)
}
