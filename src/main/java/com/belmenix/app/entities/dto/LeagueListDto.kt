/*
 * Serializable set of leagues plus OddsBoostBetDto lists grouped under Int keys; either part may
 * be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeagueListDto(
    val leagues: List<LeagueDto>?,
    val oddsBoostBets: Map<Int, List<OddsBoostBetDto>>?)
