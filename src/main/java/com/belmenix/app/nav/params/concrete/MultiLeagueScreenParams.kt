/*
 * Wraps a set of league ids as a route parameter; construction fails unless the set has two or
 * more ids.
 */
package com.belmenix.app.nav.params.concrete

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MultiLeagueScreenParams(@Contextual val leagueIds: ImmutableSet<LeagueId>) : RouteParam {

    /**
     * require throws IllegalArgumentException for an empty or single-id set, so a one-league
     * screen cannot get these params.
     */
    init {
        // A multi-league screen needs at least two leagues.
        require(leagueIds.size > 1)
    }
}
