/*
 * Pairs an outcome id with its display name and tip text.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.OutcomeId

data class PredefinedCombiBetOutcome(
    val id: OutcomeId,
    val name: String,
    val tipText: String,
)
