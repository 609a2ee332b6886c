/*
 * Lets concurrent callers share one run of a suspend block. While a run is published, a caller
 * awaits it and reuses a BlockSuccess. A caller starts and publishes its own run only when no run
 * is published or the published one failed. Runs use the given scope, or else a child scope of the
 * caller. The single AtomicReference is the only shared state: a run is published by
 * compare-and-set and cleared by its owner.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal class SynchronizedCoroutine(
    internal val coroutineScope: CoroutineScope?,
    internal val block: suspend () -> BlockResult
) : suspend (Unit) -> BlockResult {

    // The run in progress; later callers wait for its result instead of starting their own
    private val running = AtomicReference<Deferred<BlockResult>?>(null)

    override suspend fun invoke(unit: Unit): BlockResult {
        val current = running.get()
        if (current != null) {
            val result = try {
                current.await()
            } catch (e: CancellationException) {
                // A cancelled awaited run is treated as a failure, unless this caller is itself
                // cancelled, in which case the call rethrows.
                coroutineContext.ensureActive()
                null
            } catch (e: Exception) {
                null
            }
            // A BlockFailure, or a run that threw, falls through so this caller starts a fresh
            // run.
            if (result != null) {
                when (result) {
                    is BlockSuccess -> return result
                    is BlockFailure -> Unit
                }
            }
        }
        val scope = coroutineScope
        if (scope == null) {
            return kotlinx.coroutines.coroutineScope { runShared(this) }
        }
        return runShared(scope)
    }

    suspend fun runShared(scope: CoroutineScope): BlockResult {
        // The own run starts before it is published, so it may be cancelled unused if another
        // caller's run succeeds first.
        val own = scope.async { block() }
        try {
            publish@ while (true) {
                val current = running.get()
                if (current != null) {
                    val result = try {
                        current.await()
                    } catch (e: CancellationException) {
                        coroutineContext.ensureActive()
                        null
                    } catch (e: Exception) {
                        null
                    }
                    if (result != null) {
                        when (result) {
                            is BlockSuccess -> {
                                // Another run already succeeded, so the own one is not needed
                                own.cancel(null)
                                return result
                            }
                            is BlockFailure -> Unit
                        }
                    }
                }
                // Publish the own run; start over if another caller replaced the run that was read
                do {
                    // Retries only while the reference still holds the value read; if another
                    // caller published in between, the outer loop awaits that run instead.
                    if (running.compareAndSet(current, own)) break@publish
                } while (running.get() === current)
            }
        } catch (e: Exception) {
            var error: Throwable = e
            try {
                own.cancel(null)
            } catch (cancelError: Throwable) {
                // If cancelling also throws, the cancel error is thrown instead when it is not an
                // Exception, or when it is a cancellation and the original was not; the other
                // error becomes suppressed.
                if (cancelError is Exception && (e is CancellationException || cancelError !is CancellationException)) {
                    e.addSuppressed(cancelError)
                } else {
                    cancelError.addSuppressed(e)
                    error = cancelError
                }
            }
            throw error
        }
        try {
            // The owner clears the reference when its run ends, whether it succeeds or fails, so
            // the next caller starts a new run.
            return own.await()
        } finally {
            // Clear the published run unless another caller has replaced it already
            while (!running.compareAndSet(own, null) && running.get() === own) {
            }
        }
    }

    override fun toString(): String = coroutineScope?.let {
        "SynchronizedCoroutine(coroutineScope = $it, block = $block)"
    } ?: "SynchronizedCoroutine(block = $block)"
}
