package com.belmenix.app.entities.domain.sport

import unnamed.SportsList

/**
 * Holds the shared SportsList type as one named value.
 */
data class BettingOfferSports(
    val sports: SportsList,
)
