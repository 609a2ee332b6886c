package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.PersistentMap

/*
 * Bet slip actions that change a setting of the slip on the backend and leave its outcomes as
 * they are; their result is the repository's answer (the updated betting slip, or Unit).
 */

/** Makes the outcome [outcomeId] a banker of the system bets, or no longer one. */
data class SetBanker(val outcomeId: OutcomeId, val isBanker: Boolean) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? =
        (contract as BetSlipRepository).setBanker(outcomeId, isBanker)

    override fun adjustBetSlip(
        orders: BetSlip,
        count: Int,
        persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>,
    ): BetSlip = orders
}

/** Sets which odds changes the slip accepts when it is submitted. */
data class AcceptanceValue(val acceptance: OddsChangeAcceptance) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? =
        (contract as BetSlipRepository).setOddsChangeAcceptance(acceptance)

    override fun adjustBetSlip(
        orders: BetSlip,
        count: Int,
        persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>,
    ): BetSlip = orders
}

/** Sets whether the slip is cleared once it has been submitted. */
data class ClearAfterSubmit(val clear: Boolean) : BetSlipRepository2 {
    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? =
        (contract as BetSlipRepository).clearAfterSubmit(clear)

    override fun adjustBetSlip(
        orders: BetSlip,
        count: Int,
        persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>,
    ): BetSlip = orders
}
