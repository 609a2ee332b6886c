package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId

/**
 * Status and score are kept as plain strings; nothing here parses them.
 */
data class LiveEventStatusAndScore(
	val eventId: EventId,
	val status: String,
	val score: String,
)
{
    // For decompiled Java, which passes the event ID unboxed and a null marker.
    constructor(eventId: Int, status: String, score: String, marker: Nothing?) : this(EventId.box_impl(eventId)!!, status, score)
}
