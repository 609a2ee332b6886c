package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * Cashout lines and general lines are kept in separate lists.
 */
data class BetSummary(
    val cashouts: ItemList<BetSummaryPart>,
    val general: ItemList<BetSummaryPart>,
)
