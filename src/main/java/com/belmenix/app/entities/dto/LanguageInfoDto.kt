/*
 * Serializable language entry with nullable display name, culture name and flag strings.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LanguageInfoDto(
    val displayName: String?,
    val cultureName: String?,
    val flag: String?
)
