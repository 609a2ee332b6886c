/*
 * Emits the set's elements to the collector by walking its linked storage from head until the
 * Int.MAX_VALUE sentinel.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun treeWalkSuspend(
    collector: FlowCollector<Any?>,
    set: ScatterSetWrapper,
    wrapper: SequenceIterator
) {
    val storage = set.mutableSet
    val metadata = storage.links
    var index = storage.head

    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31 to 61 of the link word, masked to 31 bits.
        val nextRaw = 0x7FFFFFFFL and (metadata[index] shr 31)
        wrapper.index = index

        val item = set.mutableSet.elements[index]
        collector.emit(item)

        index = nextRaw.toInt()
    }
}
