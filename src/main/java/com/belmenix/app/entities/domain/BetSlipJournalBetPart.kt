package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId

/**
 * Keeps the event id and live flag next to the part itself.
 */
data class BetSlipJournalBetPart(
    val betPart: BetPart,
    val eventId: EventId,
    val isLive: Boolean,
)
