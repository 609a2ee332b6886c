/*
 * Pairs one prematch event with one outcome for kotlinx.serialization decoding; both fields are
 * nullable, so either may be null.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.prematch.OutcomeDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import kotlinx.serialization.Serializable

@Serializable
data class HotBetOfferDto(
    val event: PreMatchDto?,
    val outcome: OutcomeDto?
)
