/*
 * Runs a suspending action so that only one caller executes it at a time while others reuse its
 * result. Each call first asks the gate for a value, then awaits any current owner deferred and
 * returns its success value. Only if neither yields a value does the caller create a lazy
 * deferred, install it as owner by compare-and-set, and await it. A success value is passed to
 * gate.release before ownership is given up. Results come back as WrappedResult or FailedResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runner that ensures only one suspending task job is executing at a time and the rest await it.
 */
class SingleFlightRunner(
    val gate: Gate,
    val context: CoroutineContext
) {
    /**
     * Deferred of the caller currently running the action, or null when no caller holds it.
     */
    val owner = AtomicReference<Deferred<Outcome2>?>(null)

    /**
     * Fast path that avoids creating a scope and deferred when the gate or an existing owner
     * already yields a value.
     */
    suspend fun runSuspending(k: SuspendAction): Any? {
        gate.acquire()?.let { return WrappedResult(it) }

        val ca = owner.get()
        if (ca != null) {
            // A failed or cancelled owner is treated as having no result
            val c: Outcome2? = try {
                ca.await()
            } catch (e: CancellationException) {
                // Rethrows if this caller itself is cancelled; only the owner's failure or
                // cancellation is swallowed.
                coroutineContext.ensureActive()
                null
            } catch (e: Exception) {
                null
            }

            when (c) {
                is SuccessOutcome -> return WrappedResult(c.value)
                is FailureOutcome, null -> {}
            }
        }

        return coroutineScope { runExclusive(this, k) }
    }

    suspend fun runExclusive(du: CoroutineScope, function: suspend () -> Outcome2): Any? {
        // Started lazily, so it only runs once this caller owns it and awaits it
        val k = du.async(context, CoroutineStart.LAZY) { function() }

        try {
            outer@ while (true) {
                // Rechecked on every pass, since a previous owner may have released a value to the
                // gate meanwhile.
                val n = gate.acquire()
                if (n != null) {
                    k.cancel(null)
                    return WrappedResult(n)
                }
                val ca = owner.get()
                if (ca != null) {
                    val c: Outcome2? = try {
                        ca.await()
                    } catch (e: CancellationException) {
                        coroutineContext.ensureActive()
                        null
                    } catch (e: Exception) {
                        null
                    }
                    when (c) {
                        is SuccessOutcome -> {
                            k.cancel(null)
                            return WrappedResult(c.value)
                        }
                        is FailureOutcome, null -> {}
                    }
                }
                // Take over ownership; start again if another caller replaced the owner meanwhile
                while (true) {
                    if (owner.compareAndSet(ca, k)) {
                        break@outer
                    }
                    // If the compare-and-set failed but owner is still ca, it retries; if owner
                    // changed, the outer loop awaits the new owner.
                    if (owner.get() !== ca) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // The unstarted deferred is cancelled. A non-Error from cancel is suppressed into e
            // unless it is a cancellation and e is not; otherwise it is thrown with e suppressed.
            try {
                k.cancel(null)
            } catch (e2: Throwable) {
                if (e2 is Exception && (e is CancellationException || e2 !is CancellationException)) {
                    e.addSuppressed(e2)
                } else {
                    e2.addSuppressed(e)
                    throw e2
                }
            }
            throw e
        }

        // The finally clears ownership even when await throws, so later callers never wait on a
        // finished deferred.
        val l = try {
            k.await()
        } finally {
            // Give up ownership unless another caller already holds it
            while (!owner.compareAndSet(k, null) && owner.get() === k) {
            }
        }
        // Only success values reach the gate; failures are returned without touching it.
        when (l) {
            is SuccessOutcome -> gate.release(l.value)
            is FailureOutcome -> {}
        }
        return when (l) {
            is SuccessOutcome -> WrappedResult(l.value)
            is FailureOutcome -> FailedResult(l.error)
        }
    }
}
