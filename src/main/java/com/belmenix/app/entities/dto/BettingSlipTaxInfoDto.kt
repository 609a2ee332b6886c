/*
 * Serializable betting-slip tax details, every field nullable; taxMode uses the serial name
 * TaxMode, the others their property names.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipTaxInfoDto(
    @SerialName("TaxMode") val taxMode: String?,
    val message: String?,
    val detailsLink: BettingSlipLinkDto?,
    val factor: Double?,
    val maxOdd: Double?,
    val steps: List<BettingSlipTaxStepDto>?,
)
