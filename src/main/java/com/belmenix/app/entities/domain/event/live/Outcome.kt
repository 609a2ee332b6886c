/*
 * Models one outcome of a live event: tip, name, optional handicap label and odds, with a State
 * that is either Locked or Unlocked carrying an optional odds difference.
 */
package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.event.OddsDifference
import com.belmenix.app.entities.domain.event.OutcomeId

data class Outcome(
    val id: OutcomeId,
    val state: State,
    val tip: String,
    val name: String,
    val handicapName: String?,
    val odds: Odds
) {

    init {
        // A blank handicap label throws IllegalArgumentException, so an absent label must be null.
        require(handicapName == null || handicapName.isNotBlank())
    }

    /** For decompiled Java: the id and odds unboxed. */
    @JvmName("getId_HaymfR4")
    fun idForJava(): Int = id.toInt()

    @JvmName("getOdds_7BkASkc")
    fun oddsForJava(): Double = odds.unbox_impl()

    sealed class State {
        data object Locked : State()
        data class Unlocked(val oddsDifference: OddsDifference?) : State()
    }

}
