package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Nothing is checked on construction, so stake, odds and the flags are kept as given; template may
 * be null.
 */
data class SingleBet(
    val outcomeId: OutcomeId,
    val sportId: SportId,
    val eventId: EventId,
    val eventName: String,
    val isLive: Boolean,
    val marketId: MarketId,
    val marketName: String,
    val outcomeName: String,
    val template: BettingSlipTemplate?,
    val odds: Odds,
    val stake: Double,
    val isBank: Boolean,
    val isLocked: Boolean,
    val isExpired: Boolean,
)
