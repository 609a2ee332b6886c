/*
 * Keeps the bet slip as an immutable value of three persistent sets: the selected outcomes, a
 * combi bet drawn from them, and predefined bet builder keys. Each change returns a new BetSlip
 * through copy, which reruns the init check that the combi bet is a subset of the outcomes. For
 * that reason, methods that grow or shrink either set adjust the other to keep the check passing.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.immutableSetOf
import kotlinx.collections.immutable.minus
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentSet

data class BetSlip private constructor(
    private val outcomeIds: PersistentSet<OutcomeId>,
    private val combiBet: PersistentSet<OutcomeId>,
    private val predefinedBetBuilderBetKeys: PersistentSet<PredefinedBetBuilderBetKey>,
) {

    companion object {

        /**
         * Throws IllegalArgumentException if combiBet holds an outcome missing from outcomeIds,
         * because the init check rejects it.
         */
        fun createOf(
            outcomeIds: ImmutableSet<OutcomeId>,
            combiBet: ImmutableSet<OutcomeId>,
            predefinedBetBuilderBetKeys: ImmutableSet<PredefinedBetBuilderBetKey>,
        ): BetSlip {
            return BetSlip(
                outcomeIds = outcomeIds.toPersistentSet(),
                combiBet = combiBet.toPersistentSet(),
                predefinedBetBuilderBetKeys = predefinedBetBuilderBetKeys.toPersistentSet(),
            )
        }

        val Empty: BetSlip = BetSlip(
            outcomeIds = persistentSetOf(),
            combiBet = persistentSetOf(),
            predefinedBetBuilderBetKeys = persistentSetOf(),
        )
    }

    init {
        // The combi bet may only consist of selected outcomes.
        require(outcomeIds.containsAll(combiBet))
    }

    /**
     * Counts selected outcomes only; predefined bet builder keys are not included.
     */
    val size: Int
        get() = outcomeIds.size

    fun addingOutcomeId(outcomeId: OutcomeId): BetSlip {
        val newOutcomeIds = outcomeIds.add(outcomeId)

        // A persistent add returns an equal set for a duplicate, so adding an outcome that is
        // already present returns this unchanged.
        return if (newOutcomeIds == outcomeIds) this else copy(outcomeIds = newOutcomeIds)
    }

    fun addingPredefinedBetBuilderKey(key: PredefinedBetBuilderBetKey): BetSlip {
        val newPredefinedBetBuilderBetKeys = predefinedBetBuilderBetKeys.add(key)
        return copy(predefinedBetBuilderBetKeys = newPredefinedBetBuilderBetKeys)
    }

    fun contains(outcomeId: OutcomeId?): Boolean = outcomeId in outcomeIds

    /** [contains] for decompiled Java, which calls it by its mangled name. */
    @JvmName("contains_7J7SoJU")
    fun containsForJava(outcomeId: OutcomeId?): Boolean = contains(outcomeId)
    /**
     * True only for an exact set match with the current combi bet; a subset of it returns false.
     */
    fun containsCombiBet(combiBet: ImmutableSet<OutcomeId>): Boolean = combiBet == this.combiBet
    fun containsPredefinedBetBuilderBetKey(key: PredefinedBetBuilderBetKey): Boolean = key in predefinedBetBuilderBetKeys

    fun removingOutcomeId(outcomeId: OutcomeId): BetSlip = removingOutcomeIds(immutableSetOf(outcomeId))

    fun removingOutcomeIds(outcomeIds: ImmutableSet<OutcomeId>): BetSlip {
        val newOutcomeIds = this.outcomeIds - outcomeIds

        // Removing outcomes that are not selected returns this. Otherwise the combi bet is cut to
        // the remaining outcomes, e.g. combi {a,b} with b removed gives combi {a}.
        return if (newOutcomeIds == this.outcomeIds) this else copy(
            outcomeIds = newOutcomeIds,
            combiBet = combiBet.intersect(newOutcomeIds).toPersistentSet(),
        )
    }

    fun removingPredefinedBetBuilderKey(key: PredefinedBetBuilderBetKey): BetSlip {
        val newPredefinedBetBuilderBetKeys = predefinedBetBuilderBetKeys.remove(key)
        return copy(predefinedBetBuilderBetKeys = newPredefinedBetBuilderBetKeys)
    }

    fun settingCombiBet(combiBet: ImmutableSet<OutcomeId>): BetSlip {
        val newCombiBet = combiBet.toPersistentSet()
        // Adds the combi outcomes to the selection so the subset rule holds, while previously
        // selected outcomes stay.
        val newOutcomeIds = outcomeIds + newCombiBet

        return copy(outcomeIds = newOutcomeIds, combiBet = newCombiBet)
    }

    fun settingOutcomeIds(outcomeIds: ImmutableSet<OutcomeId>): BetSlip {
        val newOutcomeIds = outcomeIds.toPersistentSet()

        // Drops combi outcomes that are no longer selected, e.g. combi {a,b} with new outcomes
        // {b,c} becomes {b}.
        return copy(
            outcomeIds = newOutcomeIds,
            combiBet = combiBet.intersect(newOutcomeIds).toPersistentSet(),
        )
    }
}
