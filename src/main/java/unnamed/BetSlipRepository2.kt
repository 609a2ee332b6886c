/*
 * Actions queued on the bet slip store: fetchBetSlip runs one against the repository,
 * adjustBetSlip predicts the slip it leaves.
 */
package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.PersistentMap

interface BetSlipRepository2 {
    /**
     * Its result resumes the caller waiting on an AcceptanceRequestItem.
     */
    suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any?

    fun adjustBetSlip(orders: BetSlip, count: Int, persistentMap: PersistentMap<PredefinedBetBuilderBetKey, OutcomeId>): BetSlip
}
