package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.time.TimeSource

/** Repeats the status request while the coroutine is active and spaces the rounds by the session interval. */
class ThrottledPollLoop(private val session: CustomerSession) {

  /**
   * Rounds are spaced by the delay computed at the end of each pass; the loop ends only when the
   * coroutine is cancelled.
   */
  suspend fun run() {
    var retryCounter = RetryCounter(0)
    retryCounter.count = 0

    while (coroutineContext.isActive) {
      val startTime = TimeSource.Monotonic.markNow()
      // The poll flag is only consumed while no retries are pending.
      val isLogin = retryCounter.count <= 0 && session.pollState.getAndUpdate(IntUpdateOperator(2)) == 65537
      // A fetch slower than two intervals is abandoned, and its null result is ignored.
      withTimeoutOrNull(CustomerSession.HEARTBEAT_INTERVAL * 2) {
        CustomerStatusFetcher(session, isLogin).fetch()
      }
      // After a login round, the next two rounds skip the poll flag (count 2, then 1, then 0).
      if (isLogin) retryCounter.count = 2
      else retryCounter.count = max(retryCounter.count - 1, 0)
      val elapsedTime = startTime.elapsedNow()
      var requestDelay = CustomerSession.HEARTBEAT_INTERVAL - elapsedTime
      // The wait is never shorter than a fifth of an interval, however long the fetch took.
      if (requestDelay < CustomerSession.HEARTBEAT_INTERVAL / 5) {
        requestDelay = CustomerSession.HEARTBEAT_INTERVAL / 5
      }
      delay(requestDelay)
    }
  }
}
