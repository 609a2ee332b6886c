package com.belmenix.app.entities.domain.event.prematch

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.event.OutcomeId

/**
 * Data class, so equality and hashing cover all five fields, including odds.
 */
data class Outcome(
    val id: OutcomeId,
    val tip: String,
    val tipText: String?,
    val name: String,
    val odds: Odds,
)
