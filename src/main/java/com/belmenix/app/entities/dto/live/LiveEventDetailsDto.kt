/*
 * Carries a live event's details as kotlinx-serializable data: the event, its template groups,
 * scoreboard background ids, a widget and a flag for showing the all-markets tab.
 */
package com.belmenix.app.entities.dto.live

import com.belmenix.app.entities.dto.EventWidgetDto
import kotlinx.serialization.Serializable

@Serializable
data class LiveEventDetailsDto(
    val event: LiveEventDto?,
    val templateGroups: List<TemplateGroupDto>?,
    val scoreboardBackgroundKosIds: List<Int>?,
    val widget: EventWidgetDto?,
    val showAllMarketsTab: Boolean?
) {
    /**
     * Each template group has a key, a main key, an order and a name, all nullable.
     */
    @Serializable
    data class TemplateGroupDto(
        val key: String?,
        val mainKey: String?,
        val order: Int?,
        val name: NameDto?
    )
}
