/*
 * Pairs a special event type with a relative URL string.
 */
package com.belmenix.app.entities.domain

data class SpecialEvent(
    val type: SpecialEventType,
    val relativeUrl: String
)
