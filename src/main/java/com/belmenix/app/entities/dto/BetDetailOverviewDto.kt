/*
 * Groups a label and four nested DTOs into one kotlinx-serializable value; every field is
 * nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetDetailOverviewDto(
    val profitLabel: String?,
    val taxInfo: TaxInfoDto?,
    val betInfo: BetInfoDto?,
    val betDetail: BetDetailDto?,
    val betSummary: BetSummaryDto?
)
