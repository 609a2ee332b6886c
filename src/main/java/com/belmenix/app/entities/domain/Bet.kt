package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.sport.SportId
import java.time.Instant

/**
 * Represents a single bet.
 */
data class Bet(
    /**
     * The bet ID.
     */
    val id: BetId,

    /**
     * The date the bet was made.
     */
    val pointInTime: Instant,

    /**
     * The current bet state, if known.
     */
    val iconState: BetState?,

    /**
     * The bet text information.
     */
    val text: String,

    /**
     * The main sport ID.
     */
    val firstPartSportId: SportId,

    /**
     * The main event name.
     */
    val firstPartEventName: String,

    /**
     * Indicates whether the main bet part is a bet builder bet.
     */
    val isFirstPartBetBuilder: Boolean,

    /**
     * Indicates whether the main bet part is a bank bet.
     */
    val isFirstPartBank: Boolean,

    /**
     * The main match day.
     */
    val firstPartMatchDay: Instant,

    /**
     * The number of additional bet parts.
     */
    val additionalPartsCount: Int,

    /**
     * The total odds.
     */
    val odds: Odds,

    /**
     * The bet amount.
     */
    val stakeAmount: Double,

    /**
     * Indicates whether the profit is still open.
     */
    val isProfitOpen: Boolean,

    /**
     * The profit.
     */
    val profit: Double,
) {
    // For decompiled Java, which passes the values unboxed and a null marker.
    constructor(
        id: Long,
        pointInTime: Instant,
        iconState: BetState?,
        text: String,
        firstPartSportId: Int,
        firstPartEventName: String,
        isFirstPartBetBuilder: Boolean,
        isFirstPartBank: Boolean,
        firstPartMatchDay: Instant,
        additionalPartsCount: Int,
        odds: Double,
        stakeAmount: Double,
        isProfitOpen: Boolean,
        profit: Double,
        marker: Nothing?,
    ) : this(
        BetId.box_impl(id)!!, pointInTime, iconState, text, SportId.box_impl(firstPartSportId)!!, firstPartEventName, isFirstPartBetBuilder,
        isFirstPartBank, firstPartMatchDay, additionalPartsCount, Odds.box_impl(odds)!!, stakeAmount, isProfitOpen, profit,
    )
    /**
     * The check runs on every construction, including copy(), so no Bet instance can hold a
     * negative additionalPartsCount.
     */
    @JvmName("getFirstPartSportId_WWROlpI")
    fun getFirstPartSportIdUnboxed(): Int = firstPartSportId.toInt()

    @JvmName("getOdds_7BkASkc")
    fun getOddsUnboxed(): Double = odds.unbox_impl()

    @JvmName("getId_d5APzCM")
    fun getIdUnboxed(): Long = id.toLong()

    init {
        // Zero is allowed; a negative count throws IllegalArgumentException, so
        // additionalPartsCount = 0 constructs while -1 fails.
        require(additionalPartsCount >= 0)
    }
}
