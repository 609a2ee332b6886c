package unnamed

import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * The outcomes of the betting slip as the backend has confirmed them: BetSlipStore's state, which
 * the queued operations are predicted on. [eventChangeGuids] holds the outcomes of the slip's combi
 * bet, always a subset of [outcomeIds].
 */
data class BettingSlipState(
    val outcomeIds: PersistentSet<OutcomeId>,
    val eventChangeGuids: PersistentSet<OutcomeId>,
) {
    fun withAddedOutcome(outcome: PartialBetSelectData): BettingSlipState =
        copy(outcomeIds = outcomeIds.add(outcome.outcomeId))

    fun withRemovedOutcome(outcome: PartialBetSelectData): BettingSlipState = withRemovedOutcome(outcome.outcomeId)

    fun withRemovedOutcome(outcomeId: OutcomeId): BettingSlipState =
        BettingSlipState(outcomeIds.remove(outcomeId), eventChangeGuids.remove(outcomeId))

    /** The backend's list of added outcomes replaces the outcomes; the combi keeps those still on it. */
    fun withOutcomeIds(ids: Iterable<OutcomeId>): BettingSlipState {
        val outcomes = persistentSetOf<OutcomeId>().addAll(ids.toList())
        return BettingSlipState(outcomes, eventChangeGuids.retainAll(outcomes))
    }

    fun withoutOutcomes(): BettingSlipState = EMPTY

    companion object {
        @JvmField
        val EMPTY = BettingSlipState(persistentSetOf(), persistentSetOf())
    }
}
