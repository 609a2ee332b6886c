/*
 * Serializable bundle of main slip outcomes, a quick bet slip and settings, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateQuickbetBetslipDto(
	val mainBetSlipInfo: BettingSlipOutcomesDto?,
	val quickBetslip: QuickbetBetslipDto?,
	val settings: BetSettingsDto?
)
