/*
 * Exposes one slot of a BackingMap as a mutable entry, reading the key and value from the map's
 * parallel arrays at a fixed index. Every access first compares the map's modification count with
 * the count captured at construction, so the entry fails fast once the map has changed.
 */
package unnamed

import java.util.ConcurrentModificationException

class BackingMapEntry(
    val map: BackingMap,
    val index: Int
) : MutableMap.MutableEntry<Any?, Any?> {

    /**
     * Snapshot taken once when the entry is built; any later change to map.modCount makes key,
     * value and setValue throw.
     */
    val expectedModCount = map.modCount

    fun checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
        }
    }

    override val key: Any?
        get() {
            checkForComodification()
            return map.keysArray[index]
        }

    override val value: Any?
        get() {
            checkForComodification()
            return map.valuesArray!![index]
        }

    override fun setValue(newValue: Any?): Any? {
        checkForComodification()
        map.checkIsMutable()
        // The values array may be absent, so it is allocated lazily with the same length as
        // keysArray, which keeps this index in range, and is stored back on the map.
        var values = map.valuesArray
        if (values == null) {
            val length = map.keysArray.size
            if (length < 0) {
                throwIllegalArgument("capacity must be non-negative.")
                return null
            }
            values = arrayOfNulls<Any?>(length)
            map.valuesArray = values
        }
        val oldValue = values[index]
        values[index] = newValue
        return oldValue
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Map.Entry with an equal key and value, not only to another BackingMapEntry.
        return (other is Map.Entry<*, *> && other.key == key && other.value == value)
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 for null, so a null key or value still hashes.
        return key.hashCode() xor value.hashCode()
    }

    override fun toString(): String {
        return "$key=$value"
    }
}
