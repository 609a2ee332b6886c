package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import java.time.Instant

/**
 * Represents a detailed bet.
 */
data class BetDetail(val betTypeText: String,
                     /**
                      * The bet's point in time.
                      */
                     val pointInTime: Instant,
                     /**
                      * The current bet state.
                      */
                     val state: BetState,
                     /**
                      * A list of bet parts.
                      */
                     val betParts: ImmutableList<BetPart>,
                     /**
                      * The history ID for money transactions.
                      */
                     val journalMoneyId: Long,
                     val betType: BetType)
