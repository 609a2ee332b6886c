/*
 * Immutable state value holding a default stake amount, with equality and hash based on that
 * value.
 */
package unnamed;

public final class DefaultStake extends RealityCheckState {
    public final double defaultStake;

    public DefaultStake(double d) {
        this.defaultStake = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultStake)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.defaultStake, ((DefaultStake) obj).defaultStake) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.defaultStake);
    }

    public final String toString() {
        return "DefaultStake(defaultStake=" + this.defaultStake + ")";
    }
}
