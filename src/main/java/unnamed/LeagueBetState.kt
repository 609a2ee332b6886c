package unnamed

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.PreMatchLeagueWithEventItemData

/**
 * The pre-match league list's state as BoundedSearchCallback kind 2 draws it: the leagues by id, in order, with
 * their events, and the categories (none: the rows get the extra flag).
 */
interface LeagueBetState {
    val leagues: Map<LeagueId, PreMatchLeagueWithEventItemData>
    val categories: Collection<*>
}
