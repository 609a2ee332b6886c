/*
 * Serializable quick-bet result bundling main betslip outcomes, the quick betslip and the new
 * balance, all nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class QuickbetWithMainDataDto(
    val mainBetslipInfo: BettingSlipOutcomesDto?,
    val quickBetslip: QuickbetBetslipDto?,
    val newBalance: BalancesDto?
)
