/*
 * Turns emitted queries into a state flow of address matches: requests drop consecutive
 * duplicates, wait out a 300 ms pause, and go through searchAddress, whose non-null results feed a
 * flow started eagerly in scope. searchAddress keeps one pending lookup in an atomic reference.
 * Each call builds a lazy async job that first cancels and joins the job it replaces, swaps it in
 * with compare-and-set, and only then starts it. A call whose lookup is cancelled by a newer call
 * returns null, and mapNotNull drops that null.
 */
package unnamed

import android.os.Build
import com.belmenix.app.entities.domain.addresssearch.Address
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope

class AddressLookup(
    private val scope: CoroutineScope,
    private val repository: Analytics
) {

    /**
     * Latest lookup job, or null before the first call; every successful swap replaces it and
     * cancels the job it held.
     */
    private val pendingJob = AtomicReference<Job?>(null)
    val requests = MutableSharedFlow<Any>()
    /**
     * A query is searched only after 300 ms pass with no new distinct query; typing "a", "ab",
     * "abc" 100 ms apart searches only "abc".
     */
    val results =
        requests
            .distinctUntilChanged()
            .debounce { TIMEOUT }
            .mapNotNull { query -> searchAddress(query) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                AddressSearchState.Initial
            )

    suspend fun searchAddress(s: Any): ImmutableList<AddressSearchMatch>? {
        // One cause instance for every cancellation this call makes, so await can recognise it by
        // type.
        val cancellation = LookupReplacedException()
        val block: suspend () -> ImmutableList<AddressSearchMatch>? = { repository.findAddress(s) }
        val context = EmptyCoroutineContext
        lateinit var job: Deferred<ImmutableList<AddressSearchMatch>?>

        // Install a new lazy lookup as the pending one; the replaced lookup is cancelled once the swap succeeds.
        if (Build.VERSION.SDK_INT >= 33) {
            var previous = pendingJob.get()
            lateinit var candidate: Deferred<ImmutableList<AddressSearchMatch>?>
            var sameExpected = false
            while (true) {
                if (!sameExpected) {
                    val previousJob = previous
                    // LAZY keeps the job idle until it owns the slot; once started it cancels and
                    // joins the replaced job, so block runs only after that job has finished.
                    candidate = scope.async(context, CoroutineStart.LAZY) {
                        previousJob?.cancel(cancellation)
                        previousJob?.join()
                        block()
                    }
                }
                // Cancelling previous here as well as inside the candidate is harmless, because
                // cancelling a job twice has no further effect.
                if (pendingJob.weakCompareAndSetVolatile(previous, candidate)) {
                    candidate.start()
                    previous?.cancel(cancellation)
                    break
                }
                val current = pendingJob.get()
                // A weak compare-and-set may fail spuriously; only a changed value needs a new job.
                sameExpected = previous === current
                if (!sameExpected) {
                    // The unstarted candidate captured a stale previous, so it is dropped and a
                    // new one is built on the next pass.
                    candidate.cancel()
                }
                previous = current
            }
            job = candidate
        } else {
            while (true) {
                val previous = pendingJob.get()
                val candidate = scope.async(context, CoroutineStart.LAZY) {
                    previous?.cancel(cancellation)
                    previous?.join()
                    block()
                }
                var swapped = false
                // Retries while the reference still holds previous; leaves either swapped or
                // because another call replaced it, in which case a new candidate is built around
                // the new value.
                do {
                    if (pendingJob.compareAndSet(previous, candidate)) {
                        swapped = true
                        break
                    }
                } while (pendingJob.get() === previous)
                if (swapped) {
                    candidate.start()
                    previous?.cancel(cancellation)
                    job = candidate
                    break
                }
                candidate.cancel()
            }
        }

        // The exception is caught only when this call's own job was replaced, and it turns into
        // null instead of a result.
        return try {
            job.await()
        } catch (e: LookupReplacedException) {
            null
        }
    }

    /** Searches the typed text (the street field) once the typing pauses. */
    fun search(query: String) {
        // emit suspends, so it runs in a coroutine launched in scope rather than in the caller.
        scope.launch { requests.emit(query) }
    }

    /** Opens a container match: the matches inside it become the suggestions. */
    @Suppress("UNCHECKED_CAST")
    fun search(container: AddressSearchMatch.Container) {
        scope.launch(block = AddressSearchLambda(this, container, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The full address of a chosen match. */
    suspend fun searchAddress(id: AddressSearchMatchId): Address? = repository.captureAddress(id)

    private companion object {
        // Pause after the last distinct query before it is searched.
        private val TIMEOUT = 300.milliseconds
    }
}
