/*
 * Writes a value into a ReadWriteCache after a delay, and runs an optional timed callback before
 * submitting a request. putWhenAbsent first tries the write lock without waiting. If that fails,
 * it checks under the read lock whether the write is still wanted, then blocks on the write lock.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlinx.coroutines.delay
import androidx.compose.runtime.State

private suspend fun ReadWriteCache.putWhenAbsent(delayMillis: Long, key: Any, value: ResultSink) {
    delay(delayMillis)
    val writeLock = lock.writeLock()
    if (writeLock.tryLock()) {
        try {
            store(key, value)
        } finally {
            writeLock.unlock()
        }
    } else {
        val readLock = lock.readLock()
        // If the read lock is also busy, the check is skipped and the write goes ahead.
        if (readLock.tryLock()) {
            try {
                // A missing table ends the call without writing.
                val table = table ?: return
                val current = table.values[key]?.latest?.value
                // Only entries still holding this value, or invalidated by it, are written again.
                if (current != value && !table.invalidated.contains(value)) {
                    return
                }
            } finally {
                readLock.unlock()
            }
        }

        lock.writeLock().withLock {
            store(key, value)
        }
    }
}

private suspend fun Submitter.runCallbacks(
    elements: CallbackHolder,
    time: Long,
    request: SubmitRequest,
) {
    val block = elements.callback
    if (block != null) {
        val event = TimedEvent(time)
        block.invoke(event)
    }
    // Submission happens whether or not a callback was set.
    submit(request)
}
