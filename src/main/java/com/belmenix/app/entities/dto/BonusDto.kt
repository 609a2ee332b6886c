/*
 * Serializable carrier of remaining bonus, two percentages and a next-step text, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusDto(
    val bonusLeft: Double?,
    val finishedPercent: Double?,
    val singleStepPercent: Double?,
    val nextStepText: String?
)
