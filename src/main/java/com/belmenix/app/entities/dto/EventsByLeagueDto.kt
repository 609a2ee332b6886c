/*
 * Serializable payload grouping one sport and league with its pre-match events and odds boost
 * bets; every field may be null.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.prematch.LeagueMetaDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization generate this class's serializer at compile time.
 */
@Serializable
data class EventsByLeagueDto (

    val sport : SportDto?,
    val league: LeagueMetaDto?,
    val events : List<PreMatchDto>?,
    val oddsBoostBets: List<OddsBoostBetDto>?
)
