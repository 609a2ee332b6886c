/*
 * Serializable holder of two nullable text fields: a description and an active value kept as a
 * string.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetPartDetailDto(
    val description: String?,
    val active: String?,
)
