/*
 * Tax settings for a system bet; taxMode is serialized under the key TaxMode, and the other three
 * fields may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemBetTaxRequestDto(
    @SerialName("TaxMode") val taxMode: BettingSlipTaxModeDto,
    val factor: Double?,
    val maxOdd: Double?,
    val steps: List<BettingSlipTaxStepDto>?
)
