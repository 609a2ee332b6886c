/*
 * Models the login reply decoded by kotlinx.serialization; every field is nullable, so callers
 * must null-check the session, status and account data before use.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponseDto(
    val accountCulture: String?,
    val accountData: AccountDataDto?,
    val redirectUrl: String?,
    val status: String?,
    val isLicenseViolation: Boolean?,
    val urlForLicense: String?,
    val errorMessages: List<String>?,
    val mustCompleteRegistration: Boolean?,
    val registrationUrl: String?,
    val userSession: SessionDto?
)
