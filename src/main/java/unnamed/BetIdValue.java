/*
 * Value holder for a raw long bet id. Equality, hashing and text are all handed to BetId's static
 * helpers, so two holders match exactly when BetId treats their longs as equal.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetId;

public final class BetIdValue extends ElementTarget {
    public final long betId;

    public BetIdValue(long j) {
        this.betId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BetIdValue) {
            if (!BetId.equals_impl0(this.betId, ((BetIdValue) obj).betId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return BetId.hashCode_impl(this.betId);
    }

    public final String toString() {
        // The text takes the form ElementAccess(betId=...), with the long formatted by BetId
        // itself.
        String betId_impl_toString = BetId.toString_impl(this.betId);
        return StringBuilderUtils.concat("ElementAccess(betId=", betId_impl_toString, ")");
    }
}
