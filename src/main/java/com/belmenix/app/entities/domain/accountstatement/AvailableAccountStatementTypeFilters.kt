package com.belmenix.app.entities.domain.accountstatement

import unnamed.ItemList

@JvmInline
value class AvailableAccountStatementTypeFilters(
    val list: ItemList,
) {
    /**
     * Throws IllegalArgumentException on an empty list, so every instance holds at least one
     * filter.
     */
    init {
        require(list.isNotEmpty()) { "The available filters list is empty" }
    }
}
