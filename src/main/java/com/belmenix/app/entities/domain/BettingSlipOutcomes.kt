package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.ImmutableList

/**
 * Wraps an ImmutableList in its own slip-level type.
 */
data class BettingSlipOutcomes(val outcomeIds: ImmutableList<OutcomeId>)
