/*
 * One labelled summary row: its amount, highlight flag and summary type.
 */
package com.belmenix.app.entities.domain

data class BetSummaryPart(
    val label: String,
    val amount: BetSummaryAmount,
    val isHighlighted: Boolean,
    val type: SummaryType,
)
