/*
 * Iterates the keys of a MapBuilder's hash trie and supports remove, using the per-level
 * NodeCursor stack from BaseMapIterator. next records the key under the current cursor so remove
 * knows what to delete. Removing can reshape the trie, so remove rebuilds the stack from the root
 * to resume at the following key. modCount is checked against the value saved at construction or
 * at this iterator's last removal.
 */
package unnamed

open class MapKeyIterator(
    @JvmField val map: MapBuilder,
    initialStack: Array<NodeCursor>,
) :
    BaseMapIterator(map.root, initialStack) {
    @JvmField
    var lastKey: Any? = null
    @JvmField
    var nextWasInvoked: Boolean = false
    @JvmField
    var expectedModCount: Int = map.modCount

    @Suppress("UNCHECKED_CAST")
    fun initNext(index: Int, currentNode: TrieNode, previousKey: Any?, currentIndex: Int) {
        val stack = this.stack as Array<NodeCursor>
        // Each level consumes five hash bits. Level 7 gives shift 35, which is past the 32-bit
        // hash, so only collision nodes are found that deep.
        val shift = currentIndex * 5
        if (shift > 30) {
            // Collision node: scan its buffer for the key.
            val buffer = currentNode.buffer
            stack[currentIndex].reset(buffer.size, 0, buffer)
            // Steps two slots per key/value pair and stops only on a match, so previousKey must be
            // present in the buffer.
            while (true) {
                val cursor = stack[currentIndex]
                if (cursor.buffer[cursor.index] == previousKey) {
                    break
                }
                stack[currentIndex].index += 2
            }
            stackIndex = currentIndex
            return
        }
        val bit = 1 shl ComposeSupport.extractFiveBits(index, shift)
        if (currentNode.hasBit(bit)) {
            val keyIndex = currentNode.indexOfBit(bit)
            // The key region spans two slots per data-map bit, e.g. three entries give size 6.
            stack[currentIndex].reset(Integer.bitCount(currentNode.dataMap) * 2, keyIndex, currentNode.buffer)
            stackIndex = currentIndex
            return
        }
        val childIndex = currentNode.childIndex(bit)
        val child = currentNode.childAt(childIndex)
        // Records which child this level descends into before recursing one level deeper.
        stack[currentIndex].reset(Integer.bitCount(currentNode.dataMap) * 2, childIndex, currentNode.buffer)
        initNext(index, child, previousKey, currentIndex + 1)
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun next(): Any? {
        if (map.modCount == expectedModCount) {
            if (hasMore) {
                val cursor = (stack as Array<NodeCursor>)[stackIndex]
                // Captured before super.next advances the cursor past it.
                lastKey = cursor.buffer[cursor.index]
                nextWasInvoked = true
                return super.next()
            }
            IteratorErrors.noSuchElement()
            return null
        }
        ModificationErrors.concurrentModification()
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        if (nextWasInvoked) {
            val hasMore = this.hasMore
            val map = this.map
            if (hasMore) {
                if (!hasMore) {
                    IteratorErrors.noSuchElement()
                    return
                }
                val cursor = (stack as Array<NodeCursor>)[stackIndex]
                // This is the key after lastKey, read before the removal so iteration can resume
                // at it.
                val currentKey = cursor.buffer[cursor.index]
                MapCasts.asMutableMap(map).remove(lastKey)
                // Rebuilds the stack from the root along currentKey's hash; a null key uses hash
                // 0.
                initNext(currentKey?.hashCode() ?: 0, map.root, currentKey, 0)
            } else {
                MapCasts.asMutableMap(map).remove(lastKey)
            }
            lastKey = null
            nextWasInvoked = false
            // Resyncing here keeps this iterator's own removal from tripping the
            // concurrent-modification check.
            expectedModCount = map.modCount
            return
        }
        StateErrors.illegalState()
    }
}
