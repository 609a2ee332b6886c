/*
 * Serializable link entry: ID, name, URL, icon name and a country-feature flag, all nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ToplinkDto(
    val id: Int?,
    val isCountryFeature: Boolean?,
    val name: String?,
    val url: String?,
    val iconName: String?
)
