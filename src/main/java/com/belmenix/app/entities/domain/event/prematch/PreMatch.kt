/*
 * Models a pre-match event as a BaseEvent with its league, teams, start time, optional main market
 * and template groups. Construction checks info, and a helper turns the optional BetRadar widget
 * id into widget data.
 */
package com.belmenix.app.entities.domain.event.prematch

import com.belmenix.app.entities.domain.event.Team
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.widget.EventWidgetData
import com.belmenix.app.entities.domain.event.widget.EventWidgetId
import com.belmenix.app.entities.domain.event.widget.EventWidgetSource
import com.belmenix.app.entities.domain.event.widget.EventWidgetType
import com.belmenix.app.entities.domain.sport.SportId

import java.time.Instant

import unnamed.DerivedProperty

data class PreMatch(
    override val id: EventId,
    override val sportId: SportId,
    override val name: String,
    val league: LeagueMeta,
    val teams: ImmutableList<Team>,
    val startTime: Instant,
    val isLongterm: Boolean,
    val mainMarket: Market?,
    val gameTime: String,
    val templateGroups: ImmutableList<TemplateGroup>,
    val info: String?,
    val isLongTerm: Boolean,
    val isContest: Boolean,
    val betRadarWidgetId: EventWidgetId?,
) : BaseEvent {
    /**
     * A blank value such as "  " makes require throw IllegalArgumentException, so the object is
     * never built.
     */
    init {
        // info may be absent, but never blank
        require(info == null || info.isNotBlank())
    }

    /**
     * Delegates to the league::id property reference, so it reads league.id on each access.
     */
    override val leagueId by league::id

    /**
     * A pre-match event is never live, so this is fixed to false rather than stored.
     */
    @DerivedProperty
    override val isLive: Boolean
        get() = false

    /**
     * Returns null when no widget id is set; otherwise it pairs the id with the BetRadar source
     * and the PreMatch widget type.
     */
    fun createBetRadarWidgetData(): EventWidgetData? = betRadarWidgetId?.let { id ->
        EventWidgetData(
            id,
            EventWidgetSource.BetRadar,
            EventWidgetType.PreMatch
        )
    }
}
