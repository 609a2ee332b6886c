/*
 * Serializable template record that holds a list of market entries; every field, the list
 * included, may be null.
 */
package com.belmenix.app.entities.dto.prematch

import kotlinx.serialization.Serializable

@Serializable
data class TemplateDto(
    val id: String?,
    val name: String?,
    val infoText: String?,
    val markets: List<MarketDto>?,
    val betAssistName: String?
)
