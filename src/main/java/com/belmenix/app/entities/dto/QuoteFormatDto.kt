/*
 * Serializable quote format record pairing a nullable numeric id with a nullable name.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class QuoteFormatDto(
    val id: Int?,
    val name: String?
)
