package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.OutcomeId

/**
 * The private constructor means instances are built only within this class.
 */
data class PredefinedCombiBetOutcome private constructor(
    val id: OutcomeId,
    val name: String,
    val tipText: String,
)
