/*
 * Serializable holder for a name's text plus short and long forms, all nullable.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class NameDto(
    val text: String?,
    val shortName: String?,
    val longName: String?
)
