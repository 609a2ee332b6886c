package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Represents a result item of the search functionality.
 *
 * This sealed class hierarchy defines the different types of entities that can be
 * returned from searches:
 * - Unknown: An entity of unknown type
 * - Sport: Represents a sport
 * - League: Represents a league within a sport
 * - Match: Represents a match/event
 *
 * All implementations contain sportId and name properties.
 */
sealed class SearchResult {
    /**
     * Display name of the search result item
     */
    abstract val name: String

    /**
     * ID of the sport this result belongs to
     */
    abstract val sportId: SportId

    // For decompiled Java, which reads the ID unboxed by the getter's mangled name.
    fun getSportId_WWROlpI(): Int = sportId.toInt()

    /**
     * Represents an entity of unknown type
     *
     * @property sportId ID of the related sport
     * @property name Display name of the entity
     */
    data class Unknown(
        override val sportId: SportId,
        override val name: String,
    ) : SearchResult()
    {
        // For decompiled Java, which passes the ID unboxed and a null marker.
        constructor(sportId: Int, name: String, marker: Nothing?) : this(SportId.box_impl(sportId)!!, name)
    }

    /**
     * Represents a sport result
     *
     * @property sportId Unique identifier of the sport
     * @property name Display name of the sport
     */
    data class Sport(
        override val sportId: SportId,
        override val name: String,
    ) : SearchResult()
    {
        constructor(sportId: Int, name: String, marker: Nothing?) : this(SportId.box_impl(sportId)!!, name)
    }

    /**
     * Represents a league result
     *
     * @property leagueId Unique identifier of the league
     * @property sportId ID of the sport this league belongs to
     * @property name Display name of the league
     */
    data class League(
        val leagueId: LeagueId,
        override val sportId: SportId,
        override val name: String,
    ) : SearchResult()
    {
        constructor(leagueId: Int, sportId: Int, name: String, marker: Nothing?) :
            this(LeagueId.box_impl(leagueId)!!, SportId.box_impl(sportId)!!, name)

        fun getLeagueId_qEJtsAQ(): Int = leagueId.toInt()
    }

    /**
     * Represents a single match/event result
     *
     * @property matchId Unique identifier of the match
     * @property sportId ID of the sport this match belongs to
     * @property isLiveBet Flag indicating whether this match is a live bet
     * @property name Display name of the match
     */
    data class Match(
        val matchId: EventId,
        val isLiveBet: Boolean,
        override val sportId: SportId,
        override val name: String,
    ) : SearchResult()
    {
        constructor(matchId: Int, isLiveBet: Boolean, sportId: Int, name: String, marker: Nothing?) :
            this(EventId.box_impl(matchId)!!, isLiveBet, SportId.box_impl(sportId)!!, name)

        fun getMatchId_vMPRDLg(): Int = matchId.toInt()
    }
}
