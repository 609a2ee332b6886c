/*
 * Serializable sub-filter nested inside a statement type filter; all three fields are nullable.
 */
package com.belmenix.app.entities.dto.accountstatement

import kotlinx.serialization.Serializable

@Serializable
data class AvailableAccountStatementTypeSubFilterDto(
    val id: Int?,
    val name: String?,
    val info: String?
)
