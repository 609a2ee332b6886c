/*
 * Pairs a tax message with a details link and a calculation, either of which may be null.
 */
package com.belmenix.app.entities.domain

data class BettingSlipTaxInfo(
    val message: String,
    val detailsLink: BettingSlipLink?,
    val calculation: BettingSlipTaxCalculation?,
)
