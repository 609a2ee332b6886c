/*
 * Serializable result of a personal settings update; absent fields default to an empty message and
 * null errors.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSettingsUpdateResponseDto(
    val successMessage: String? = "",
    val errors: List<PersonalSettingsError>? = null
)
