/*
 * Holds a live sporting event with its markets, statistics and stream data. DisplayComparator
 * sorts events by sport order, then league order, then start time, then id, and
 * determineSportBackgroundId builds a background key from the sport id and the optional surface.
 */
package com.belmenix.app.entities.domain.event.live

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.Team
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.widget.EventWidgetId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.domain.sport.SportId

import java.time.Instant
import java.util.Comparator


data class LiveEvent(
    override val id: EventId,
    override val isLive: Boolean,
    val betRadarWidgetId: EventWidgetId?,
    val isContest: Boolean,
    override val name: String,
    val status: Status,
    val league: LeagueMeta,
    val teams: ImmutableList<Team>,
    val sport: Sport,
    val start: Instant,
    val mainMarket: Market?,
    val groups: ImmutableList<MarketGroup>,

    val gameTime: String,
    val statistics: ImmutableList<EventStatistic>,
    val streamAvailable: Boolean,

    val betGeniusLiveStreamData: LiveStreamData?,
    val tabCountries: ImmutableList<CountryCode>,
    val surfaceId: SurfaceId?,
) : BaseEvent {

    /**
     * Both BaseEvent ids are read from the nested league and sport objects, so they always match
     * them.
     */
    override val leagueId: LeagueId get() = league.id

    override val sportId: SportId get() = sport.id


    /**
     * Orders by sport, then league, then start time, then event id.
     */
    object DisplayComparator : Comparator<LiveEvent> {
        override fun compare(
            lhs: LiveEvent,
            rhs: LiveEvent
        ): Int {
            // Order values decide only when ids differ. An equal order gives 0, which takeIf turns
            // into null, so the comparison falls through to the league and then to the start time.
            if (lhs.sport.id != rhs.sport.id)
                compareValues(lhs.sport.order, rhs.sport.order).takeIf { it != 0 }
                    ?.let { return it }
            if (lhs.league.id != rhs.league.id)
                compareValues(lhs.league.order, rhs.league.order).takeIf { it != 0 }
                    ?.let { return it }
            if (lhs.start != rhs.start)
                return compareValues(lhs.start, rhs.start)
            // This is the last tie-break, so two events compare as equal only when their ids
            // convert to the same int.
            return lhs.id.toInt().compareTo(rhs.id.toInt())
        }
    }

    @JvmInline
    value class SurfaceId private constructor(
        val idInt: Int,
    ) {

        override fun toString(): String = idInt.toString()

        companion object {

            // Negative values are rejected: -1 gives null, 0 gives SurfaceId(0). With the
            // constructor private, this is the only way to create one.
            fun Int.toSurfaceIdOrNull(): SurfaceId? = takeIf { it >= 0 }?.let { SurfaceId(it) }
        }
    }

    fun determineSportBackgroundId(): SportBackgroundId {
        val sportId = sport.id.toString()
        val surfaceId = surfaceId

        // With a sport id that prints as 5 and surface 2, this yields bg5-2; without a surface it
        // yields bg5.
        return SportBackgroundId("bg" + sportId + (if (surfaceId != null) "-$surfaceId" else ""))
    }

    data class LiveStreamData(val fixtureId: EventId, val customerId: String)
}
