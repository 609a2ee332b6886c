/*
 * An int count that must be greater than zero; equality compares the counts.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    /**
     * The field is set before the check, so 0 or any negative value fails through the helper.
     */
    public PositiveCount(int i) {
        this.count = i;
        if (i > 0) {
            return;
        }
        ThrowHelpers.throwIllegalArgument("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PositiveCount) {
            int otherCount = ((PositiveCount) other).count;
            if (this.count == otherCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A count of 3 hashes to -3; equal counts always give equal hashes.
        return -this.count;
    }
}
