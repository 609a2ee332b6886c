/*
 * Groups hot bet offers with amount, combined quote and possible-win figures.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class HotBets(
    val offers: ImmutableList<HotBetOffer>,
    val amount: Double,
    val combiQuote: Double,
    val possibleWin: Double
) {
    init {
        // An empty offers list makes construction throw IllegalArgumentException.
        require(offers.isNotEmpty())
    }
}
