/*
 * Serializable search result entry whose every field accepts a JSON null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchResultModelDto(
    val id: Int?,
    val sportId: Int?,
    val name: String?,
    val isLiveBet: Boolean?,
    val resultType: Int?,
)
