package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Odds are held as preformatted text.
 */
data class PredefinedCombiBet(
    val name: String,
    val sportId: SportId,
    val backgroundId: SportBackgroundId,
    val formattedOdds: String,
    val outcomes: ImmutableList<PredefinedCombiBetOutcome>,
)
