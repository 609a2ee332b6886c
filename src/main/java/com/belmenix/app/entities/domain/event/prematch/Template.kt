package com.belmenix.app.entities.domain.event.prematch

import com.belmenix.app.entities.domain.event.widget.EventWidgetType

import unnamed.ItemList

data class Template(
    val key: TemplateKey,
    val name: String,
    val infoText: String?,
    val markets: ItemList,
    val betRadarWidgetType: EventWidgetType.BetAssist?
) {
    init {
        // A template with no markets is rejected; construction throws IllegalArgumentException.
        require(markets.isNotEmpty())
    }
}
