/*
 * Holds an event's game time text and new status; both may be null.
 */
package com.belmenix.app.entities.dto.live.signalrR.update

import com.belmenix.app.entities.dto.live.StatusDto

data class EventStatusChangedDto(
    val gameTime: String?,
    val status: StatusDto?
)
