package com.belmenix.app.entities.domain.event.prematch

import kotlinx.collections.immutable.ImmutableList
import unnamed.ImmutableGrid
import com.belmenix.app.entities.domain.MarketId

import java.time.Instant


/**
 * Свойства рынка из шаблонной ставки
 *
 * @property id идентификатор шаблонного рынка
 * @property outcomes исходы шаблонного рынка
 * @property bettingCloseTime время, когда прием ставок на этот конкретный рынок будет приостановлен
 */
data class TemplateMarket(
    val id: MarketId,
    val outcomes: ImmutableGrid<Outcome>,
    val bettingCloseTime: Instant?,
) {
    /** For decompiled Java: the id unboxed, and the outcomes' rows (the grid was an inline class). */
    @JvmName("getId_EYl0sUc")
    fun idForJava(): Int = id.toInt()

    @JvmName("getOutcomes_r0dB4bA")
    fun outcomesForJava(): ImmutableList<ImmutableList<Outcome>> = outcomes.rows
}
