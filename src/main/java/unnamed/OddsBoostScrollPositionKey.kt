/*
 * Key for a saved scroll position; keys are equal when league and optional category match.
 */
package unnamed

import com.belmenix.app.entities.domain.league.LeagueCategoryId
import com.belmenix.app.entities.domain.league.LeagueId

data class OddsBoostScrollPositionKey(
    val leagueCategoryId: LeagueCategoryId?,
    val leagueId: LeagueId
)
