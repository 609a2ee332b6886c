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
