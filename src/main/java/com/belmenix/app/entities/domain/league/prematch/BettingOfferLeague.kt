/*
 * Splits the pre-match betting offer's leagues into categorized groups and leagues that belong to
 * no category.
 */
package com.belmenix.app.entities.domain.league.prematch

import com.belmenix.app.entities.domain.event.prematch.LeagueMeta

import kotlinx.collections.immutable.ImmutableList

data class BettingOfferLeague(
    var categories: ImmutableList<LeagueCategory>,
    val uncategorizedLeagues: ImmutableList<LeagueMeta>
)
