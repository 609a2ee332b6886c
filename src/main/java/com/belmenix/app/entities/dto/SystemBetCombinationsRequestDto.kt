/*
 * Serializable request carrying the single selections, the system bet settings and nullable tax
 * details, encoded with kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemBetCombinationsRequestDto(
    val singleBets: List<SystemBetSelectionRequestDto>,
    val systemBet: SystemBetRequestDto,
    val taxInfo: com.belmenix.app.entities.dto.SystemBetTaxRequestDto?,
)
