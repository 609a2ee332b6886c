/*
 * Exposes a HashSetStorage as a MutableSet; set and mutableSet are the same storage, and most
 * calls forward to it. addAll and removeAll report a change by comparing the storage size before
 * and after. removeAll locates each element itself by probing the storage's metadata eight control
 * bytes at a time, then removes the slot it finds by index.
 */
package unnamed

public class ScatterSetWrapper<E>(
    public val set: HashSetStorage<E>
) : ScatterSetView<E>, MutableSet<E> {

    public val mutableSet: HashSetStorage<E> = set

    override val size: Int get() = set.size

    override fun isEmpty(): Boolean = set.size == 0

    override fun contains(element: E): Boolean = set.contains(element)

    override fun containsAll(elements: Collection<E>): Boolean {
        for (element in elements) {
            if (!set.contains(element)) return false
        }
        return true
    }

    override fun add(element: E): Boolean = mutableSet.add(element)

    override fun addAll(elements: Collection<E>): Boolean {
        val storage = mutableSet
        val previousSize = storage.size
        for (element in elements) {
            storage.insert(element)
        }
        return previousSize != storage.size
    }

    override fun clear() { mutableSet.clear() }
    override fun retainAll(elements: Collection<E>): Boolean = mutableSet.retainAll(elements)

    override fun iterator(): MutableIterator<E> {
        return SequenceIterator(this)
    }

    override fun remove(element: E): Boolean = mutableSet.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val storage = mutableSet
        val previousSize = storage.size
        for (element in elements) {
            // Probe the open-addressing table group by group for the element's slot
            val hash = (element?.hashCode() ?: 0) * -862048943
            // Spreads the hash: its low 7 bits become the tag compared against control bytes, and
            // the bits above them pick the starting slot.
            val spread = hash xor (hash shl 16)
            val tag = spread and 0x7f
            val mask = storage.capacity
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            var index = -1
            probe@ while (true) {
                val metadata = storage.metadata
                val word = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                // Reads the eight control bytes starting at probeOffset, which may straddle two
                // longs. When shift is 0, shl 64 acts as shl 0 on a Long, so the mask term zeroes
                // that half.
                val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (metadata[word] ushr shift)
                // After the xor, bytes equal to the tag become zero, and the has-zero-byte trick
                // sets the high bit of each such byte in matches.
                val matchBits = (tag * 72340172838076673L) xor group
                var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
                while (matches != 0L) {
                    // Trailing zeros divided by 8 give the matching byte's position in the group;
                    // adding probeOffset and masking yields the slot.
                    val candidate = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and mask
                    if (storage.elements[candidate] == element) {
                        index = candidate
                        break@probe
                    }
                    matches = matches and (matches - 1L)
                }
                // An empty slot in the group ends the search
                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    break
                }
                // The step grows by 8 on each round, so successive offsets move 8, 16, 24 slots
                // past the previous one.
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and mask
            }
            if (index >= 0) {
                storage.removeElementAt(index)
            }
        }
        return previousSize != storage.size
    }

    override fun hashCode(): Int {
        return set.hashCode()
    }

    override fun toString(): String {
        return set.toString()
    }

    public override fun equals(other: Any?): Boolean {
        // Only another wrapper over an equal storage compares equal; a plain Set with the same
        // elements does not.
        return this === other || other is ScatterSetWrapper<*> && set.equals(other.set)
    }
}
