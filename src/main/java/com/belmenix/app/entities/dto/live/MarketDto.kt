/*
 * Describes one live betting market with its outcomes and display name, decoded by
 * kotlinx.serialization from JSON where any field may be null.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

/**
 * Nullable properties without defaults accept a JSON null but still expect their keys to be
 * present under the default Json settings.
 */
@Serializable
data class MarketDto(
    val id: Int?,
    val order: Int?,
    val mainBet: Boolean?,
    val outcomes: List<OutcomeDto>?,
    val expand: Boolean?,
    val calCol: Int?,
    val info: String?,
    val name: NameDto?,
    val groupKey: String?,
    val calendarInfo: String?,
    val isDeleted: Boolean?,
    val mainGroupKey: String?,
    val betAssistName: String?
)
