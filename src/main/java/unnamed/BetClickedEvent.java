/*
 * A value event holding one bet id as a raw long; equality, hashing and text all go through
 * BetId's helpers, so two events are equal exactly when their ids are.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetId;

public final class BetClickedEvent extends SyncParams {
    public final long betId;

    public BetClickedEvent(long betId) {
        this.betId = betId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof BetClickedEvent)) {
            return false;
        }
        BetClickedEvent betClickedEvent = (BetClickedEvent) obj;
        return BetId.equals_impl0(this.betId, betClickedEvent.betId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return BetId.hashCode_impl(this.betId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BetClicked(betId=" + BetId.toString_impl(this.betId) + ")";
    }
}
