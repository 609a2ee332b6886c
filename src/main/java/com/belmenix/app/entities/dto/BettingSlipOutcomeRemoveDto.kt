/*
 * Serializable pairing of an integer outcome id with an isSnippet flag.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipOutcomeRemoveDto(
    val outcomeId: Int,
    val isSnippet: Boolean
)
