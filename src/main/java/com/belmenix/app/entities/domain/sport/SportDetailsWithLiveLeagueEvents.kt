package com.belmenix.app.entities.domain.sport

import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.live.LiveLeagueWithEventItemData
import kotlinx.collections.immutable.ImmutableMap

/**
 * Sport details paired with league entries held as a ImmutableList.
 */
data class SportDetailsWithLiveLeagueEvents(
    val sportDetails: SportDetails,
    val leagueWithEventItemData: ImmutableMap<LeagueId, LiveLeagueWithEventItemData>,
)
