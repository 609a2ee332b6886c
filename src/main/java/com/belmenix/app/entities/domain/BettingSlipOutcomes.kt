package com.belmenix.app.entities.domain

import unnamed.OutcomeIdCollection

/**
 * Wraps an OutcomeIdCollection in its own slip-level type.
 */
data class BettingSlipOutcomes(val outcomeIds: OutcomeIdCollection)
