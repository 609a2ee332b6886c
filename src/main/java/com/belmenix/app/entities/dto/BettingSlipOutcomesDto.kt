/*
 * Kotlinx-serializable wrapper for a nullable list of integers under the key outcomes.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipOutcomesDto (
    val outcomes : List<Int>?
)
