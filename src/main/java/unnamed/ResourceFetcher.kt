/*
 * Wraps a ResourceLoader and publishes its progress as LoadState. Each awaitResource call emits
 * Loading, runs the load, then emits the result's state or a failure into a replaying shared flow,
 * which state exposes as a StateFlow. Collection starts eagerly at construction, so a load begins
 * at once, and fetch, refresh and cancelIfUnused all go through awaitResource.
 */
package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.ensureNotCancelled

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ResourceFetcher(
    private val scope: CoroutineScope,
    builder: ResourceRequest
) {
    private val refCount = AtomicInteger(0)
    private val requests: MutableSharedFlow<LoadState> = MutableSharedFlow(replay = 1)
    private val fetcher = ResourceLoader(scope, builder)
    
    @JvmField
    val state: StateFlow<LoadState> = requests
        .onStart { awaitResource() }
        .stateIn(scope, SharingStarted.Eagerly, LoadingState)
    
    fun cancelIfUnused() {
        if (refCount.get() != 0) {
            scope.launch { awaitResource() }
        }
    }
    
    suspend fun fetch(): Resource<*> {
        // Sets the counter to 2 only while it is still 0; later calls leave it unchanged.
        refCount.compareAndSet(0, 2)
        return awaitResource()
    }
    
    suspend fun awaitResource(): Resource<*> {
        val localRequests = requests
        localRequests.emit(LoadingState)
        val result = try {
            fetcher.load()
        } catch (c: CancellationException) {
            // Rethrows if the calling coroutine itself was cancelled; otherwise the loader's
            // cancellation is returned as a Cancelled error.
            coroutineContext.ensureActive()
            return Resource.Error(type = ErrorType.Cancelled, message = c.message, exception = c)
                    .ensureNotCancelled()
        } catch (e: Exception) {
            try {
                val error = Resource.Error(type = ErrorType.Default, message = e.message, exception = e)
                localRequests.emit(FailedState(error))
            } catch (j: Throwable) {
                // If emitting the failure throws, a non-Exception throwable or a new cancellation
                // wins over the original; otherwise the original is rethrown with the new one
                // suppressed.
                if (j !is Exception || (e !is CancellationException && j is CancellationException)) {
                    j.addSuppressed(e)
                    throw j
                } else {
                    e.addSuppressed(j)
                    throw e
                }
            }
            throw e
        }
        // A null state emits nothing, so the LoadingState emitted earlier stays current.
        result.toLoadState()?.let { localRequests.emit(it) }
        return result.ensureNotCancelled()
    }

    /** Loads again (the screen shown anew). */
    suspend fun refresh(): Resource<*> = awaitResource()
}
