/*
 * Serializable pre-match details payload bundling sport, league, event, boosted-odds bets, a bet
 * builder, a linked live event id and a markets-tab flag, all nullable.
 */
package com.belmenix.app.entities.dto.prematch

import com.belmenix.app.entities.dto.LeagueDto
import com.belmenix.app.entities.dto.OddsBoostBetDto
import com.belmenix.app.entities.dto.SportDto
import kotlinx.serialization.Serializable

@Serializable
data class PreMatchDetailsDto(
    val sport: SportDto?,
    val league: LeagueDto?,
    val event: PreMatchDto?,
    val oddsBoostBets: List<OddsBoostBetDto>?,
    val betBuilder: BetBuilder?,
    val liveEventId: Int?,
    val showAllMarketsTab: Boolean?
) {
    /**
     * Bet builder reference carrying only a nullable id.
     */
    @Serializable
    data class BetBuilder(
        val id: Int?
    )
}
