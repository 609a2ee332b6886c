@file:JvmName("LiveEventKt")

package com.belmenix.app.entities.domain.event.live

import unnamed.ItemList
import unnamed.PersistentItemList
import unnamed.toImmutableItemList

internal fun MutableList<LiveEvent>.sortInDisplayOrder(): Unit = sortWith(LiveEvent.DisplayComparator)

/**
 * Persistent lists are sorted through their builder; any other list is first copied into a mutable
 * list.
 */
internal fun List<LiveEvent>.sortedInDisplayOrder(): ItemList<LiveEvent> = when (this) {
    is PersistentItemList<LiveEvent> -> builder().apply { sortInDisplayOrder() }.build()
    else -> toMutableList().apply { sortInDisplayOrder() }.toImmutableItemList()
}
