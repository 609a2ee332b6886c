/*
 * Holds four text labels for system bet columns: selections, stake, odds and return.
 */
package com.belmenix.app.entities.domain

data class SystemBetColumnLabels(
    val selections: String,
    val stake: String,
    val odds: String,
    val toReturn: String,
)
