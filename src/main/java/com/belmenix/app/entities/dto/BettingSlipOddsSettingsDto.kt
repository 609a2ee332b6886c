/*
 * Serializable pair of flags saying whether higher odds and lower odds are accepted.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipOddsSettingsDto(
    val acceptHigherOdds: Boolean,
    val acceptLowerOdds: Boolean
)
