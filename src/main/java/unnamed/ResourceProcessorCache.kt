/*
 * Keeps one ProcessorHandle per key in an atomically swapped persistent map, creating the
 * processor from the session factory on first request. getOrCreate builds a candidate handle and a
 * lazily started coroutine, publishes the handle by compareAndSet, and starts the coroutine only
 * if it wins. Losing callers cancel their coroutine and retry. Started coroutines suspend until
 * close cancels the shared SupervisorJob.
 */
package unnamed

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class ResourceProcessorCache(
    val sessionFactory: SessionFactory,
    val dispatcher: SavedStateHandle,
    val resourceProvider: ViewModel,
    val appReviewFlow: Function2<Any?, Any?, Any?>,
) : Closeable {

    /**
     * Each update builds a new persistent map and swaps it in whole, so readers see either the old
     * map or the new one.
     */
    val cache = AtomicReference<PersistentMap<Any, ProcessorHandle>>(persistentMapOf())

    val job = SupervisorJob()

    val handleCollectionsChannel = Channel<Any?>()

    val scope = CoroutineScope(job)

    val jobCountFlow = MutableStateFlow(persistentSetOf<Any>())

    val collectionChannelService = jobCountFlow.map(ServiceModuleDefiner(29)::invoke)

    /**
     * A processor's task for [input]. The extract holds none of the processors' run loop (ProcessTask,
     * ScopedSuspendTask's stream, StateHolderLambda): the build's processors (ChannelProcessor) change
     * their state as they are called, so the task only keeps the processor until the cache closes.
     */
    suspend fun process(input: Any?, processor: ChannelProcessor) {
        awaitCancellation()
    }

    fun getOrCreate(key: Parcelable): ProcessorHandle {
        while (true) {
            val current = cache.get()
            val existing = current[key]
            if (existing != null) {
                return existing
            }
            val processor = sessionFactory.create(dispatcher, resourceProvider, appReviewFlow)
            val created = ProcessorHandle(processor)
            // LAZY start keeps a candidate's task idle until its handle has won the race; a losing
            // candidate's task is cancelled without ever running.
            val task = scope.launch(start = CoroutineStart.LAZY) { process(key, processor) }
            try {
                val updated = current.put(key, created)
                do {
                    // Retries only while the map is still the instance read above; once another
                    // writer replaces it, the outer loop rereads and may find the key already
                    // present.
                    if (cache.compareAndSet(current, updated)) {
                        task.start()
                        return created
                    }
                } while (cache.get() === current)
                // Another caller replaced the map first: drop this attempt and retry
                task.cancel(null)
            } catch (error: Throwable) {
                // A failure while publishing cancels the pending task before being rethrown. For
                // example, an IllegalStateException from put together with a CancellationException
                // from cancel leaves the CancellationException primary, with the other suppressed.
                var failure = error
                try {
                    task.cancel(null)
                } catch (cancelError: Throwable) {
                    // Keep the more relevant failure as primary and attach the other as suppressed
                    if (failure is Exception && (cancelError !is Exception ||
                            failure !is CancellationException && cancelError is CancellationException)) {
                        cancelError.addSuppressed(failure)
                        failure = cancelError
                    } else {
                        failure.addSuppressed(cancelError)
                    }
                    throw failure
                }
                throw failure
            }
        }
    }

    override fun close() {
        job.cancel()
    }
}
