/*
 * Pre-match counterpart of the live league wrapper, pairing pre-match league metadata with an
 * immutable list of its event items.
 */
package com.belmenix.app.entities.domain.league.prematch

import com.belmenix.app.entities.domain.EventItemData
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.prematch.LeagueMeta


data class PreMatchLeagueWithEventItemData(
    val leagueMeta: LeagueMeta,
    val events: ImmutableList<EventItemData>
)
