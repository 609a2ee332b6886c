/*
 * Toggles a predefined bet-builder bet on the bet slip, both through the repository and as a pure
 * change to a BetSlip value. fetchBetSlip takes the outcome id, either the given one or one
 * resolved from the key by retryPolicy, and selectOutcome adds or removes it depending on whether
 * the current slip holds it. adjustBetSlip makes the matching local change, flipping the outcome
 * and the key together.
 */
package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlin.coroutines.cancellation.CancellationException

class TogglePredefinedBetBuilderBet(
    val betKey: PredefinedBetBuilderBetKey,
    val outcomeId: OutcomeId?,
) : BetSlipRepository2 {

    /**
     * Always Home, so in equality and hashing it adds nothing beyond betKey and outcomeId.
     */
    val source: NavigationTarget2
        get() = NavigationTarget2.Home

    override suspend fun fetchBetSlip(gk: BetSlipRepositoryContract): Resource<*> {
        val outcome = outcomeId
        if (outcome != null) {
            return selectOutcome(gk, outcome.value)
        }
        val outcomeResult = (gk as BetSlipRepository)
            .retryPolicy(betKey)
        return when (outcomeResult) {
            is Resource.Success -> try {
                selectOutcome(gk, outcomeResult.data.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, throwable = e)
            }

            is Resource.Error -> outcomeResult
        }
    }

    override fun adjustBetSlip(
        slip: BetSlip,
        betId: Int,
        y: BetKeyMap<PredefinedBetBuilderBetKey, OutcomeId>,
    ): BetSlip {
        val key = betKey
        val resolved = outcomeId ?: y[key]

        // The bet is removed when its outcome or key is already on the slip, added otherwise.
        val isRemove = slip.contains(resolved) || slip.containsPredefinedBetBuilderBetKey(key)
        // When no outcome is known, the slip's outcomes stay as they are and only the key is
        // toggled.
        val updated = if (resolved != null) {
            if (isRemove)
                slip.removingOutcomeId(resolved)
            else
                slip.addingOutcomeId(resolved)
        } else slip
        return if (isRemove)
            updated.removingPredefinedBetBuilderKey(key)
        else
            updated.addingPredefinedBetBuilderKey(key)
    }

    suspend fun selectOutcome(gk: BetSlipRepositoryContract, id: Int): Resource<*> {
        val ramp = (gk as BetSlipRepository)
        // The outcome counts as selected when the slip returned by applyInterceptors holds its id;
        // a selected one is removed, otherwise it is added, both tagged with source.
        val selected = ramp.applyInterceptors(ramp.interceptors).outcomeIds.contains(OutcomeId(id))
        val stub = PartialBetSelectData(null, null, OutcomeId(id))
        return if (selected) ramp.removeBet(stub, source) else gk.addBet(stub, source)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TogglePredefinedBetBuilderBet) return false
        return betKey == other.betKey && outcomeId == other.outcomeId && source == other.source
    }

    override fun hashCode(): Int {
        var result = betKey.hashCode()
        result = 31 * result + (outcomeId?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String =
        "TogglePredefinedBetBuilderBet(betKey=$betKey, outcomeId=$outcomeId, source=$source)"
}
