package com.belmenix.app.entities.domain.sport

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Holds the shared ImmutableList type as one named value.
 */
data class BettingOfferSports(
    val sports: ImmutableMap<SportId, SportDetails>,
)
