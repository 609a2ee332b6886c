/*
 * A sport's name paired with an event count that may be null.
 */
package com.belmenix.app.entities.domain.sport

data class SportDetails(
    val name: String,
    val eventCount: Int?,
)
