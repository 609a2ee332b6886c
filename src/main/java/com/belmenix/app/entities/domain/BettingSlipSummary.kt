/*
 * Holds a slip's bet count, total stake and maximum possible win.
 */
package com.belmenix.app.entities.domain

data class BettingSlipSummary(
    val betCount: Int,
    val totalStake: Double,
    val maxPossibleWin: Double,
)
