/*
 * Serializable holder of nullable offers, amount, combined quote and possible win.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class HotBetsDto(
    val offers: List<HotBetOfferDto>?,
    val amount: Double?,
    val combiQuote: Double?,
    val possibleWin: Double?
)
