/*
 * Serializable league grouping: a list of LeagueCategoryDto entries, plus a separate list of
 * LeagueMetaDto values kept outside them.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.prematch.LeagueMetaDto
import kotlinx.serialization.Serializable

@Serializable
data class BettingOfferLeagueCategoriesDto(
    val categories: List<LeagueCategoryDto>?,
    val uncategorizedLeagues: List<LeagueMetaDto>?
)
