/*
 * Carries a bonus's remaining amount, two progress values and next-step text.
 */
package com.belmenix.app.entities.domain

data class Bonus(
    val remainingBonusAmount: Double,
    val totalProgress: Float,
    val stepsRatio: Float,
    val nextStepText: String,
)
