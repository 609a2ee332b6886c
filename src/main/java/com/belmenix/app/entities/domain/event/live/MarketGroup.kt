/*
 * Groups markets under one main template group key, with a display name and an order.
 */
package com.belmenix.app.entities.domain.event.live

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.TemplateGroupKey

data class MarketGroup(
    val mainTemplateGroupKey: TemplateGroupKey,
    val order: Order,
    val name: String,
    val markets: ImmutableList<Market>,
) {
    init {
        // Construction throws IllegalArgumentException when markets is empty.
        require(markets.isNotEmpty())
    }
}
