package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

/**
 * stake and toReturn are Doubles, so amounts carry binary floating-point rounding.
 */
data class SystemBetCombinationRow(
    val selectionNumbers: ImmutableList<Int>,
    val stake: Double,
    val odds: Odds,
    val toReturn: Double,
)
