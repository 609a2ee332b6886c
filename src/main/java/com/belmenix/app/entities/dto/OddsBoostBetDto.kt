/*
 * Carries one boosted bet offer for serialization, pairing its previous odd with the boosted odd
 * alongside the event, league and market it belongs to.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.prematch.MarketDto
import kotlinx.serialization.Serializable

@Serializable
data class OddsBoostBetDto(
    val sportId: Int?,
    val eventId: Int?,
    val leagueId: Int?,
    val name: String?,
    val description: String?,
    val tip: String?,
    val oldOdd: Double?,
    val boostOdd: Double?,
    val market: MarketDto?,
    val backgroundId: String?
)
