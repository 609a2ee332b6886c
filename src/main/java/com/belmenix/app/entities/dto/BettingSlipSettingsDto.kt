/*
 * Serializable bundle of three betting-slip preference flags, any of which may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipSettingsDto(
    val acceptHigherOdds: Boolean?,
    val acceptLowerOdds: Boolean?,
    val showBank: Boolean?
)
