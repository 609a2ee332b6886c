package com.belmenix.app.entities.domain

data class BettingSlip(
    val singleBets: List<SingleBet>,
    val combiBet: CombiBet?,
    val systemBets: List<SystemBet>,
    val isMultiway: Boolean,
    val showBank: Boolean,
    val summary: BettingSlipSummary,
    val taxInfo: BettingSlipTaxInfo?,
    val errors: List<BettingSlipError>,
    val oddsChangeAcceptance: OddsChangeAcceptance?,
    val isClearedAfterSubmit: Boolean,
    // Set by BetSlipAction kind 0; no mapper fills it.
    val iswBettingDataEnabled: Boolean = false,
) {
    // A bank may only be added while more than MIN_NON_BANK_COUNT single bets are not banks.
    val canAddBank: Boolean
        get() = singleBets.count { !it.isBank } > MIN_NON_BANK_COUNT

    /**
     * Banks are offered only when at least one system bet exists and the slip is not multiway.
     */
    val isBankAvailable: Boolean
        get() = systemBets.isNotEmpty() && !isMultiway
}

/**
 * With three non-bank singles a bank can be added; with two it cannot.
 */
private const val MIN_NON_BANK_COUNT = 2
