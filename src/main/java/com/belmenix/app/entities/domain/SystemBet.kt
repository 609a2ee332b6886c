/*
 * Models a system bet. calculatePossibleWin splits a stake evenly across combinations and sums
 * stake plus net profit for each winning odds; with no winning odds it applies the single odds to
 * the whole stake. totalStakeFor reverses the split.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.Odds.Companion.calculateNetProfitWith

data class SystemBet(
    val basis: Int,
    val combination: Int,
    val numberOfCombinations: Int,
    val odds: Odds,
    val totalStake: Double,
    val maxPossibleWin: Double,
    val winningOdds: ImmutableList<Odds>,
) {
    // For decompiled Java, which passes the odds unboxed and a null marker.
    constructor(
        basis: Int,
        combination: Int,
        numberOfCombinations: Int,
        odds: Double,
        totalStake: Double,
        maxPossibleWin: Double,
        winningOdds: ImmutableList<Odds>,
        marker: Nothing?,
    ) : this(basis, combination, numberOfCombinations, Odds.box_impl(odds)!!, totalStake, maxPossibleWin, winningOdds)
    /**
     * Zero combinations give 0.0 rather than dividing by zero; 10.0 over 4 combinations gives 2.5.
     */
    val stakePerBet: Double
        get() = if (numberOfCombinations > 0) {
            totalStake / numberOfCombinations
        } else {
            0.0
        }

    fun calculatePossibleWin(totalStake: Double): Double = when {
        // With no combinations the win is 0.0, so the division below never divides by zero.
        numberOfCombinations <= 0 -> 0.0
        winningOdds.isNotEmpty() -> {
            val stakePerBet = totalStake / numberOfCombinations
            winningOdds.sumOf { stakePerBet + stakePerBet.calculateNetProfitWith(it) }
        }
        else -> totalStake + totalStake.calculateNetProfitWith(odds)
    }

    /**
     * Exact decimal multiplication: 0.1 per bet times 3 gives 0.3, not 0.30000000000000004.
     */
    fun totalStakeFor(stakePerBet: Double): Double =
        stakePerBet.multipliedExactlyBy(numberOfCombinations)

    // The odds unboxed, for decompiled Java (BetSlipComposablesKt.betRow), which calls the getter by its mangled name.
    @JvmName("getOdds_7BkASkc")
    fun oddsUnboxed(): Double = odds.unbox_impl()
}
