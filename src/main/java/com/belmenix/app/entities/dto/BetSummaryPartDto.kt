/*
 * Serializable record of one bet-summary entry; every field may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetSummaryPartDto(
    val label: String?,
    val amount: String?,
    val isHighlight: Boolean?,
    val type: String?
)
