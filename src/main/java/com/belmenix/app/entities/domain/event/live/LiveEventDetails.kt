/*
 * Pairs a live event with optional widget data and its main template group metas, and refuses
 * construction when two metas share a key.
 */
package com.belmenix.app.entities.domain.event.live

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.TemplateGroupKey
import com.belmenix.app.entities.domain.event.widget.PartialEventWidgetData

import java.util.HashSet


data class LiveEventDetails(
    val event: LiveEvent,
    val widgetData: PartialEventWidgetData?,
    val mainTemplateGroupMetas: ImmutableList<MainTemplateGroupMeta>,
    val showAllMarketsTab: Boolean,
) {
    init {
        // template group keys must be unique
        val keys = HashSet<TemplateGroupKey>()
        for (meta in mainTemplateGroupMetas) {
            // HashSet.add returns false for a key already seen, so require throws
            // IllegalArgumentException on the first duplicate. An empty list passes.
            require(keys.add(meta.key))
        }
    }
}
