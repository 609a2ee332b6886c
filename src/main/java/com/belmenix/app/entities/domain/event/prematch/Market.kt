/*
 * Models a prematch market whose outcomes are stored as a grid of rows plus a separate list of
 * outcome ids that fixes their order. Construction requires the id list and the grid to hold the
 * same set of ids. asGrid returns the layout as stored, while asList flattens the rows, sorts them
 * by position in the id list and caches the result after the first call.
 */
package com.belmenix.app.entities.domain.event.prematch

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.toImmutableList
import unnamed.ImmutableGrid

data class Market(
    val id: MarketId,
    val name: String,
    val outcomes: OutcomesCollection
) {
    /** For decompiled Java: the id unboxed. */
    @JvmName("getId_EYl0sUc")
    fun idForJava(): Int = id.toInt()


    data class OutcomesCollection(
        private val orderedOutcomeIds: ImmutableList<OutcomeId>,
        private val grid: ImmutableGrid<Outcome>,
    ) {

        @Transient
        @Volatile
        private var memoizedList: ImmutableList<Outcome>? = null

        init {
            val allOutcomeIds = grid.rows.asSequence().flatten().mapTo(HashSet()) { it.id }
            require(orderedOutcomeIds.toSet() == allOutcomeIds)
        }

        fun asGrid(): ImmutableGrid<Outcome> = grid

        /** For decompiled Java: the grid's rows (the grid was an inline class). */
        @JvmName("asGrid_r0dB4bA")
        fun asGridForJava(): ImmutableList<ImmutableList<Outcome>> = grid.rows

        fun asList(): ImmutableList<Outcome> = memoizedList ?: toList().also { memoizedList = it }

        private fun toList(): ImmutableList<Outcome> = grid.rows.asSequence()
            .flatten()
            .toMutableList()
            .apply { sortWith(::compareByOrder) }
            .toImmutableList()

        // Internal: CaseDispatchFunction2 case 6 is this comparator as a function object.
        internal fun compareByOrder(outcome1: Outcome, outcome2: Outcome): Int {
            // The init check puts every grid id in orderedOutcomeIds, so indexOf never returns -1;
            // with order [7, 3], outcome 7 sorts before outcome 3.
            val o1 = orderedOutcomeIds.indexOf(outcome1.id)
            val o2 = orderedOutcomeIds.indexOf(outcome2.id)

            return o1.compareTo(o2)
        }
    }

}
