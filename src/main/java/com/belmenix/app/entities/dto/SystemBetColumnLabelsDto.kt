/*
 * Serializable set of four nullable text labels for selections, stake, odds and return.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemBetColumnLabelsDto(
    val selections: String?,
    val stake: String?,
    val odds: String?,
    val toReturn: String?,
)
