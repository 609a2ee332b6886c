/*
 * Holds a league's id, its sport, its name and its event groups.
 */
package unnamed

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

import java.util.ArrayList

data class TopLeague(
    val id: LeagueId,
    val sportId: SportId,
    val name: String,
    val eventGroups: ArrayList<*>,
)
