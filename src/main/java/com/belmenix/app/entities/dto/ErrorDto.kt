/*
 * Carries five nullable strings describing an error, converted to and from JSON with
 * kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDto(
    val title: String?,
    val message: String?,
    val location: String?,
    val buttonText: String?,
    val errorMessage: String?
)
