package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import java.time.Instant

/**
 * Details keep their given order; the nullable fields may be absent.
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
