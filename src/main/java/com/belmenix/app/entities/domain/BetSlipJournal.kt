/*
 * Bundles journal bets with live event statuses and scores as immutable lists.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class BetSlipJournal(
    val bets: ImmutableList<BetSlipJournalBet>,
    val liveEventStatusesAndScores: ImmutableList<LiveEventStatusAndScore>,
)
