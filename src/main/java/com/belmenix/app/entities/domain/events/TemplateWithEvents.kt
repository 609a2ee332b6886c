package com.belmenix.app.entities.domain.events

import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.event.prematch.TemplateKey
import com.belmenix.app.entities.domain.event.prematch.TemplateMarket
import unnamed.ItemList

data class TemplateWithEvents(
    val key: TemplateKey,
    val name: String,
    val infoText: String?,
    val events: ItemList,
) {
    /**
     * Pairs a pre-match event with the template market it is shown under.
     */
    data class WrappedEvent(val unwrapped: PreMatch, val templateMarket: TemplateMarket)
}
