package unnamed;

import com.belmenix.app.entities.domain.BetSlip;
import kotlin.coroutines.Continuation;

public interface BetSlipRepository2 {
    /**
     * The continuation is the trailing parameter of this Kotlin suspend call.
     */
    Object fetchBetSlip(BetSlipRepositoryContract contract, Continuation continuation);

    BetSlip adjustBetSlip(BetSlip orders, int count, PersistentMap persistentMap);
}
