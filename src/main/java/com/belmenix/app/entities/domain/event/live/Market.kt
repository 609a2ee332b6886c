/*
 * Describes a betting market whose outcomes sit in a grid of outcome/order pairs, with null
 * marking an empty cell. OutcomesCollection derives two views from that grid, a grid of outcomes
 * and a list sorted by order, and caches each on first use. withOutcomeChanged and
 * withOutcomeRemoved rebuild the grid into a new collection with empty caches. Removal also
 * normalizes the grid, dropping emptied columns and rows.
 */
package com.belmenix.app.entities.domain.event.live

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.event.TemplateGroupKey
import com.belmenix.app.entities.domain.event.widget.EventWidgetType
import kotlin.jvm.Transient
import kotlin.jvm.Volatile
import unnamed.ImmutableGrid
import unnamed.toPersistentItemListOrNull

data class Market(
    val id: MarketId,
    val mainTemplateGroupKey: TemplateGroupKey,
    val order: Order,
    val isMain: Boolean,
    val name: String,
    val betAssistType: EventWidgetType.BetAssist?,
    val infoText: String?,
    val outcomes: OutcomesCollection,
) {
    /** For decompiled Java: the id unboxed. */
    @JvmName("getId_EYl0sUc")
    fun idForJava(): Int = id.toInt()


    /**
     * Because the constructor is private, copy shares its visibility, so outside code can only get
     * instances through normalize.
     */
    @ConsistentCopyVisibility
    data class OutcomesCollection private constructor(
        private val normalizedGrid: ImmutableGrid<OutcomeAndOrder?>,
    ) {

        // The caches are declared in the class body, so they take no part in equals, hashCode or
        // copy. Transient keeps them out of Java serialization.
        @Transient @Volatile private var memoizedGrid: ImmutableGrid<Outcome?>? = null

        @Transient @Volatile private var memoizedList: ImmutableList<Outcome>? = null

        private fun toGrid(): ImmutableGrid<Outcome?> {
            // A single row is laid out in outcome order.
            if (normalizedGrid.rows.size == 1) {
                // That row comes from asList, so its nulls are dropped and it is reordered:
                // [B(order 2), null, A(order 1)] becomes [A, B].
                return ImmutableGrid(persistentListOf<ImmutableList<Outcome?>>(asList()))
            }
            val builder = persistentListOf<ImmutableList<Outcome?>>().builder()
            for (row in normalizedGrid.rows) {
                val rowBuilder = persistentListOf<Outcome?>().builder()
                for (item in row) {
                    rowBuilder.add(item?.outcome)
                }
                builder.add(rowBuilder.build())
            }
            return ImmutableGrid(builder.build())
        }

        // Reads cells row by row, drops nulls and sorts by order. sortBy is stable, so outcomes
        // with equal order keep their row-major position.
        private fun toList(): ImmutableList<Outcome> {
            val sorted = normalizedGrid.rows
                .asSequence()
                .flatten()
                .filterNotNull()
                .toMutableList()
                .apply {
                    sortBy { it.order }
                }
            val builder = persistentListOf<Outcome>().builder()
            for (item in sorted) {
                builder.add(item.outcome)
            }
            return builder.build()
        }

        // Built on the first call and then cached. Two threads racing here may each build it,
        // which only repeats the work on the same immutable grid.
        fun asGrid(): ImmutableGrid<Outcome?> = memoizedGrid ?: toGrid().also { memoizedGrid = it }

        fun asList(): ImmutableList<Outcome> = memoizedList ?: toList().also { memoizedList = it }

        data class OutcomeAndOrder(
            val outcome: Outcome,
            val order: Order,
        )

        // Every cell whose outcome has this id is replaced by the transform's result and its new
        // order. The shape is kept and normalize is not run, so an unmatched id yields an equal
        // collection.
        fun withOutcomeChanged(
            outcomeId: OutcomeId,
            transform: (Outcome) -> Pair<Outcome, Order>,
        ): OutcomesCollection {
            val builder = persistentListOf<ImmutableList<OutcomeAndOrder?>>().builder()
            for (row in normalizedGrid.rows) {
                val rowBuilder = persistentListOf<OutcomeAndOrder?>().builder()
                for (item in row) {
                    rowBuilder.add(
                        if (item != null && item.outcome.id == outcomeId)
                            transform(item.outcome).let { OutcomeAndOrder(it.first, it.second) }
                        else item
                    )
                }
                builder.add(rowBuilder.build())
            }
            return OutcomesCollection(ImmutableGrid(builder.build()))
        }

        // The matching cell becomes null and the grid is normalized. Removing B from [[A, B], [C,
        // null]] leaves an empty second column, so the result is [[A], [C]]. Removing the last
        // outcome returns null.
        fun withOutcomeRemoved(outcomeId: OutcomeId): OutcomesCollection? {
            val builder = persistentListOf<ImmutableList<OutcomeAndOrder?>>().builder()
            for (row in normalizedGrid.rows) {
                val rowBuilder = persistentListOf<OutcomeAndOrder?>().builder()
                for (item in row) {
                    rowBuilder.add(if (item == null || item.outcome.id != outcomeId) item else null)
                }
                builder.add(rowBuilder.build())
            }
            return normalize(ImmutableGrid(builder.build()))
        }

        companion object {

            // Drops the columns and then the rows that hold no outcome; null when nothing is left.
            fun normalize(grid: ImmutableGrid<OutcomeAndOrder?>): OutcomesCollection? {
                // getOrNull pads short rows with null, so a ragged grid comes out rectangular:
                // [[A], [null, B]] gives the columns [A, null] and [null, B].
                fun ImmutableList<ImmutableList<OutcomeAndOrder?>>.transposed(): Sequence<ImmutableList<OutcomeAndOrder?>> =
                    sequence {
                        val width = this@transposed.maxOfOrNull { it.size } ?: 0
                        for (column in 0 until width) {
                            val builder = persistentListOf<OutcomeAndOrder?>().builder()
                            for (row in this@transposed) {
                                builder.add(row.getOrNull(column))
                            }
                            yield(builder.build())
                        }
                    }

                val withoutEmptyColumns = grid.rows.transposed()
                    .filterNot { column -> column.all { it == null } }
                    .toPersistentItemListOrNull()
                    ?.let { ImmutableGrid(it) }
                    ?: return null

                // Transposing again restores the rows, and any row holding no outcome is then
                // dropped.
                return withoutEmptyColumns.rows.transposed()
                    .filter { row -> row.any { it != null } }
                    .toPersistentItemListOrNull()
                    ?.let { ImmutableGrid(it) }
                    ?.let(::OutcomesCollection)
            }
        }
    }
}
