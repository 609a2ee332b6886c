package com.belmenix.app.entities.domain

import kotlin.time.Duration

/**
 * @param winCalculation (Stake, Odds) -> Winnings
 */
data class QuickbetBetslip(
    val winCalculation: (Double, Odds) -> Double,
    val submitState: SubmitState,
    val submitDelay: Duration,
    val gameName: String,
    val stake: Double,
    val odds: Odds,
    val oddsFormat: OddsFormat,
    val currency: Currency?,
    val error: QuickbetError?,
    val taxDescription: TaxDescription?,
)
