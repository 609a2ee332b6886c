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
) {
    /** For decompiled Java, which passes the ids unboxed. */
    constructor(id: Int, isLive: Boolean, sportId: Int, leagueId: Any?) : this(EventId.box_impl(id)!!, isLive, SportId.box_impl(sportId)!!, leagueId as LeagueId?)

    /** The ids unboxed, for decompiled Java. */
    fun eventIdInt(): Int = id.toInt()

    fun sportIdInt(): Int = sportId.toInt()

    fun leagueIdBoxed(): Any? = leagueId
}
