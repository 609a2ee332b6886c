/*
 * Iterates a trie-based hash map and allows removal, on top of a base iterator that walks a path
 * of per-level node cursors. Next records the key it returns. Remove deletes that key and, if
 * entries remain, walks down from the new root to the entry that was next and rebuilds the path so
 * that iteration carries on. Next throws when the map's change count no longer matches the count
 * this iterator saved.
 */
package unnamed

open class HashMapMutableIterator(@JvmField val map: HashMapHolder, nodes: Array<NodeIteratorBase>)
    : BaseMapIterator(map.root, nodes) {

    var lastReturnedKey: Any? = null
    var canRemove = false
    var expectedModCount = map.modCount

    /** Recursively search for the item, and adjust path accordingly
     * @param hash - the hash of the item being sought
     * @param node - the node to continue the search at
     * @param key - the key being sought
     * @param shift - node depth, which identifies the subtrie we're searching
     * @param num - the hash of the removed key
     * @param populated - whether [num] is to be compared with the entry found
     */
    tailrec fun seekToNode(hash: Int, node: MapTrieNode, key: Any?, shift: Int, num: Int, populated: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val nodes = this.nodes as Array<NodeIteratorBase>
        // Each level uses 5 hash bits. Beyond 30 bits, at level 7 (shift 35), the node is a
        // collision node that is searched by key.
        val shiftBy = (shift * 5)
        if (shiftBy > 30) {
            // Found the leaf node, prepare for iteration
            val leaf = nodes[shift]
            val buffer = node.buffer
            val size = buffer.size
            leaf.buffer = buffer
            leaf.dataSize = size
            leaf.index = 0
            // Entries take two slots, key then value, so the scan steps by 2 until the sought key
            // is found.
            while (true) {
                val current = nodes[shift]
                if (current.buffer[current.index] == key) {
                    break
                }
                nodes[shift].index += 2
            }
            index = shift
            return
        }

        val indexInNode = 1 shl BitOps.extractBits(hash, shiftBy)
        if (node.hasEntryAt(indexInNode)) {
            val keyIndex = node.entryKeyIndex(indexInNode)
            // With populated false, the mask is compared with 0, which a single-bit mask never
            // equals. So this branch applies only after a removal whose key used the same slot at
            // this level.
            if (indexInNode == (if (populated) 1 shl BitOps.extractBits(num, shiftBy) else 0)) {
                val deepest = index
                // The key now sits directly in this node while the path still reaches deeper. The
                // entry is copied into a two-slot buffer at the old deepest level, so the path
                // depth stays the same.
                if (shift < deepest) {
                    val target = nodes[deepest]
                    val buffer = node.buffer
                    target.buffer = arrayOf<Any?>(buffer[keyIndex], buffer[keyIndex + 1])
                    target.dataSize = 2
                    target.index = 0
                    return
                }
            }
            val current = nodes[shift]
            current.buffer = node.buffer
            // Only key/value pairs count toward dataSize, two slots per bit set in dataMap. For
            // example, three entries give 6.
            current.dataSize = Integer.bitCount(node.dataMap) * 2
            current.index = keyIndex
            index = shift
            return
        }

        // The bit is not a direct entry, so the search records the child's index at this level and
        // goes down into it.
        val nodeSeek = node.nodeIndex(indexInNode)
        val child = node.nodeAtIndex(nodeSeek)
        val current = nodes[shift]
        current.buffer = node.buffer
        current.dataSize = Integer.bitCount(node.dataMap) * 2
        current.index = nodeSeek
        seekToNode(hash, child, key, shift + 1, num, populated)
    }

    override fun next(): Any? {
        if (map.modCount == expectedModCount) {
            if (hasNextItem) {
                @Suppress("UNCHECKED_CAST")
                val current = (nodes as Array<NodeIteratorBase>)[index]
                lastReturnedKey = current.buffer[current.index]
                canRemove = true
                return super.next()
            }
            ElementErrors.throwNoSuchElement()
            return null
        }
        ModificationErrors.throwConcurrentModification()
        return null
    }

    override fun remove() {
        if (canRemove) {
            val hasNext = hasNextItem
            val map = this.map
            if (hasNext) {
                if (!hasNext) {
                    ElementErrors.throwNoSuchElement()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val current = (nodes as Array<NodeIteratorBase>)[index]
                // This is the key that next would return. It is read before the removal changes
                // the trie, so the path can be rebuilt to it.
                val key = current.buffer[current.index]
                ResultUtils.asMutableMap(map).remove(lastReturnedKey)
                val hash = key?.hashCode() ?: 0
                seekToNode(hash, map.root, key, 0, lastReturnedKey?.hashCode() ?: 0, true)
            } else {
                ResultUtils.asMutableMap(map).remove(lastReturnedKey)
            }
            lastReturnedKey = null
            canRemove = false
            // The iterator takes the map's new count, so its own removal does not make next throw.
            expectedModCount = map.modCount
            return
        }
        StateErrors.throwIllegalState()
    }
}
