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
{
    // For decompiled Java, which passes the odds unboxed and a null marker.
    constructor(selectionNumbers: ImmutableList<Int>, stake: Double, odds: Double, toReturn: Double, marker: Nothing?) :
        this(selectionNumbers, stake, Odds.box_impl(odds)!!, toReturn)
}
