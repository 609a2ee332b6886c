package com.belmenix.app.entities.domain

/**
 * Result of a quickbet placement, containing the updated betslip state
 * and account balance information.
 *
 * @property betCountMainBetslip Outcomes of the main betslip, or null
 * @property quickbetBetslip Current quickbet betslip
 * @property newBalance Updated account balance, or null
 * @see QuickbetError Possible failure reasons for quickbet placement
 */
data class QuickbetWithMainData(
    val betCountMainBetslip: BettingSlipOutcomes?,
    val quickbetBetslip: QuickbetBetslip,
    val newBalance: Balances?,
)
