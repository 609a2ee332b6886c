/*
 * Serializable verification status with two flags, a URL and remaining days, every property
 * nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class VerificationDto(
    val isVerified: Boolean?,
    val isIdCardExpired: Boolean?,
    val verificationUrl: String?,
    val remainingVerificationDays: Int?
)
