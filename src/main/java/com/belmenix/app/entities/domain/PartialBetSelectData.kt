package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId

/**
 * Only the outcome is required; event and market ids may be null.
 */
data class PartialBetSelectData(val eventId: EventId?, val marketId: MarketId?, val outcomeId: OutcomeId)
