package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.event.OddsDifference
import com.belmenix.app.entities.domain.event.OutcomeId

data class Outcome(
    val id: OutcomeId,
    val state: State,
    val tip: String,
    val name: String,
    val handicapName: String?,
    val odds: Odds
) {

    init {
        // A handicap name may be absent, but when it is present it must contain at least one
        // non-whitespace character.
        require(handicapName == null || handicapName.isNotBlank())
    }

    sealed class State {
        data object Locked : State()
        data class Unlocked(val oddsDifference: OddsDifference?) : State()
    }

}
