/*
 * Describes one leg of a placed bet as plain immutable data, with no checks of its own.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import java.time.Instant

/**
 * The secondary constructor takes the sport id and odds as a raw Int and Double and boxes them
 * with box_impl. Its !! throws NullPointerException if either box_impl returns null. Only null can
 * be passed as marker.
 */
data class BetPart(
    val eventName: String,
    val bettingOfferName: String,
    val offerTypeName: String?,
    val sportId: SportId,
    val matchDay: Instant,
    val state: BetState,
    val odds: Odds,
    val result: String?,
    val isBank: Boolean,
    val deadHeatPlaces: Int?,
    val deadHeatWinners: Int?,
    val details: ImmutableList<BetPartDetail>,
)
{
    // For decompiled Java, which passes the sport ID and odds unboxed and a null marker.
    constructor(
        eventName: String,
        bettingOfferName: String,
        offerTypeName: String?,
        sportId: Int,
        matchDay: Instant,
        state: BetState,
        odds: Double,
        result: String?,
        isBank: Boolean,
        deadHeatPlaces: Int?,
        deadHeatWinners: Int?,
        details: ImmutableList<BetPartDetail>,
        marker: Nothing?,
    ) : this(
        eventName, bettingOfferName, offerTypeName, SportId.box_impl(sportId)!!, matchDay, state, Odds.box_impl(odds)!!, result, isBank,
        deadHeatPlaces, deadHeatWinners, details,
    )

    /**
     * Converts the sport id with its toInt() for callers that need a plain Int.
     */
    @JvmName("getSportId_WWROlpI")
    fun getSportIdUnboxed(): Int = sportId.toInt()

    @JvmName("getOdds_7BkASkc")
    fun getOddsUnboxed(): Double = odds.unbox_impl()
}
