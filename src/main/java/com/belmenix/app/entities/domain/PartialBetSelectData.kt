package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId

/**
 * Only the outcome is required; event and market ids may be null.
 */
data class PartialBetSelectData(val eventId: EventId?, val marketId: MarketId?, val outcomeId: OutcomeId)
{
    /** The decompiled Kotlin callers' form: the outcome alone, with the default-arguments marker. */
    constructor(eventId: EventId?, marketId: MarketId?, outcomeId: OutcomeId, marker: Nothing?) : this(eventId, marketId, outcomeId)

    // For decompiled Java, which passes the outcome ID unboxed and a null marker.
    constructor(eventId: Any?, marketId: Any?, outcomeId: Int, marker: Nothing?) :
        this(eventId as EventId?, marketId as MarketId?, OutcomeId.box_impl(outcomeId)!!)
}
