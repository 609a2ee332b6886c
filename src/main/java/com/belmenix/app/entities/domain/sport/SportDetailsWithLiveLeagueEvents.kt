package com.belmenix.app.entities.domain.sport

import unnamed.SportsList

/**
 * Sport details paired with league entries held as a SportsList.
 */
data class SportDetailsWithLiveLeagueEvents(
    val sportDetails: SportDetails,
    val leagueWithEventItemData: SportsList,
)
