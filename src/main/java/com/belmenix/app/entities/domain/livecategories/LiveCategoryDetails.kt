/*
 * Holds the events and order of each category kind; Sport also carries a name.
 */
package com.belmenix.app.entities.domain.livecategories

import com.belmenix.app.entities.domain.Order

sealed class LiveCategoryDetails {
    abstract val events: LiveCategoryEvents
    abstract val order: Order

    /**
     * Only this kind has a name, which LiveCategory.Sport exposes.
     */
    data class Sport(
        val name: String,
        override val events: LiveCategoryEvents,
        override val order: Order,
    ) : LiveCategoryDetails()

    data class Country(
        override val events: LiveCategoryEvents,
        override val order: Order,
    ) : LiveCategoryDetails()

    data class All(
        override val events: LiveCategoryEvents,
        override val order: Order,
    ) : LiveCategoryDetails()
}
