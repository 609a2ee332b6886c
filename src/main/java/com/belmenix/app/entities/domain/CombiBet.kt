package com.belmenix.app.entities.domain

data class CombiBet(
    val odds: Odds,
    val stake: Double,
    val maxPossibleWin: Double
)
