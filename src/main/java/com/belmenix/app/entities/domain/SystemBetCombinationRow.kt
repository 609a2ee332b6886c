package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * stake and toReturn are Doubles, so amounts carry binary floating-point rounding.
 */
data class SystemBetCombinationRow(
    val selectionNumbers: ItemList,
    val stake: Double,
    val odds: Odds,
    val toReturn: Double,
)
