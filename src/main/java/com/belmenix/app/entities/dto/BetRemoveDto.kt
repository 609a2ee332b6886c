/*
 * Carries a single required, non-nullable offer id through kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetRemoveDto(
    val offerId: Int,
)
