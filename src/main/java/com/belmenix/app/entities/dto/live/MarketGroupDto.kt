/*
 * Serializable holder for a named, ordered group of markets, with every field allowed to be null.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class MarketGroupDto(
    val key: String?,
    val mainKey: String?,
    val order: Int?,
    val expand: Boolean?,
    val name: NameDto?,
    val markets: List<MarketDto>?
)
