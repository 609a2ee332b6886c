/*
 * A live entry-set view over MapStorage. Lookups, removals and clear act on the backing map, while
 * adds throw UnsupportedOperationException; the removal paths shown check the map's mutability
 * first.
 */
package unnamed

public class EntrySetView(@JvmField public val map: MapStorage<Any?, Any?>) :
    AbstractSetBase<MutableMap.MutableEntry<Any?, Any?>>(0) {
    override fun entryCount(): Int = map.length

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun add(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        return map.containsAllEntries(elements)
    }

    /**
     * An entry matches only if its key is found and the stored value equals its value. With {a=1},
     * (a,1) is contained but (a,2) is not.
     */
    override fun containsEntry(entry: Map.Entry<Any?, Any?>): Boolean {
        val key = entry.key
        val map = this.map
        val index: Int = map.findKey(key)
        if (index < 0) {
            return false
        }
        // A found index implies the values array exists.
        val values = map.valuesArray!!
        return values[index] == entry.value
    }

    override fun removeEntry(entry: Map.Entry<Any?, Any?>): Boolean {
        val map = this.map
        map.checkIsMutable()

        val index: Int = map.findKey(entry.key)
        if (index >= 0) {
            val values = map.valuesArray!!
            if (values[index] == entry.value) {
                map.removeEntryAt(index)
                return true
            }
        }
        return false
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> = EntryIterator(map, 0)

    /**
     * Checking mutability up front makes a read-only map fail even when no element would be
     * removed.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        map.checkIsMutable()

        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        map.checkIsMutable()

        return super.retainAll(elements)
    }
}
