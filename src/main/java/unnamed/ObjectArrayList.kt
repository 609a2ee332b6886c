/*
 * Growable array-backed MutableList of nullable values: items live in elements[0, length), and any
 * slots past length are only spare capacity. Inserts go through makeGap, which grows the array
 * when needed and shifts the tail right; removals shift the tail left and null the vacated slots
 * so they hold no references. Structural changes bump the inherited modCount, and each List
 * mutator calls checkMutable first, so a readOnly list rejects writes before any index check.
 */
package unnamed

import java.io.Serializable
import java.util.Arrays
import java.util.RandomAccess

class ObjectArrayList(capacity: Int = DEFAULT_INITIAL_CAPACITY) : PrimitiveList(), RandomAccess, Serializable {
    @JvmField
    var length: Int = 0

    @JvmField
    var readOnly = false

    @JvmField
    var elements: Array<Any?>

    init {
        // Zero is allowed and gives an empty array; the first insert then grows it through
        // makeGap.
        require(capacity >= 0) { "capacity must be non-negative." }
        elements = arrayOfNulls<Any?>(capacity)
    }

    override fun get(index: Int): Any? {
        // Checked against length, not elements.size, so spare capacity slots are never returned.
        AbstractReadOnlyList.checkElementIndex(index, length)
        return elements[index]
    }

    override fun add(index: Int, element: Any?) {
        checkMutable()
        AbstractReadOnlyList.checkPositionIndex(index, length)
        modCount++
        makeGap(index, 1)
        elements[index] = element
    }

    override fun addAll(index: Int, collection: Collection<Any?>): Boolean {
        checkMutable()
        AbstractReadOnlyList.checkPositionIndex(index, length)
        val collSize = collection.size
        insertCollection(index, collection, collSize)
        return collSize > 0
    }

    /**
     * Reads exactly n items from the iterator into the gap; callers pass collection.size, and an n
     * of 0 still bumps modCount but moves nothing.
     */
    fun insertCollection(index: Int, collection: Collection<Any?>, n: Int) {
        modCount++
        makeGap(index, n)
        val iterator = collection.iterator()
        for (i in 0 until n) {
            elements[index + i] = iterator.next()
        }
    }

    /**
     * Skips checkMutable and the index check, so the caller must keep 0 <= index <= length.
     */
    fun insertUnchecked(index: Int, element: Any?) {
        modCount++
        makeGap(index, 1)
        elements[index] = element
    }

    override fun removeAt(index: Int): Any? {
        checkMutable()
        AbstractReadOnlyList.checkElementIndex(index, length)
        return removeAt2(index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        AbstractReadOnlyList.checkRangeIndexes(fromIndex, toIndex, length)
        return SubListView(elements, fromIndex, toIndex - fromIndex, null, this)
    }

    override fun iterator(): MutableIterator<Any?> = listIterator(index = 0)

    override fun listIterator(): MutableListIterator<Any?> = listIterator(index = 0)

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        AbstractReadOnlyList.checkPositionIndex(index, length)
        return ListItr(this, index)
    }

    override fun add(element: Any?): Boolean {
        checkMutable()
        val idx = length
        modCount++
        makeGap(idx, 1)
        elements[idx] = element
        return true
    }

    override fun addAll(collection: Collection<Any?>): Boolean {
        checkMutable()
        val collSize = collection.size
        insertCollection(length, collection, collSize)
        return collSize > 0
    }

    override fun clear() {
        checkMutable()
        removeRangeInternal(rangeOffset = 0, rangeLength = length)
    }

    /**
     * Shifts the items after the range left over it, nulls the freed tail and shrinks length;
     * clear passes offset 0 and the whole length, so nothing shifts and every live slot is nulled.
     */
    fun removeRangeInternal(rangeOffset: Int, rangeLength: Int) {
        if (rangeLength > 0) {
            modCount++
        }
        elements.copyInto(elements, rangeOffset, rangeOffset + rangeLength, length)
        elements.fillNulls(length - rangeLength, length)
        length -= rangeLength
    }

    override fun remove(element: Any?): Boolean {
        checkMutable()
        val idx = indexOf(element)
        if (idx >= 0) {
            removeAt(idx)
        }
        return idx >= 0
    }

    override fun removeAll(collection: Collection<Any?>): Boolean {
        checkMutable()
        return filterRange(
            fromIndex = 0,
            toIndex = length,
            collection = collection,
            shouldBeRemoved = false,
        ) > 0
    }

    override fun retainAll(collection: Collection<Any?>): Boolean {
        checkMutable()
        return filterRange(
            fromIndex = 0,
            toIndex = length,
            collection = collection,
            shouldBeRemoved = true,
        ) > 0
    }

    /**
     * Compacts elements so an item stays only when collection.contains(item) equals
     * shouldBeRemoved: removeAll passes false to drop contained items and retainAll passes true to
     * keep them. With fromIndex 0, [a, b, c] and removeAll({b}) writes a then c, removed is 1 and
     * the trailing slot is nulled.
     */
    fun filterRange(
        fromIndex: Int,
        toIndex: Int,
        collection: Collection<*>,
        shouldBeRemoved: Boolean,
    ): Int {
        var writeIdx = 0
        for (readIdx in 0 until toIndex) {
            val n = elements
            if (collection.contains(n[fromIndex + readIdx]) == shouldBeRemoved) {
                elements[fromIndex + writeIdx] = n[fromIndex + readIdx]
                writeIdx++
            }
        }
        val removed = toIndex - writeIdx
        elements.copyInto(
            destination = elements,
            destinationOffset = fromIndex + writeIdx,
            startIndex = toIndex + fromIndex,
            endIndex = length,
        )
        elements.fillNulls(length - removed, length)
        if (removed > 0) {
            modCount++
        }
        length -= removed
        return removed
    }

    override fun set(index: Int, element: Any?): Any? {
        checkMutable()
        AbstractReadOnlyList.checkElementIndex(index, length)
        val n = elements
        val prev = n[index]
        n[index] = element
        return prev
    }

    override fun toArray(): Array<Any?> = elements.copyOfRange(0, length)

    @Suppress("UNCHECKED_CAST")
    override fun <T> toArray(array: Array<T>): Array<T> {
        val arrSize = array.size
        val struct = length
        val n = elements
        if (arrSize < struct) {
            val copy = Arrays.copyOfRange(n, 0, struct, array.javaClass)
            return copy
        }
        (n as Array<T>).copyInto(array, 0, 0, struct)
        if (length < array.size) {
            (array as Array<Any?>)[length] = null
        }
        return array
    }

    override fun computeSize(): Int = length

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is List<*>) {
            val s = length
            if (s == other.size) {
                val n = elements
                for (i in 0 until s) {
                    if (n[i] != other[i]) return false
                }
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Same formula as java.util.List.hashCode, so it agrees with equals across list types;
        // e.g. [null] gives 31 * 1 + 0 = 31.
        var h = 1
        val n = elements
        val s = length
        for (i in 0 until s) {
            val element = n[i]
            h = 31 * h + (element?.hashCode() ?: 0)
        }
        return h
    }

    override fun indexOf(element: Any?): Int {
        for (i in 0 until length) {
            if (elements[i] == element) return i
        }
        return -1
    }

    override fun lastIndexOf(element: Any?): Int {
        for (i in length - 1 downTo 0) {
            if (elements[i] == element) return i
        }
        return -1
    }

    override fun isEmpty(): Boolean = length == 0

    override fun toString(): String = BorderDrawer.joinArray(elements, 0, length, this)

    fun checkMutable() {
        if (readOnly) ResponseParser.throwUnsupported()
    }

    /**
     * Opens gapSize slots at offset and raises length, leaving the gap's old contents for the
     * caller to overwrite. A negative newSize means the Int sum overflowed and is reported as
     * OutOfMemoryError; adding one item at length 10 and capacity 10 asks newCapacity(10, 11) for
     * the new size.
     */
    fun makeGap(offset: Int, gapSize: Int) {
        val newSize = length + gapSize
        if (newSize < 0) throw OutOfMemoryError()
        if (newSize > elements.size) {
            elements = elements.copyOf(AbstractReadOnlyList.newCapacity(elements.size, newSize))
        }
        elements.copyInto(
            destination = elements,
            destinationOffset = gapSize + offset,
            startIndex = offset,
            endIndex = length,
        )
        length += gapSize
    }

    /**
     * Unchecked removal behind removeAt: shifts later items left by one and nulls the last live
     * slot so the array drops its reference.
     */
    fun removeAt2(index: Int): Any? {
        modCount++
        val item = elements[index]
        elements.copyInto(
            destination = elements,
            destinationOffset = index,
            startIndex = index + 1,
            endIndex = length,
        )
        elements[length - 1] = null
        length--
        return item
    }

    companion object {
        const val DEFAULT_INITIAL_CAPACITY = 10

        /**
         * Shared zero-capacity list whose readOnly flag makes every mutator fail in checkMutable.
         */
        @JvmField
        val EMPTY: ObjectArrayList =
            ObjectArrayList(0).also { it.readOnly = true }
    }
}
