package unnamed;

import com.belmenix.app.entities.domain.BetSlip;

public interface BetSlipRepository2 {
    /**
     * The continuation is the trailing parameter of this Kotlin suspend call.
     */
    Object fetchBetSlip(BetSlipRepositoryContract contract, ContinuationImpl2 continuation);

    BetSlip adjustBetSlip(BetSlip orders, int count, PersistentMap persistentMap);
}
