package com.belmenix.app.entities.domain

sealed interface BettingSlipTaxCalculation {
    /**
     * The constructor is private, so code outside Win cannot call it directly.
     */
    data class Win private constructor(
        val factor: Double,
        val maxOdds: Odds,
    ) : BettingSlipTaxCalculation

    data class Greek(val steps: List<BettingSlipTaxStep>) : BettingSlipTaxCalculation
}
