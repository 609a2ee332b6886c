package unnamed

import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.base.Resource
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the customer status once and then keeps re-checking it every heartbeat interval
 * for as long as the coroutine is active.
 */
class CustomerStatusLoader(
    private val session: CustomerSession,
    private val source: StatusSource,
) {
    suspend fun load() {
        // The snapshot is taken before the first fetch, and the same value decides both the
        // connection state and the loop's starting countdown.
        val initialJobCountSnapshot = session.jobCount.getAndUpdate(IntUpdater(2)) == 65537

        val loadingStartedAt = TimeSource.Monotonic.markNow()
        val response: Resource<LugasCustomerStatus> =
            session.remoteDataSource.statusCall.fetch(Unit)
        when (response) {
            is Resource.Success -> {
                val customerStatusResponse = response.data
                session.customerStatusState.value = customerStatusResponse
                source.publish(response)
                // The state and the publish happen even for null data, but the connection state is
                // applied only when the response carries data.
                if (customerStatusResponse != null) session.applyConnectionState(
                    initialJobCountSnapshot,
                )
            }

            is Resource.Error -> source.publish(response)
        }

        // Wait for the rest of the interval, but at least a fifth of it
        val waitDuration = (CustomerSession.HEARTBEAT_INTERVAL - loadingStartedAt.elapsedNow()).coerceAtLeast(
            CustomerSession.HEARTBEAT_INTERVAL / 5,
        )
        delay(waitDuration)

        // After a match on the first load, the next three passes fetch with a false snapshot
        // before the job count is checked again.
        var retryCountdown = if (initialJobCountSnapshot) 3 else 0

        while (coroutineContext.isActive) {
            // The job count is only consulted again once the countdown has run out.
            val loadingStartedAt = TimeSource.Monotonic.markNow()
            val jobCountSnapshot =
                retryCountdown <= 0 && session.jobCount.getAndUpdate(IntUpdater(2)) == 65537
            // A fetch that runs past two intervals is abandoned, and the loop goes on.
            withTimeoutOrNull(CustomerSession.HEARTBEAT_INTERVAL * 2) {
                CustomerStatusFetcher(session, jobCountSnapshot).invoke()
            }
            // A match resets the countdown to 2, so two passes skip the check; the floor keeps it
            // from going below zero.
            retryCountdown = if (jobCountSnapshot) 2 else max(retryCountdown - 1, 0)
            val waitDuration = (CustomerSession.HEARTBEAT_INTERVAL - loadingStartedAt.elapsedNow()).coerceAtLeast(
                CustomerSession.HEARTBEAT_INTERVAL / 5,
            )
            delay(waitDuration)
        }
    }
}
