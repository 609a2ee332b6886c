/*
 * Serializable statement type filter holding an id, a name and its nested sub-filters, every field
 * nullable.
 */
package com.belmenix.app.entities.dto.accountstatement

import kotlinx.serialization.Serializable

@Serializable
data class AvailableAccountStatementTypeFilterDto(
    val filterId: Int?,
    val name: String?,
    val subFilters: List<AvailableAccountStatementTypeSubFilterDto>?
)
