/*
 * Wraps a nullable list of LiveEventDto items as one serializable object.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.live.LiveEventDto
import kotlinx.serialization.Serializable

@Serializable
data class LeagueEventsDto(val events: List<LiveEventDto>?)
