/*
 * Models a predefined bet builder bet: a titled list of legs, each with its own statistics, plus
 * combined odds and an optional outcome id. Each short id in the key must pair with one leg.
 * Construction throws IllegalArgumentException on an empty title, on no legs, or when the counts
 * differ.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.OutcomeId

data class PredefinedBetBuilderBet(
    val key: PredefinedBetBuilderBetKey,
    val outcomeId: OutcomeId?,
    val title: String,
    val legs: ImmutableList<Leg>,
    val odds: Odds,
) {
    init {
        require(title.isNotEmpty())
        require(legs.isNotEmpty())
        // A key with two short ids and three legs fails here.
        require(key.legShortIds.size == legs.size)
    }

    /** For decompiled Java: the odds unboxed, and the outcome id boxed. */
    @JvmName("getOdds_7BkASkc")
    fun oddsForJava(): Double = odds.unbox_impl()

    @JvmName("getOutcomeId_pBK0Sno")
    fun outcomeIdForJava(): OutcomeId? = outcomeId

    data class Leg(
        val text: String,
        val statistics: ImmutableList<Statistic>,
    ) {
        init {
            require(text.isNotEmpty())
        }

        data class Statistic(
            val text: String,
            val winCount: Int,
            val matchCount: Int,
            val barSegments: ImmutableList<SmartGraphDrawable.Chips.ChipsSegment>,
        ) {
            init {
                require(text.isNotEmpty())
            }

        }
    }

}
