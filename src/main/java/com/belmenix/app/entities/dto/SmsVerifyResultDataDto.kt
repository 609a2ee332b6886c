/*
 * Serializable result that carries a message, a validation flag with its error list, and a nested
 * SmsVerificationDataDto; every field is nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SmsVerifyResultDataDto(
    val successMessage: String?,
    val hasValidationErrors: Boolean?,
    val errors: List<ValidationErrorModelDto>?,
    val smsVerificationRequired: Boolean?,
    val smsVerificationData: SmsVerificationDataDto?,
)
