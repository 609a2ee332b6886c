/*
 * Bet-slip action that asks the repository to set whether bankers are shown and leaves the local
 * slip alone. fetchBetSlip casts the contract to BetSlipRepository, so any other implementation
 * raises ClassCastException. adjustBetSlip returns its input slip as it is after a null check.
 * Equality, hash and text form depend only on the flag.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

import com.belmenix.app.entities.domain.BetSlip;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SetShowBankAction implements BetSlipRepository2 {
    public final boolean showBank;

    public SetShowBankAction(boolean z) {
        this.showBank = z;
    }

    @Override
    public final Object fetchBetSlip(BetSlipRepositoryContract contract, Continuation continuation) {
        return ((BetSlipRepository) contract).setShowBankers(this.showBank, continuation);
    }

    @Override
    public final BetSlip adjustBetSlip(BetSlip betSlip, int i, PersistentMap map) {
        Intrinsics.checkNotNullParameter(betSlip, "betSlip");
        return betSlip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetShowBankAction)) {
            return false;
        }
        SetShowBankAction other = (SetShowBankAction) obj;
        // Two actions with the same flag are equal, which matches the hash from Boolean.hashCode.
        if (this.showBank == other.showBank) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBank);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("SetShowBank(showBank=", ")", this.showBank);
    }
}
