/*
 * Task value wrapping the full data of a bet selection. Equality, hashing and toString all
 * delegate to that data, so two SelectBet objects with equal data act as the same key.
 */
package unnamed;

import com.belmenix.app.entities.domain.FullBetSelectData;

public final class SelectBet extends AbstractTaskBase {
    public final FullBetSelectData betSelectData;

    public SelectBet(FullBetSelectData fullBetSelectData) {
        this.betSelectData = fullBetSelectData;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectBet)) {
            return false;
        }
        // A null betSelectData throws here instead of comparing.
        return this.betSelectData.equals(((SelectBet) object).betSelectData);
    }

    public final int hashCode() {
        return this.betSelectData.hashCode();
    }

    public final String toString() {
        return "SelectBet(betSelectData=" + this.betSelectData + ")";
    }
}
