package com.belmenix.app.entities.domain.base

import kotlinx.coroutines.sync.Mutex

/**
 * Datatype responsible for holding an action or data object. Can only be used once per instance.
 *
 * @param content This is any value, which can be used in an action block passed to [use].
 */
internal class SingleUseEventImpl<T : Any>
/**
 * Equality and hash use only content, so a used event equals an unused one holding equal content.
 */
internal constructor(private val content: T) : SingleUseEvent<T> {

    /**
     * Volatile so the unlocked read in use sees the null written by another thread.
     */
    @Volatile
    private var mutex: Mutex? = Mutex()

    override fun equals(other: Any?) = this === other || ( other is SingleUseEventImpl<*> && content == other.content)

    override fun hashCode(): Int = content.hashCode()

    /**
     * "unused" if not already used once (nonblocking) / "currently being used" if currently used / "used" if already used once (nonblocking)
     */
    override fun toString(): String = "SingleUseEvent(${mutex?.isLocked?.let{ if (it) "currently being used" else "unused" } ?: "used"}, content = $content)"

    /**
     * Uses the [content] of this [SingleUseEvent], to perform a given [action].  
     * The first call marks the event as "used" after finishing the given action,
     * all further attempts will return `null` instead.  
     *
     * Holds an internal mutex while the action runs, so concurrent calls to [use]
     * won't perform the given [action] block multiple times.
     *
     * @param action is the presented action is wrapped in a block, in order to be used only once.
     */
    override suspend fun <R> use(action: suspend (T)->R): R? {
        // Fast path: an event that is already used returns null without locking.
        val lock = mutex ?: return null
        lock.lock(null)

        try {
            // Re-checks after locking so waiting callers skip the action. The event is marked used
            // only if the action returns normally; a throw leaves it reusable.
            return if (mutex == null) null else action(content).also { mutex = null }
        } finally {
            // Unlocks the captured lock, because the field may already be null.
            lock.unlock(null)
        }
    }
}
