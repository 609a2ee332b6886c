/*
 * Serializable container with two nullable lists of pre-match and live events, whose property
 * names are used as the keys.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.live.LiveEventDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import kotlinx.serialization.Serializable

@Serializable
data class ForYouRecommendedEventsDto(
    val upcomingeventsjson: List<PreMatchDto>?,
    val liveeventsjson: List<LiveEventDto>?
)
