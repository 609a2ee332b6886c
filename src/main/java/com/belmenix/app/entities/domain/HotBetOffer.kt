/*
 * Pairs a prematch event with one outcome, used as an item of HotBets.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.prematch.Outcome
import com.belmenix.app.entities.domain.event.prematch.PreMatch

data class HotBetOffer(val event: PreMatch, val outcome: Outcome)
