package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.sport.SportId

/**
 * Nothing is checked on construction, so stake, odds and the flags are kept as given; template may
 * be null.
 */
data class SingleBet(
    val outcomeId: OutcomeId,
    val sportId: SportId,
    val eventId: EventId,
    val eventName: String,
    val isLive: Boolean,
    val marketId: MarketId,
    val marketName: String,
    val outcomeName: String,
    val template: BettingSlipTemplate?,
    val odds: Odds,
    val stake: Double,
    val isBank: Boolean,
    val isLocked: Boolean,
    val isExpired: Boolean,
)
{
    // For decompiled Java, which passes the IDs and odds unboxed and a null marker.
    constructor(
        outcomeId: Int,
        sportId: Int,
        eventId: Int,
        eventName: String,
        isLive: Boolean,
        marketId: Int,
        marketName: String,
        outcomeName: String,
        template: BettingSlipTemplate?,
        odds: Double,
        stake: Double,
        isBank: Boolean,
        isLocked: Boolean,
        isExpired: Boolean,
        marker: Nothing?,
    ) : this(
        OutcomeId.box_impl(outcomeId)!!, SportId.box_impl(sportId)!!, EventId.box_impl(eventId)!!, eventName, isLive, MarketId(marketId),
        marketName, outcomeName, template, Odds.box_impl(odds)!!, stake, isBank, isLocked, isExpired,
    )

    @JvmName("getOutcomeId_HaymfR4")
    fun getOutcomeIdUnboxed(): Int = outcomeId.unbox_impl()

    // The odds unboxed, for decompiled Java (BetSlipComposablesKt.betRow), which calls the getter by its mangled name.
    @JvmName("getOdds_7BkASkc")
    fun oddsUnboxed(): Double = odds.unbox_impl()
}
