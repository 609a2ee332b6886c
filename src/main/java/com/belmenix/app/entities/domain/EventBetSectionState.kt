package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import unnamed.ImmutableGrid

sealed class EventBetSectionState {
    data object SingleBox : EventBetSectionState()
    data class Classic(
        val items: ImmutableList<EventBetSectionItem>,
    ) : EventBetSectionState() {
        init {
            // Construction throws IllegalArgumentException unless there are one to three items, so
            // an empty list is rejected.
            require(items.size in 1..3)
        }
    }

    data class Grid(
        val items: ImmutableGrid<GridEventBetSectionItem>,
    ) : EventBetSectionState() {
        /** For decompiled Java, which passes the grid's rows (the grid was an inline class) and a null marker. */
        constructor(rows: ImmutableList<ImmutableList<GridEventBetSectionItem>>, marker: Any?) : this(ImmutableGrid(rows))
    }
}
