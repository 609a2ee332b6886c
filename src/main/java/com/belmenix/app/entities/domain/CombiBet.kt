package com.belmenix.app.entities.domain

data class CombiBet(
    val odds: Odds,
    val stake: Double,
    val maxPossibleWin: Double
)
{
    // For decompiled Java, which passes the odds unboxed and a null marker.
    constructor(odds: Double, stake: Double, maxPossibleWin: Double, marker: Nothing?) : this(Odds.box_impl(odds)!!, stake, maxPossibleWin)

    // The odds unboxed, for decompiled Java, which calls the getter by its mangled name.
    @JvmName("getOdds_7BkASkc")
    fun oddsUnboxed(): Double = odds.unbox_impl()
}
