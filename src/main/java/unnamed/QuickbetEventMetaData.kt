package unnamed

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * leagueId may be null; sportId and isLive are always required.
 */
data class QuickbetEventMetaData(
    val sportId: SportId,
    val leagueId: LeagueId?,
    val isLive: Boolean
)
