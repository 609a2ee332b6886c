/*
 * Serializable betting slip totals: bet count, total stake and maximum possible win, all nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipSummaryDto(
    val betCount: Int?,
    val totalStake: Double?,
    val maxPossibleWin: Double?
)
