/*
 * Serializable combi bet; all fields nullable, odd kept as text, outcomes nested.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PredefinedCombiBetDto(
    val sportId: Int?,
    val backgroundId: String?,
    val name: String?,
    val odd: String?,
    val outcomes: List<PredefinedCombiBetOutcomeDto>?
)
