/*
 * Bundles main-slip outcome counts, a quickbet slip and bet settings together.
 */
package com.belmenix.app.entities.domain

data class CreateQuickbet(
    val betCountMainBetslip: BettingSlipOutcomes,
    val quickbetBetslip: QuickbetBetslip,
    val settings: BetSettings
)
