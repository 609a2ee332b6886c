/*
 * Holds a bet slip together with the operation being applied to it, the operations waiting behind
 * that one, and a cache from predefined bet builder keys to outcome ids. The predictedBetSlip
 * field is the slip as it would look after every pending operation. The companion copy rebuilds
 * that prediction whenever a part changes. It seeds a BetSlip from the slip's outcome ids, its
 * event change guids and the cached keys whose outcome ids the slip contains, then applies the
 * active operation and the queued ones over it.
 */
package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.event.OutcomeId
import java.util.HashMap
import java.util.HashSet
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.PersistentMap

/**
 * The constructor stores predictedBetSlip exactly as given; only the copy overloads that take a
 * count recompute it from the other parts.
 */
data class BetSlipState2(
    val betSlip: BettingSlipState,
    val activeOperation: QueuedOperation?,
    val queuedOperations: PersistentList<QueuedOperation>,
    val cachedOutcomeIds: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>,
    val predictedBetSlip: BetSlip,
) {

    override fun toString(): String {
        return "State(betSlip=" + betSlip + ", activeOperation=" + activeOperation +
            ", queuedOperations=" + queuedOperations +
            ", cachedPredefinedBetBuilderBetOutcomeIds=" + cachedOutcomeIds +
            ", predictedBetSlip=" + predictedBetSlip + ")"
    }

    companion object {

        /**
         * The prediction here is set to BetSlip.Empty directly rather than derived through copy.
         */
        val INITIAL = BetSlipState2(
            betSlip = BettingSlipState.EMPTY,
            activeOperation = null,
            queuedOperations = persistentListOf(),
            cachedOutcomeIds = persistentMapOf(),
            predictedBetSlip = BetSlip.Empty,
        )

        /*
         * Builds a new state and predicts the bet slip by applying the active and the queued
         * operations, in that order, to a bet slip built from [betSlip].
         */
        fun copy(
            state: BetSlipState2,
            betSlip: BettingSlipState = state.betSlip,
            activeOperation: QueuedOperation? = state.activeOperation,
            queuedOperations: PersistentList<QueuedOperation> = state.queuedOperations,
            cachedOutcomeIds: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId> = state.cachedOutcomeIds,
            mode: Int,
        ): BetSlipState2 {

            // The active operation goes first so it is applied before every queued one; a null
            // active operation contributes nothing.
            val operations = (activeOperation?.let { listOf(it) } ?: emptyList()) + queuedOperations

            // invert the cache: outcome id -> keys of the predefined bet builder bets using it
            val keysByOutcomeId = HashMap<OutcomeId, MutableSet<PredefinedBetBuilderBetKey>>()
            for ((key, outcomeId) in cachedOutcomeIds) {
                keysByOutcomeId.getOrPut(outcomeId) { HashSet() }.add(key)
            }

            // A cache entry {K1→A, K2→A, K3→B} with slip outcomes [A] yields keys {K1, K2};
            // outcome ids without cached keys add nothing, and repeats collapse in toImmutableSet.
            val keys = ArrayList<PredefinedBetBuilderBetKey>()
            for (outcomeId in betSlip.outcomeIds) {
                keys += (keysByOutcomeId[outcomeId] ?: emptySet())
            }

            // Each operation receives the slip returned by the previous one, plus the mode and the
            // whole cache; with no operations the seed slip is the prediction.
            val predictedBetSlip = operations.fold(
                initial = BetSlip.createOf(betSlip.outcomeIds, betSlip.eventChangeGuids, keys.toImmutableSet()),
                operation = { slip, operation -> operation.applyTo(slip, mode, cachedOutcomeIds) },
            )

            return BetSlipState2(
                betSlip = betSlip,
                activeOperation = activeOperation,
                queuedOperations = queuedOperations,
                cachedOutcomeIds = cachedOutcomeIds,
                predictedBetSlip = predictedBetSlip,
            )
        }
    }

    /** An operation waiting in, or taken from, the store's queue; [id] tells it apart from the others. */
    @OptIn(ExperimentalUuidApi::class)
    data class QueuedOperation(val operation: AcceptanceRequest, val id: Uuid) {
        /**
         * The mode given to the companion copy arrives here as maxBetCount.
         */
        fun applyTo(slip: BetSlip, maxBetCount: Int, cachedOutcomeIds: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>) =
            operation.applyTo(slip, maxBetCount, cachedOutcomeIds)
    }

    /** The state with the given parts, its slip predicted for [maxBetCount]. */
    fun copy(
        betSlip: BettingSlipState = this.betSlip,
        activeOperation: QueuedOperation? = this.activeOperation,
        queuedOperations: PersistentList<QueuedOperation> = this.queuedOperations,
        cachedOutcomeIds: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId> = this.cachedOutcomeIds,
        maxBetCount: Int,
    ): BetSlipState2 = Companion.copy(this, betSlip, activeOperation, queuedOperations, cachedOutcomeIds, maxBetCount)
}
