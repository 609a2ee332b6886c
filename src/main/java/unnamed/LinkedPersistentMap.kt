/*
 * Stores each value in a hash trie together with its previous and next keys, so insertion order
 * survives while lookups stay hashed. firstKey and lastKey mark the ends of that chain, and
 * Sentinels.END_OF_CHAIN stands for a missing neighbour or, in the empty map, for both ends. Every
 * change returns a new map and leaves this one as it was, and bulk changes go through
 * LinkedMapBuilder.
 */
package unnamed

import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey

/**
 * Persistent map that keeps insertion order by linking every entry to the keys before and after it.
 */
class LinkedPersistentMap(
    val firstKey: Any?,
    val lastKey: Any?,
    val hashMap: TrieMap,
) : AbstractMapBase(0), KeyedPersistentMap<LiveCategoryKey, FiveTuple> {

    companion object {

        @JvmField
        val EMPTY = LinkedPersistentMap(Sentinels.END_OF_CHAIN, Sentinels.END_OF_CHAIN, TrieMap.EMPTY)
    }

    override val size: Int get() = hashMap.size

    override fun containsKey(key: LiveCategoryKey): Boolean = hashMap.containsKey(key)

    override val entries: Set<Map.Entry<LiveCategoryKey, FiveTuple>>
        get() = MapView(this, 0)

    override val keys: Set<LiveCategoryKey>
        get() = MapView(this, 1)

    override val values: Collection<FiveTuple>
        get() = ValuesCollection(this, 1)

    fun putAll(m: Map<out LiveCategoryKey, FiveTuple>): KeyedPersistentMap<LiveCategoryKey, FiveTuple> {
        if (m.isEmpty()) return this
        val mapBuilder = LinkedMapBuilder(this)
        mapBuilder.putAll(m)
        return mapBuilder.build()
    }

    override fun equals(other: Any?): Boolean {
        val hashMapOps = hashMap.node
        return when {
            other === this -> true
            // Maps of different sizes are unequal at once; for the known map kinds the trie nodes
            // are compared directly, and any other map falls back to the base class check.
            other is Map<*, *> && hashMap.size == other.size -> when (other) {
                is LinkedPersistentMap -> hashMapOps.structurallyEquals(other.hashMap.node, EqualityCheck(0))
                is LinkedMapBuilder -> hashMapOps.structurallyEquals(other.hashMapBuilder.node, EqualityCheck(1))
                is TrieMap -> hashMapOps.structurallyEquals(other.node, EqualityCheck(2))
                is HashMapView -> hashMapOps.structurallyEquals(other.node, EqualityCheck(3))
                else -> super.equals(other)
            }

            else -> false
        }
    }

    /**
     * The trie holds ThreeValueHolder entries where first is the value, second the previous key
     * and third the next key.
     */
    override fun get(key: LiveCategoryKey): FiveTuple? {
        val currentPair = hashMap.get(key)
        return if (currentPair != null) {
            currentPair.first as FiveTuple?
        } else {
            null
        }
    }

    /**
     * Creates a new map by adding or replacing a value for a given key.
     */
    override fun put(key: LiveCategoryKey, value: FiveTuple): KeyedPersistentMap<LiveCategoryKey, FiveTuple> {
        // An empty map gets a single entry, which becomes both the first and the last key.
        return if (isEmpty()) {

            val newHashMap = hashMap.put(key, ThreeValueHolder(value))
            LinkedPersistentMap(key, key, newHashMap)
        } else {

            val currentPair = hashMap.get(key)

            val lK = lastKey
            val fK = firstKey
            if (currentPair != null) {
                // Identity, not equality, decides the no-op case, so an equal but distinct value
                // still yields a new map.
                if (currentPair.first === value) {
                    this
                } else {

                    // Replacing a value keeps the entry's neighbours, so the key keeps its place
                    // in the order.
                    val newHashMap = hashMap.put(key, ThreeValueHolder(value, currentPair.second, currentPair.third))
                    LinkedPersistentMap(fK, lK, newHashMap)
                }
            } else {

                // Appending needs the current last entry, which must exist in a non-empty map.
                // Example: chain A, B plus key C sets B's next to C, stores C with previous key B,
                // and makes C the new lastKey.
                val lastPair = hashMap.get(lK)!!
                val newHashMap = hashMap.put(lK, ThreeValueHolder(lastPair.first, lastPair.second, key))
                    .put(key, ThreeValueHolder(value, lK))
                LinkedPersistentMap(fK, key, newHashMap)
            }
        }
    }

    /**
     * Creates a new map by removing a value for a given key.
     */
    override fun remove(key: LiveCategoryKey): KeyedPersistentMap<LiveCategoryKey, FiveTuple> {
        return removeEntry(key)
    }

    /**
     * Creates a new map by removing the given key if it is mapped to the given value.
     */
    override fun remove(key: LiveCategoryKey, value: FiveTuple): KeyedPersistentMap<LiveCategoryKey, FiveTuple> {
        val currentPair = hashMap.get(key)
        // Unlike put, this compares values with ==, so an equal value is enough for the removal.
        return if (currentPair != null && currentPair.first == value) removeEntry(key) else this
    }

    /**
     * Returns this map unchanged for an absent key; otherwise it unlinks the entry by pointing its
     * neighbours at each other.
     */
    fun removeEntry(key: Any?): LinkedPersistentMap {
        val currentPair = hashMap.get(key) ?: return this
        var newHashMap = hashMap.remove(key)

        // update prev entry with updated next
        val currentPrev = currentPair.second
        val currentNext = currentPair.third
        if (currentPrev !== Sentinels.END_OF_CHAIN) {
            val prev = newHashMap.get(currentPrev)!!
            newHashMap = newHashMap.put(currentPrev, ThreeValueHolder(prev.first, prev.second, currentNext))
        }

        // update next entry with updated prev
        if (currentNext !== Sentinels.END_OF_CHAIN) {
            val next = newHashMap.get(currentNext)!!
            newHashMap = newHashMap.put(currentNext, ThreeValueHolder(next.first, currentPrev, next.third))
        }
        // Example: removing B from A, B, C links A to C and keeps both ends; removing A makes B
        // the first key; removing the only entry sets both ends to END_OF_CHAIN.
        return LinkedPersistentMap(
            if (currentPrev !== Sentinels.END_OF_CHAIN) firstKey else currentNext,
            if (currentNext !== Sentinels.END_OF_CHAIN) lastKey else currentPrev,
            newHashMap
        )
    }

    override fun builder(): MapBuilder = LinkedMapBuilder(this)
}
