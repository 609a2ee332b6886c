package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.TemplateGroupKey
import unnamed.ItemList

internal data class MarketGroup(
    val mainTemplateGroupKey: TemplateGroupKey,
    val order: Order,
    val name: String,
    val markets: ItemList<Market>,
) {
    init {
        // Throws IllegalArgumentException when there are no markets, so a group is never empty.
        require(markets.isNotEmpty())
    }
}
