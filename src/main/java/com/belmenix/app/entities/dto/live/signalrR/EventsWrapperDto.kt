/*
 * Holds a nullable list of live events, with no serialization annotation.
 */
package com.belmenix.app.entities.dto.live.signalrR

import com.belmenix.app.entities.dto.live.LiveEventDto

data class EventsWrapperDto(
    val events: List<LiveEventDto>?,
)
