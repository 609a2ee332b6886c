/*
 * Shared singleton action that empties the bet slip. fetchBetSlip registers
 * BettingSlipState::withoutOutcomes as an interceptor on the repository. adjustBetSlip ignores the
 * index and the map and returns the empty BetSlip. Any two ClearBetsAction objects compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

import com.belmenix.app.entities.domain.BetSlip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ClearBetsAction implements BetSlipRepository2 {
    public static final ClearBetsAction INSTANCE = new ClearBetsAction();

    @Override
    public final Object fetchBetSlip(BetSlipRepositoryContract betSlipRepositoryContract, Continuation suspendValue) {
        // The cast below requires the contract to be a BetSlipRepository; any other implementation
        // throws ClassCastException.
        Function1<BettingSlipState, BettingSlipState> dispatcher = BettingSlipState::withoutOutcomes;
        ((BetSlipRepository) betSlipRepositoryContract).addRequestInterceptor(dispatcher);
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearBetsAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This constant hash is consistent with equals, which treats every ClearBetsAction as
        // equal.
        return -1207996405;
    }

    public final String toString() {
        return "ClearBetsLocal";
    }

    @Override
    public final BetSlip adjustBetSlip(BetSlip betSlip, int i, PersistentMap persistentMap) {
        // A null slip throws NullPointerException here even though its contents are never read.
        betSlip.getClass();
        return BetSlip.Companion.getEmpty();
    }
}
