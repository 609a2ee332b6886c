/*
 * Serializable validation outcome: error flag, success message and per-field errors, all nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ValidationResultModelDto(
    val hasValidationErrors: Boolean?,
    val successMessage: String?,
    val errors: List<ValidationErrorModelDto>?
)
