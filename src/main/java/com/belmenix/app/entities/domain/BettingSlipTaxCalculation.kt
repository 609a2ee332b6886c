package com.belmenix.app.entities.domain

sealed interface BettingSlipTaxCalculation {
    /**
     * The constructor is private, so code outside Win cannot call it directly.
     */
    data class Win private constructor(
        val factor: Double,
        val maxOdds: Odds,
    ) : BettingSlipTaxCalculation
    {
        // For decompiled Java, which passes the maximum odds unboxed and a null marker.
        constructor(factor: Double, maxOdds: Double, marker: Nothing?) : this(factor, Odds.box_impl(maxOdds)!!)
    }

    data class Greek(val steps: List<BettingSlipTaxStep>) : BettingSlipTaxCalculation
}
