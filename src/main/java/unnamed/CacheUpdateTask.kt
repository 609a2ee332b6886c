/*
 * A task object run through invoke, whose whole input is the three constructor values. It casts
 * the manager's user id cache and SDK components to concrete types, so any other implementation
 * behind those properties fails with ClassCastException.
 */
package unnamed

import com.braze.support.BrazeLogger

// Mode 0 switches the current user id; any other mode hands the key to the SDK components.
class CacheUpdateTask(
    val cache: BrazeManager,
    val key: String?,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val key: String? = this.key
                Logger2.log(
                    cache, BrazeLogger.Priority.I, null, false,
                    DeferredLogMessage(key, 14),
                )
                // A null, empty or whitespace-only key only logs a warning and leaves the stored
                // id unchanged.
                if (key.isNullOrBlank()) {
                    Logger2.log(
                        cache, BrazeLogger.Priority.W, null, false,
                        LogMessageLambda(13),
                    )
                } else
                    if ((cache.userIdCache as bo.app.rd).b() == key) {
                        // If the key equals the stored id, it only logs, so repeating the same
                        // call skips the reset.
                        Logger2.log(
                            cache, BrazeLogger.Priority.I, null, false,
                            DeferredLogMessage(key, 15),
                        )
                    } else {
                        (cache.userIdCache as bo.app.rd).a(key)
                        // The new id is stored before this lookup, so a missing device cache
                        // throws after the id has already changed.
                        val deviceCache = (cache.sdkComponents as bo.app.ci).h
                            ?: throw UninitializedPropertyAccessException("lateinit property deviceCache has not been initialized")
                        deviceCache.e()
                        cache.refreshSdkState()
                    }
            }

            else -> {
                (cache.sdkComponents as bo.app.ci).t.c(key)
            }
        }
    }
}
