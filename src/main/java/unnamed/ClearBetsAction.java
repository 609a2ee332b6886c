package unnamed;

import com.belmenix.app.entities.domain.BetSlip;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stateless singleton. equals matches any instance and hashCode is constant, consistent with that.
 */
public final class ClearBetsAction implements BetSlipRepository2 {
    public static final ClearBetsAction INSTANCE = new ClearBetsAction();

    @Override
    public final Object fetchBetSlip(BetSlipRepositoryContract betSlipRepositoryContract, Continuation suspendValue) {
        // Only registers a listener; nothing is fetched here.
        FunctionDispatcher dispatcher = new FunctionDispatcher(26);
        ((BetSlipRepository) betSlipRepositoryContract).addListener(dispatcher);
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
        return -1207996405;
    }

    public final String toString() {
        return "ClearBetsLocal";
    }

    @Override
    public final BetSlip adjustBetSlip(BetSlip betSlip, int i, y66 persistentMap) {
        betSlip.getClass();
        // The input slip and index are ignored and the empty slip is always returned; a null slip
        // throws first.
        return BetSlip.Companion.getEmpty();
    }
}
