package com.belmenix.app.entities.domain

import kotlin.time.Duration

import unnamed.BetSlipData

/**
 * realityCheckInterval must equal an offered interval for PersonalSettings to resolve it.
 */
data class PersonalSettingsSelections(
    val oddsFormat: OddsFormat,
    val realityCheckInterval: Duration,
    val enabledFlags: BetSlipData,
    val clubUnregister: Boolean,
    val defaultStake: Double,
)
