/*
 * Serializable live-tab totals: an optional country count plus optional per-sport tab counts.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LiveTabCountsDto(
    val countryCount: Int?,
    val sports: List<LiveSportTabCountDto>?
)
