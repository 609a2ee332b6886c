package com.belmenix.app.entities.domain.livecategories

import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber
import com.belmenix.app.entities.domain.event.live.LiveEvent

/**
 * Holds a category's event total next to the subset shown first; a zero total or one below the
 * list size is accepted and only logged.
 */
data class LiveCategoryEvents(
    /**
     * The total number of live events of the category.
     * May be higher than [visibleList].size.
     */
    val totalCount: Int,

    /**
     * The live events that are meant to be displayed right away.
     * This list may contain fewer events than [totalCount].
     */
    val visibleList: ImmutableList<LiveEvent>
) {
    /**
     * Treats the whole list as visible, so five items give a totalCount of 5.
     */
    constructor(itemList: ImmutableList<LiveEvent>) : this(
        totalCount = itemList.size,
        visibleList = itemList
    )

    init {
        // A negative total throws IllegalArgumentException at construction.
        require(totalCount >= 0) {
            "The total event count ($totalCount) of a live category must not be negative"
        }
        if (totalCount == 0) {
            Timber.tag(TAG).w("The total event count of a live category is 0")
        }
        if (totalCount < visibleList.size) {
            Timber.tag(TAG).w(
                "The total event count (%s) of a live category is less than the visible list's size (%s)",
                totalCount,
                visibleList.size
            )
        }
    }

    private companion object {
        const val TAG = "LiveCategoryEvents"
    }
}
