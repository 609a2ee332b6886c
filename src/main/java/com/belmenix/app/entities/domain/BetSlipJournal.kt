package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * Live statuses sit in their own list beside the bets, not inside each bet.
 */
data class BetSlipJournal(
    val bets: ItemList<BetSlipJournalBet>,
    val liveEventStatusesAndScores: ItemList<LiveEventStatusAndScore>,
)
