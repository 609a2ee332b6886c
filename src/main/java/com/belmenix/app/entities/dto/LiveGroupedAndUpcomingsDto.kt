/*
 * Serializable payload combining live sport groups, upcoming pre-match entries, the user's country
 * and optional tab counts, all fields nullable.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.prematch.PreMatchDto
import kotlinx.serialization.Serializable

@Serializable
data class LiveGroupedAndUpcomingsDto(
    val userCountry: String?,
    val groups: List<SportGroupDto>?,
    val upcoming: List<PreMatchDto>?,
    val showMainTabCount: Boolean?,
    val tabCounts: LiveTabCountsDto?
)
