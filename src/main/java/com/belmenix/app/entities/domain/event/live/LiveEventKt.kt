/*
 * Sorts live events by LiveEvent.DisplayComparator, either in place or into a new immutable list.
 */
@file:JvmName("LiveEventKt")

package com.belmenix.app.entities.domain.event.live

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList

internal fun MutableList<LiveEvent>.sortInDisplayOrder(): Unit = sortWith(LiveEvent.DisplayComparator)

/**
 * Persistent lists are sorted through a builder and other lists through a copy, so the receiver
 * itself is never reordered.
 */
internal fun List<LiveEvent>.sortedInDisplayOrder(): ImmutableList<LiveEvent> = when (this) {
    is PersistentList<LiveEvent> -> builder().apply { sortInDisplayOrder() }.build()
    else -> toMutableList().apply { sortInDisplayOrder() }.toImmutableList()
}
