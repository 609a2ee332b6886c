package unnamed

import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.event.OutcomeId

/**
 * Carries the clicked bet key; the outcome ID may be null.
 */
internal data class OnPredefinedBetBuilderBetClicked(
    val betKey: PredefinedBetBuilderBetKey,
    val betOutcomeId: OutcomeId?,
) : UiEvent()
