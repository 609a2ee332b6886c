package unnamed

import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.event.OutcomeId

/**
 * Carries the clicked bet key; the outcome ID may be null.
 */
internal data class OnPredefinedBetBuilderBetClicked(
    val betKey: PredefinedBetBuilderBetKey,
    val betOutcomeId: OutcomeId?,
) : UiEvent() {
    /** For Java callers (SwitchingLambda2 case 1): the outcome ID as the OutcomeId object they hold. */
    constructor(betKey: PredefinedBetBuilderBetKey, betOutcomeId: Unboxed<Int>?, marker: Nothing?) : this(betKey, betOutcomeId as OutcomeId?)
}
