/*
 * Serializable quick-bet error carrying a numeric code, a message and an info URL, each possibly
 * null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class QuickbetErrorDto(
    val error: Int?,
    val message: String?,
    val errorInfoUrl: String?
)
