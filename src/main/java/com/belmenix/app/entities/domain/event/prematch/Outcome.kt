/*
 * Holds one selectable outcome (tip, optional tip text, display name and odds) and exposes its id
 * as an Int and its odds as a Double under fixed JVM names.
 */
package com.belmenix.app.entities.domain.event.prematch

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.event.OutcomeId

data class Outcome(
    val id: OutcomeId,
    val tip: String,
    val tipText: String?,
    val name: String,
    val odds: Odds,
) {
    /** For decompiled Java: the id and odds unboxed. */
    @JvmName("getId_HaymfR4")
    fun idForJava(): Int = id.toInt()

    @JvmName("getOdds_7BkASkc")
    fun oddsForJava(): Double = odds.unbox_impl()
}
