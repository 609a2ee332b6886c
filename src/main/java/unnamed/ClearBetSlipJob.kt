package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.suspendCancellableCoroutine

class ClearBetSlipJob(
    private val betSlip: BetSlipViewModelRef,
    private val submitted: Boolean,
) {
    suspend fun run() {
        val store = betSlip.store as BetSlipStoreImpl
        // Suspends until the store resumes the continuation carried in the action.
        val result = suspendCancellableCoroutine<Resource<Unit>> { continuation ->
            store.dispatch(
                arrayOf<BetSlipAction>(ClearAfterSubmitAction(ClearAfterSubmit(submitted), continuation)),
                false
            )
        }
        when (val res = result) {
            is Resource.Error -> {
                AppLog.exception(res.cause, "Failed to change clearing the bet slip after submit to %s: %s", submitted, res)
                sendEvent(betSlip.errors, ShowSnackbar(betSlip.resources.getString(R.string.error_snackbar_message), ErrorSeverity.Error))
            }
            is Resource.Success -> {
                // State changes only after the store reports success.
                betSlip.updateState { it.copy(clearAfterSubmit = submitted) }
            }
            else -> {}
        }

        // Clears pending only if it still holds submitted, so a newer request is kept.
        betSlip.pending.compareAndSet(submitted, null)
    }
}
