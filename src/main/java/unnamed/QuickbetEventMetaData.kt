/*
 * Describes a quickbet's event by sport, optional league and live flag, compared by value as a
 * data class.
 */
package unnamed

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

data class QuickbetEventMetaData(
    val sportId: SportId,
    val leagueId: LeagueId?,
    val isLive: Boolean
) {
    /** [sportId] boxed, for decompiled Java. */
    @JvmName("sportIdForJava")
    fun sportIdForJava(): SportId? = sportId
}
