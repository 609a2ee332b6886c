/*
 * Gives a back stack entry a stable string key stored in the saved handle, and on dispose removes
 * the saved state held under that key.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.UUID

class BackStackEntryKeyHolder(handle: Dispatcher) : ViewModelBase2() {
    val key: String
    lateinit var saveableStateHolderRef: TaggedHolder

    init {
        val savedKey = handle.get("SaveableStateHolder_BackStackEntryKey") as String?
        key = if (savedKey == null) {
            val newKey = UUID.randomUUID().toString()
            handle.set(newKey, "SaveableStateHolder_BackStackEntryKey")
            newKey
        } else {
            savedKey
        }
    }

    /**
     * saveableStateHolderRef must be assigned before dispose, since reading an unset lateinit
     * throws; the weak reference is cleared after removal.
     */
    override fun dispose() {
        (saveableStateHolderRef.delegate as WeakReference<SaveableStateHolder>).get()?.let {
            it.removeState(key)
        }
        (saveableStateHolderRef.delegate as WeakReference<*>).clear()
    }
}
