/*
 * Builds an insertion-ordered map as a doubly linked chain stored in a hash builder: each key's
 * holder keeps the value as first, the previous key as second and the next key as third. firstKey
 * and lastKey point at the chain's ends. Every change clears builtMap, so build reuses its cached
 * result only while nothing has changed since the last call.
 */
package unnamed

// Entries are linked through their previous and next keys; ChainSentinels.end marks either end of the chain.
class LinkedMapBuilder<K, V>(map: LinkedPersistentMap<K, V>) : MutableMapBase<K, V>(0), MapBuilder<K, V> {
    /**
     * Last result of build; null means the map changed after it was built.
     */
    var builtMap: LinkedPersistentMap<K, V>? = map
    var firstKey: Any? = map.firstKey
    var lastKey: Any? = map.lastKey
    val hashBuilder = HashNodeMapBuilder(map.hashMap)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderEntrySet(this, 1)

    override val keys: MutableSet<K>
        get() = BuilderKeySet(2, this)

    override val size: Int
        get() = hashBuilder.size

    override val values: MutableCollection<V>
        get() = BuilderValueCollection(3, this)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is Map<*, *>) {
            // Maps of different sizes are never equal, so the entry checks below are skipped.
            if (hashBuilder.size != other.size) return false

            // Known node-based maps are compared node to node with a value comparator instead of
            // looking up each entry.
            return when (other) {
                is LinkedPersistentMap<*, *> -> hashBuilder.node.equalsWith(other.hashMap.node, EntryValueComparator(4))
                is LinkedMapBuilder<*, *> -> hashBuilder.node.equalsWith(other.hashBuilder.node, EntryValueComparator(5))
                is PersistentMapFactory<*, *> -> hashBuilder.node.equalsWith(other.node, EntryValueComparator(6))
                is HashNodeMapBuilder<*, *> -> hashBuilder.node.equalsWith(other.node, EntryValueComparator(7))
                else -> {
                    // Sizes already matched above, so this only restates that rule before each
                    // entry of other is looked up here.
                    require(size == other.size)
                    other.all { containsEntry(this, it) }
                }
            }
        }
        return false
    }

    override fun hashCode(): Int = entries.hashCode()

    override fun containsKey(key: K): Boolean = hashBuilder.containsKey(key)

    override operator fun get(key: K): V? = hashBuilder[key]?.first

    override fun put(key: K, value: V): V? {
        // A new key is always appended at the tail. Example: with chain A <-> B, putting C sets
        // B's next to C, stores C with previous B and moves lastKey to C.
        val valueInfo = hashBuilder[key] ?: run {
            builtMap = null
            // The first key of an empty map becomes both ends of the chain.
            if (isEmpty()) {
                firstKey = key
                lastKey = key
                hashBuilder[key] = ThreeValueHolder(value)
            } else {
                @Suppress("UNCHECKED_CAST")
                val lastKey = lastKey as K
                val lastValueInfo = hashBuilder[lastKey]!!
                hashBuilder[lastKey] = ThreeValueHolder(lastValueInfo.first, lastValueInfo.second, key)
                hashBuilder[key] = ThreeValueHolder(value, lastKey)
                this.lastKey = key
            }
            return null
        }

        val oldValue = valueInfo.first
        // Identity comparison: putting the same value instance leaves builtMap cached; any other
        // value replaces only the value and keeps the key's place in the chain.
        if (oldValue !== value) {
            builtMap = null
            hashBuilder[key] = ThreeValueHolder(value, valueInfo.second, valueInfo.third)
        }
        return oldValue
    }

    /**
     * Unlinks the removed key from its neighbours. Example: removing B from A <-> B <-> C sets A's
     * next to C and C's previous to A; removing the head moves firstKey to its next key, and
     * removing the tail moves lastKey to its previous key.
     */
    override fun remove(key: K): V? = hashBuilder.remove(key)?.let {
        builtMap = null

        @Suppress("UNCHECKED_CAST")
        when (it.second) {
            ChainSentinels.end -> firstKey = it.third
            else -> {
                val previous = hashBuilder[it.second as K]!!
                hashBuilder[it.second as K] = ThreeValueHolder(previous.first, previous.second, it.third)
            }
        }

        @Suppress("UNCHECKED_CAST")
        when (it.third) {
            ChainSentinels.end -> lastKey = it.second
            else -> {
                val next = hashBuilder[it.third as K]!!
                hashBuilder[it.third as K] = ThreeValueHolder(next.first, it.second, next.third)
            }
        }

        it.first
    }

    override fun remove(key: K, value: V): Boolean {
        val valueInfo = hashBuilder[key]
        // Removes only when the stored value equals the given one; a missing key returns false.
        return if (valueInfo != null && valueInfo.first == value) {
            remove(key)
            true
        } else false
    }

    override fun build(): ReadOnlyMap<K, V> {
        builtMap?.let {
            return it
        }

        // The chain ends are passed along with the built hash map, so the result keeps insertion
        // order.
        return LinkedPersistentMap(firstKey, lastKey, hashBuilder.build()).also {
            builtMap = it
        }
    }

    override fun clear() {
        // The cache survives clearing an already empty map; either way both ends go back to the
        // sentinel.
        if (hashBuilder.isNotEmpty()) {
            builtMap = null
        }
        hashBuilder.clear()
        firstKey = ChainSentinels.end
        lastKey = ChainSentinels.end
    }
}
