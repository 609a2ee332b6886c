/*
 * Holds one pre-match event's data for kotlinx.serialization, including its league, start time,
 * main market, teams, widget and template groups; every property may be null.
 */
package com.belmenix.app.entities.dto.prematch

import com.belmenix.app.entities.dto.EventTeamPairDto
import com.belmenix.app.entities.dto.EventWidgetDto
import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Instant has no built-in serializer, so startTime goes through Iso8601InstantSerializer.
 */
@Serializable
data class PreMatchDto(
  val id: Int?,
  val sportId: Int?,
  val name: String?,
  val league: LeagueMetaDto?,
  @Serializable(with = Iso8601InstantSerializer::class)
  val startTime: Instant?,
  val mainMarket: MarketDto?,
  val marketCount: Int?,
  val gameTime: String?,
  val isLongterm: Boolean?,
  val isContest: Boolean?,
  val info: String?,
  val venue: String?,
  val sportname: String?,
  val widget: EventWidgetDto?,
  val status: String?,
  val templateGroups: List<TemplateGroupDto>?,
  val teams: EventTeamPairDto?
)
