/*
 * Gives one win-amount band and its factor, as listed in BettingSlipTaxCalculation.Greek steps.
 */
package com.belmenix.app.entities.domain

data class BettingSlipTaxStep(
    val minWinAmount: Double,
    val maxWinAmount: Double,
    val factor: Double,
)
