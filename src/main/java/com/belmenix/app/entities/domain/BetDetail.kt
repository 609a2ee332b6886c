package com.belmenix.app.entities.domain

import java.time.Instant
import unnamed.ItemList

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
                     val betParts: ItemList,
                     /**
                      * The history ID for money transactions.
                      */
                     val journalMoneyId: Long,
                     val betType: BetType)
