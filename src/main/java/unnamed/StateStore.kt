/*
 * Caches suspend actions per key and their results. applyUpdate runs an action, records it in the
 * shared atomic map and, on success, writes its value to the backend. lookupAndInvoke first checks
 * the backend, then reruns the recorded action. It falls back to a LookupFallback run in scope
 * when nothing is recorded, when the action fails, or when it throws a non-cancellation exception.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public class StateStore(
    public val store: StoreBackend,
    public val context: CoroutineContext,
) {

    public val state = AtomicReference<KeyValueMap<Any, SuspendAction>>(PersistentMapFactory.EMPTY)

    /**
     * The action is recorded under key whether it returns or throws, so a later lookupAndInvoke
     * can rerun it; only a SuccessOutcome reaches the backend.
     */
    public suspend fun applyUpdate(key: Any, action: SuspendAction): Result<*>? {
        val result: Result<*> = try {
            action()
        } catch (e: Throwable) {
            updateState(key, action)
            throw e
        }
        updateState(key, action)
        return when (result) {
            is SuccessOutcome -> {
                store.update(key, result.value)
                result
            }
            is Failure2 -> result
            else -> {
                throwUnreachable()
                null
            }
        }
    }

    public suspend fun lookupAndInvoke(key: Any, loader: StoreFunction): Any? {
        val found = store.find(key)
        if (found != null) return WrappedResult(found)
        val current = state.get()
        // With no action recorded for key, the fallback runs at once.
        val cached = current[key] ?: return runInScope(LookupFallback(this, key, loader, null))
        val result: Result<*>? = try {
            cached()
        } catch (e: CancellationException) {
            // Only rethrows when the calling job itself was cancelled.
            ensureJobActive(coroutineContext)
            null
        } catch (e: Exception) {
            null
        }
        return when {
            result == null -> runInScope(LookupFallback(this, key, loader, null))
            result is SuccessOutcome -> WrappedResult(result.value)
            result is Failure2 -> runInScope(LookupFallback(this, key, loader, null))
            else -> {
                throwUnreachable()
                null
            }
        }
    }

    /**
     * Retries until the put built from the latest snapshot is swapped in, so concurrent updates
     * for other keys are not lost; the weak swap used on API 33 and above may fail spuriously,
     * which the loop absorbs.
     */
    private fun updateState(key: Any, action: SuspendAction) {
        while (true) {
            val current = state.get()
            val updated = current.put(key, action)
            val compareAndSet = if (Build.VERSION.SDK_INT >= 33) {
                state.weakCompareAndSetVolatile(current, updated)
            } else {
                state.compareAndSet(current, updated)
            }
            if (compareAndSet) break
        }
    }
}
