/*
 * Serializable quickbet betslip that holds tax, submit, error and bet-list parts, any of which may
 * be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class QuickbetBetslipDto(
    val taxInfo: TaxInfoDto?,
    val submitInfo: SubmitInfoDto?,
    val error: QuickbetErrorDto?,
    val bets: List<SingleBetDto>?,
)
