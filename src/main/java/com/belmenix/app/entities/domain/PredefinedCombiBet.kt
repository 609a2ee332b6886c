package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Odds are held as preformatted text; the private constructor limits creation to this class.
 */
data class PredefinedCombiBet private constructor(
    val name: String,
    val sportId: SportId,
    val backgroundId: SportBackgroundId,
    val formattedOdds: String,
    val outcomes: ImmutableList<PredefinedCombiBetOutcome>,
)
