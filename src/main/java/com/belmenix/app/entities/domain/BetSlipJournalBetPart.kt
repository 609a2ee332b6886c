package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId

/**
 * Keeps the event id and live flag next to the part itself.
 */
data class BetSlipJournalBetPart(
    val betPart: BetPart,
    @get:JvmName("getEventId_vMPRDLg") val eventId: EventId,
    val isLive: Boolean,
)
{
    // For decompiled Java, which passes the event ID unboxed and a null marker.
    constructor(betPart: BetPart, eventId: Int, isLive: Boolean, marker: Nothing?) : this(betPart, EventId.box_impl(eventId)!!, isLive)
}
