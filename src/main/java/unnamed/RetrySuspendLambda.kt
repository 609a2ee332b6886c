package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AcceptanceRequest as SlipCommand
import unnamed.AcceptanceRequestItem as AwaitedSlipCommand
import unnamed.BetSlipViewModel as BetSlipClient

// [kind] selects which amount action is handed to the bet slip store.
class RetrySuspendLambda(val delayMillis: Double, val kind: Int, val client: BetSlipClient) {

  /**
   * Each branch suspends until the store resumes cont through the AwaitedSlipCommand. Cancelling
   * the caller cancels the wait.
   */
  suspend fun invoke(): Any? {
    return when (kind) {
      0 -> {
        return suspendCancellableCoroutine { cont ->
          val cache = client.cache as BetSlipStore
          cache.buildSlip(arrayOf<SlipCommand>(AwaitedSlipCommand(SetCombiAmountAction(delayMillis), cont)), false)
        }
      }
      else -> {
        return suspendCancellableCoroutine { cont ->
          val cache = client.cache as BetSlipStore
          cache.buildSlip(arrayOf<SlipCommand>(AwaitedSlipCommand(SetAllSinglesAmountAction(delayMillis), cont)), false)
        }
      }
    }
  }
}
