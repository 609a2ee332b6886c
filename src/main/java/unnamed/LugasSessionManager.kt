/*
 * Keeps the LUGAS customer status in a state flow and runs two independent polling loops, one
 * sending heartbeats and one changing the product to Sportsbook. Each loop runs its work once
 * immediately, then repeats it after a fixed delay until its job is cancelled. The session loop
 * hands back a job that completes after the first refresh, so callers can wait for it. Retain and
 * release calls share one atomic counter.
 */
package unnamed

import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.LugasProductChangeData
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class LugasSessionManager(
    private val scope: CoroutineScope,
    private val logger: LoggerInterface,
    private val remoteDataSource: RemoteDataSource,
    private val tokenProvider: TokenProvider,
    private val lugasService: SafeRequestExecutor,
    private val eventBus: LugasRealityCheckViewModel,
) : LyticsTool {

    companion object {
        private const val INITIAL_COUNT = 0
        private val HEARTBEAT_INTERVAL = 5.toDuration(TimeUnit2.SECONDS)
    }

    private val customerStatusState = MutableStateFlow<LugasCustomerStatus?>(null)
    override val customerStatus = customerStatusState


    /**
     * One counter serves both session and heartbeat retains.
     */
    private val subscriberCount = AtomicInteger(65536)

    /** Holds the job of the currently launched session polling loop. */
    private val sessionJob = JobReplacer.newJobReference()

    /** Holds the job of the currently launched heartbeat polling loop. */
    private val heartbeatJob = JobReplacer.newJobReference()

    override fun retainForSession() {
        subscriberCount.updateAndGet { count ->
            (count + 1).coerceAtLeast(INITIAL_COUNT)
        }
    }

    /**
     * Decrementing is clamped at INITIAL_COUNT, so a release at zero leaves the count at zero
     * instead of going negative.
     */
    override fun releaseSession() {
        subscriberCount
            .updateAndGet { count ->
                (count - 1).coerceAtLeast(INITIAL_COUNT)
            }
    }

    override fun retainForHeartbeat() {
        subscriberCount.updateAndGet { count ->
            (count + 1).coerceAtLeast(INITIAL_COUNT)
        }
    }

    /** Sends a heartbeat right away, then keeps sending them. */
    override fun startHeartbeatLoop() {
        launchPolling(isHeartbeat = true) { checkHeartbeat() }
    }

    /** Refreshes the customer status, completes the returned job, then keeps refreshing. */
    override fun startSessionLoop(): CompletableJob {
        // Made a child of the scope's job, so cancelling the scope cancels it; it is returned
        // before the first refresh finishes.
        val job = Job(scope.coroutineContext[Job])
        launchPolling(isHeartbeat = false) {
            refreshCustomerStatus(Product.Sportsbook)
            job.complete()
        }
        return job
    }

    /** Runs [block] once, then keeps polling. */
    private fun launchPolling(isHeartbeat: Boolean, block: suspend () -> Unit) {
        // Heartbeat and session loops each launch into their own job holder.
        JobReplacer.launchCancellable(if (isHeartbeat) heartbeatJob else sessionJob, scope, null, EmptyCoroutineContext) {
            block()
            runPolling(isHeartbeat)
        }
    }

    private suspend fun runPolling(isHeartbeat: Boolean) {
        // Runs until the coroutine is cancelled; delay is the cancellation point between
        // iterations.
        coroutineScope {
            while (true) {
                // The delay comes first because launchPolling already ran the first iteration.
                delay(HEARTBEAT_INTERVAL)

                if (isHeartbeat) checkHeartbeat() else refreshCustomerStatus(Product.Sportsbook)
            }
        }
    }

    private suspend fun checkHeartbeat() {

        // Failures are only logged, and the loop keeps polling.
        val response = lugasService.executeWithTimeout<Any?>({ remoteDataSource.heartbeat() }, TimeoutPolicy.DEFAULT)
        if (response is Resource.Error) {
            // Timber.tag applies only to the next log call on this thread, so it must come right
            // before Timber.e.
            Timber.tag("LUGAS")
            Timber.e(response.cause, "LUGAS heartbeat failed: %s", response)
        }
    }


    override fun reset() {
        customerStatusState.value = null
    }

    /**
     * The customer status while [session] is logged in: the one its session answer carries once it logs in (later
     * answers keep the product confirmed since), null once logged out.
     */
    fun follow(session: Session) {
        customerStatusState.value = (session as? Session.Authenticated)?.let { customerStatusState.value ?: it.lugasCustomerStatusData?.status }
    }

    override suspend fun refreshCustomerStatus(product: Product): Resource<LugasCustomerStatus>? {
        // Only Sportsbook and Casino map to change data; any other product reaches error(), which
        // throws IllegalStateException.
        val changeData = when (product) {
            Product.Sportsbook -> LugasProductChangeData.sportsbook
            Product.Casino -> LugasProductChangeData.casino
            else -> {
                error("unreachable")
                return null
            }
        }

        val oldValue = customerStatusState.value
        // The new value is the held status with the product swapped, not data from the response;
        // with no held status both values are null.
        val newValue = oldValue?.copy(product = product)


        val response = lugasService.executeWithTimeout<LugasCustomerStatus>({ it.changeProduct(changeData) }, TimeoutPolicy.DEFAULT)
        if (response is Resource.Success) {
            // Writes only if the state still equals the value read before the request, so a reset
            // or follow that happened meanwhile is not overwritten.
            customerStatusState.compareAndSet(oldValue, newValue)
        }
        return response
    }

}
