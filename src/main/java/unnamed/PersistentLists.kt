package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * The sequence's elements as a persistent list, or null when it has none.
 */
fun <T> Sequence<T>.toPersistentItemListOrNull(): PersistentList<T>? =
    toList().takeIf { it.isNotEmpty() }?.toPersistentList()
