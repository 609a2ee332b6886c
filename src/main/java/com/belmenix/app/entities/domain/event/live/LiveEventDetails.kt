package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.event.TemplateGroupKey
import com.belmenix.app.entities.domain.event.widget.PartialEventWidgetData

import java.util.HashSet

import unnamed.BetList

data class LiveEventDetails(
    val event: LiveEvent,
    val widgetData: PartialEventWidgetData?,
    val mainTemplateGroupMetas: BetList<MainTemplateGroupMeta>,
    val showAllMarketsTab: Boolean,
) {
    init {
        // template group keys must be unique
        val keys = HashSet<TemplateGroupKey>()
        for (meta in mainTemplateGroupMetas) {
            // add returns false for a repeated key, so require throws IllegalArgumentException; an
            // empty list passes.
            require(keys.add(meta.key))
        }
    }
}
