/*
 * Serializable wrapper holding a nullable list of search result entries.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchResultsDto(
    val results: List<SearchResultModelDto>?,
)
