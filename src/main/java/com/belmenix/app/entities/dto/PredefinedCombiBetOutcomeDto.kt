/*
 * Serializable outcome nested in a combi bet; every field nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PredefinedCombiBetOutcomeDto(
    val id: Int?,
    val name: String?,
    val tipText: String?
)
