/*
 * Serializable record pairing an optional field name with its error message.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSettingsError(
    val field: String?,
    val errorMessage: String?
)
