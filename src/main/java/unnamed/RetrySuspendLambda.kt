package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// [kind] selects which amount action is handed to the bet slip store.
class RetrySuspendLambda(val delayMillis: Double, val kind: Int, val client: BetSlipViewModel) {

  /**
   * Each branch suspends until the store resumes cont through the AcceptanceRequestItem. Cancelling
   * the caller cancels the wait.
   */
  suspend fun invoke(): Any? {
    return when (kind) {
      0 -> {
        return suspendCancellableCoroutine { cont ->
          val cache = client.cache as BetSlipStore
          cache.buildSlip(arrayOf<AcceptanceRequest>(AcceptanceRequestItem(SetCombiAmountAction(delayMillis), cont)), false)
        }
      }
      else -> {
        return suspendCancellableCoroutine { cont ->
          val cache = client.cache as BetSlipStore
          cache.buildSlip(arrayOf<AcceptanceRequest>(AcceptanceRequestItem(SetAllSinglesAmountAction(delayMillis), cont)), false)
        }
      }
    }
  }
}
