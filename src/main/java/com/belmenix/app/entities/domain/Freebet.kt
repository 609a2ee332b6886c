package com.belmenix.app.entities.domain

import java.time.Instant

import unnamed.BetSlipData

/**
 * betType and combiType may be null; openTill is an Instant, independent of time zone.
 */
data class Freebet(
    val bonusId: Int,
    val betType: FreebetBetType?,
    val combiType: FreebetCombiType?,
    val name: String,
    val bonusLeft: Double,
    val minimumQuote: Odds,
    val description: String,
    val sports: BetSlipData,
    val leagues: BetSlipData,
    val events: BetSlipData,
    val openTill: Instant,
)
