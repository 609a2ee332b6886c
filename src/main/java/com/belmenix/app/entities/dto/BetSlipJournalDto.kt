/*
 * Serializable pairing of bets with live event status and score entries; either list may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetSlipJournalDto(
    val bets: List<BetDto>?,
    val liveEventStatusAndScores: List<LiveEventStatusAndScoreDto>?
)
