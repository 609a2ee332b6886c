/*
 * Guards the extended-statement request with a shared atomic state. A caller must first move the
 * state from one whose canStart() is true to ReleasedState by compare-and-set, and only then calls
 * the executor. A success result moves the state to AvailableState stamped with the current time.
 * An error result or a thrown exception puts it back to IdleState, but each of these resets
 * applies only while the state is still ReleasedState.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import java.time.Instant
import timber.log.Timber

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class AccountStatementLoader(@JvmField val api: RequestExecutor) {
    @JvmField
    val inFlightState = AtomicReference<InFlightState>(IdleState)

    /**
     * Requests the extended account statement. Returns null without a request when the current state does not
     * allow one; while the request runs the state is [ReleasedState].
     */
    suspend fun fetchExtendedStatement(): Resource<*>? {
        // The loop retries because another caller can change the state between get and
        // compareAndSet; a lost race rereads the state and checks canStart again.
        while (true) {
            val current = inFlightState.get()
            if (!current.canStart()) {
                return null
            }
            if (inFlightState.compareAndSet(current, ReleasedState)) {
                break
            }
        }

        try {
            val resource = api.execute(
                RequestParams,
                RequestRefs.extendedStatement,
            )
            if (resource is Resource.Error) {
                val logger = Timber.Forest
                logger.tag("AccountStatement")
                logger.e(resource.cause, "Failed to request the extended account statement: %s", resource)
            }

            val nextState = when (resource) {
                is Resource.Success -> AvailableState(Instant.now())
                is Resource.Error -> IdleState
            }

            // This is conditional so that a state replaced by someone else during the request is
            // not overwritten.
            inFlightState.compareAndSet(ReleasedState, nextState)

            return resource
        } catch (e: Throwable) {
            var thrown = e
            try {
                inFlightState.compareAndSet(ReleasedState, IdleState)
            } catch (resetError: Throwable) {
                // The reset error is rethrown, with the original suppressed, only when the
                // original is an Exception and the reset error is either not an Exception or is a
                // cancellation while the original is not; otherwise the original wins.
                if (e is Exception &&
                    (resetError !is Exception || e !is CancellationException && resetError is CancellationException)
                ) {
                    resetError.addSuppressed(e)
                    thrown = resetError
                } else {
                    e.addSuppressed(resetError)
                }
            }
            throw thrown
        }
    }
}
