/*
 * Holds one live sporting event as read from serialized data, with flags, timing and nested
 * objects for its name, status, league, sport, markets, players, scores, stream and teams. Every
 * property is nullable, so an explicit null in the input decodes without error.
 */
package com.belmenix.app.entities.dto.live

import com.belmenix.app.entities.dto.EventTeamPairDto
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization expects each key in the input unless
 * the Json configuration lets absent nullable keys become null. Each nested type must also be
 * serializable.
 */
@Serializable
data class LiveEventDto(
    val id: Int?,
    val prematchId: Int?,
    val brid: Int?,
    val eid: String?,
    val ie: String?,
    val isLive: Boolean?,
    val isContest: Boolean?,
    val name: NameDto?,
    val visible: Boolean?,
    val status: StatusDto?,
    val league: LeagueMetaDto?,
    val sport: SportDto?,
    val marketCount: Int?,
    val start: String?,
    val startUtc: String?,
    val mainMarket: MarketDto?,
    val groups: List<MarketGroupDto>?,
    val gameTime: String?,
    val player: List<PlayerDto>?,
    val scores: List<ScoreDto>?,
    val tabCountries: List<String>?,
    val visualizationId: String?,
    val surfaceId: Int?,
    val visualizationEnabled: Boolean?,
    val visualizationSource: String?,
    val streamProvider: String?,
    val delay: Int?,
    val bb: Boolean?,
    val stream: StreamDto?,
    val teams: EventTeamPairDto?
)
