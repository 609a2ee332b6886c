/*
 * Holds the fields of a live event change: name, status, start times, stream and visualization
 * flags, live state, delay, sport, surface and deletion.
 */
package com.belmenix.app.entities.dto.live.signalrR.update

import com.belmenix.app.entities.dto.live.NameDto
import com.belmenix.app.entities.dto.live.SportDto
import com.belmenix.app.entities.dto.live.StatusDto

/**
 * With no Serializable annotation, kotlinx.serialization generates no serializer for this class.
 */
data class EventChangedDto(
    val name: NameDto?,
    val status: StatusDto?,
    val startTime: String?,
    val startTimeUtc: String?,
    val streamAvailable: Boolean?,
    val visualizationEnabled: Boolean?,
    val visualizationSource: String?,
    val isLive: Boolean?,
    val delay: Int?,
    val sport: SportDto?,
    val isDeleted: Boolean?,
    val surfaceId: Int?,
    val bb: Boolean?
)
