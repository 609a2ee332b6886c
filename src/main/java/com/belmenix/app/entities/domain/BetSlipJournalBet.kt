/*
 * Pairs one bet with its journal parts in an immutable list.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class BetSlipJournalBet(
    val bet: Bet,
    val betParts: ImmutableList<BetSlipJournalBetPart>,
)
