package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * Pairs one bet with its parts, held as a separate list.
 */
data class BetSlipJournalBet(
    val bet: Bet,
    val betParts: ItemList<BetSlipJournalBetPart>,
)
