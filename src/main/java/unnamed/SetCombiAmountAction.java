/*
 * Bet slip action that carries one combi stake amount. It asks the repository to set that amount
 * and leaves a given bet slip unchanged. Equality, hashing and toString all depend on the amount
 * alone.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

import com.belmenix.app.entities.domain.BetSlip;
import kotlin.coroutines.Continuation;

public final class SetCombiAmountAction implements BetSlipRepository2 {
    public final double amount;

    public SetCombiAmountAction(final double amount) {
        this.amount = amount;
    }

    @Override
    public final Object fetchBetSlip(final BetSlipRepositoryContract betSlipRepositoryContract, final Continuation continuationImpl2) {
        // The contract must be a BetSlipRepository, or the cast throws ClassCastException.
        return ((BetSlipRepository)betSlipRepositoryContract).setCombiBetAmount(this.amount, continuationImpl2);
    }

    @Override
    public final BetSlip adjustBetSlip(final BetSlip betSlip, final int n, final PersistentMap persistentMap) {
        // Throws on a null slip; the number and map arguments are ignored, and the same object is
        // returned.
        betSlip.getClass();
        return betSlip;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetCombiAmountAction)) {
            return false;
        }
        final SetCombiAmountAction other = (SetCombiAmountAction)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        // An amount of 2.5 prints as SetCombiAmount(amount=2.5).
        return "SetCombiAmount(amount=" + this.amount + ")";
    }
}
