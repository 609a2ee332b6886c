/*
 * Serializable holder for a default stake, which may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetSettingsDto(
    val defaultStake: Double?,
)
