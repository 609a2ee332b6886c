/*
 * Pairs each kind of live category with its key and its details, and reads events and order
 * through the details. Country and All add constructors and copy overloads that rebuild their
 * details.
 */
package com.belmenix.app.entities.domain.livecategories

import com.belmenix.app.entities.domain.Order

sealed class LiveCategory {
    abstract val details: LiveCategoryDetails
    abstract val key: LiveCategoryKey

    /**
     * Each read goes through the current details, so it changes whenever a copy swaps the details.
     */
    val events get() = details.events
    val order get() = details.order

    data class Sport(
        override val key: LiveCategoryKey.Sport,
        override val details: LiveCategoryDetails.Sport,
    ) : LiveCategory() {
        val name get() = details.name
    }

    data class Country(
        override val key: LiveCategoryKey.Country,
        override val details: LiveCategoryDetails.Country,
    ) : LiveCategory() {

        constructor(
            key: LiveCategoryKey.Country,
            events: LiveCategoryEvents,
            order: Order,
        ) : this(key, LiveCategoryDetails.Country(events, order))

        /**
         * Delegates to the generated copy, replacing only the events inside details and keeping
         * the key and order.
         */
        fun copy(events: LiveCategoryEvents): LiveCategory.Country =
            copy(details = details.copy(events = events))

        fun copy(events: LiveCategoryEvents, order: Order): LiveCategory.Country =
            copy(details = details.copy(events = events, order = order))
    }

    data class All(override val details: LiveCategoryDetails.All) : LiveCategory() {
        constructor(events: LiveCategoryEvents, order: Order) : this(
            details = LiveCategoryDetails.All(
                events,
                order
            )
        )

        /**
         * Fixed to the single All key. Declared in the body, so equals and copy compare and carry
         * only details.
         */
        override val key: LiveCategoryKey.All = LiveCategoryKey.All

        fun copy(events: LiveCategoryEvents): LiveCategory.All =
            copy(details = details.copy(events = events))

        fun copy(events: LiveCategoryEvents, order: Order): LiveCategory.All =
            copy(details = details.copy(events = events, order = order))
    }
}
