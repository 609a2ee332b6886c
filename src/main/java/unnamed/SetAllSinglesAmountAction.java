/*
 * A bet slip action that carries one amount to apply to every single bet. fetchBetSlip forwards
 * the amount to the repository's setAllSingleBetsAmount, and adjustBetSlip returns the current
 * slip unchanged. Equality uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
 * matches Double.hashCode.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

import com.belmenix.app.entities.domain.BetSlip;
import kotlin.coroutines.Continuation;

public final class SetAllSinglesAmountAction implements BetSlipRepository2 {
    public final double amount;

    public SetAllSinglesAmountAction(double amount) {
        this.amount = amount;
    }

    /**
     * Only null-checks the slip; the index and the map are not used.
     */
    @Override // unnamed.BetSlipRepository2
    public final BetSlip adjustBetSlip(BetSlip currentState, int i, PersistentMap persistentMap) {
        currentState.getClass();
        return currentState;
    }

    /**
     * The cast throws ClassCastException for any contract that is not a BetSlipRepository.
     */
    @Override // unnamed.BetSlipRepository2
    public final Object fetchBetSlip(BetSlipRepositoryContract betSlipRepositoryContract, Continuation continuation) {
        return ((BetSlipRepository) betSlipRepositoryContract).setAllSingleBetsAmount(this.amount, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAllSinglesAmountAction)) {
            return false;
        }
        return Double.compare(this.amount, ((SetAllSinglesAmountAction) obj).amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "SetAllSinglesAmount(amount=" + this.amount + ")";
    }
}
