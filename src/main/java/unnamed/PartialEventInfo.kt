package unnamed

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * leagueId is nullable, so an event may carry no league.
 */
data class PartialEventInfo(
    val id: EventId,
    val isLive: Boolean,
    val sportId: SportId,
    val leagueId: LeagueId?
)
