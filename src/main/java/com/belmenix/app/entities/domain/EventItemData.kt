/*
 * Holds the display fields for one event, such as its teams, sport, league, status, time, bet
 * section state, optional score pair and live-stream flag. The secondary constructor takes the
 * event and sport ids as raw ints, boxes them into EventId and SportId, and ignores its trailing
 * marker argument. The companion builds a team list from an event's name: it splits on " - ",
 * trims each part, and drops empty parts and lone dashes.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.Team
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.sport.SportId

data class EventItemData(
    val id: EventId,
    val teams: ImmutableList<Team>,
    val sportId: SportId,
    val league: String,
    val gameStatus: String,
    val gameTime: String,
    val isLive: Boolean,
    val bets: EventBetSectionState,
    val scores: Pair<String, String>?,
    val isContest: Boolean,
    val info: String?,
    val hasLiveStream: Boolean,
) {
    /** For decompiled Java, which passes the ids unboxed and a null marker. */
    constructor(
        id: Int, teams: ImmutableList<Team>, sportId: Int, league: String, gameStatus: String, gameTime: String, isLive: Boolean,
        bets: EventBetSectionState, scores: Pair<String, String>?, isContest: Boolean, info: String?, hasLiveStream: Boolean, marker: Any?,
    ) : this(EventId.box_impl(id)!!, teams, SportId.box_impl(sportId)!!, league, gameStatus, gameTime, isLive, bets, scores, isContest, info, hasLiveStream)

    /** [id] unboxed, for decompiled Java, which calls its getter by the mangled name. */
    fun getId_vMPRDLg(): Int = id.unbox_impl()

    companion object {
        // Example: "Cup - Alpha - Beta" gives Alpha and Beta when isContest is true, and all three
        // parts when it is false; a name without a separator gives one part, or none for a
        // contest.
        internal fun String.splitTeamNames(
            isContest: Boolean,
        ): ImmutableList<String> = split(" - ")
            .map(String::trim)
            .filterNot(String::isEmpty)
            .filterNot { it == "-" }
            .let { list ->
                // For contests the first part is skipped
                if (isContest) {
                    list.drop(1)
                } else {
                    list
                }
            }
            .toImmutableList()

        // Only a LiveEvent whose isContest is set drops its first name part; every other BaseEvent
        // keeps all parts.
        fun BaseEvent.extractTeamsFromName() = name.splitTeamNames(
            isContest = this is LiveEvent && this.isContest,
        ).map { Team(it, null) }.toImmutableList()
    }
}
