/*
 * Groups a serializable system bet's combination details: two integer fields, display texts,
 * column labels, a rich-text footnote and the rows, each row a SystemBetCombinationRowDto.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemBetCombinationsDto(
    val combination: Int?,
    val basis: Int?,
    val title: String?,
    val infoTitle: String?,
    val infoText: String?,
    val columnLabels: SystemBetColumnLabelsDto?,
    val footnote: List<BettingSlipRichTextPartDto>?,
    val rows: List<SystemBetCombinationRowDto>?
)
