/*
 * A value object carrying the maximum bet count. Two messages are equal exactly when their counts
 * match, and the hash is the count's Integer hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class ShowMaxBetCountReachedMessage extends BaseWrapperParent {
    public final int maxBetCount;

    public ShowMaxBetCountReachedMessage(int maxBetCount) {
        this.maxBetCount = maxBetCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMaxBetCountReachedMessage)) {
            return false;
        }
        return this.maxBetCount == ((ShowMaxBetCountReachedMessage) other).maxBetCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxBetCount);
    }

    @Override
    public final String toString() {
        // Builds the text from a fixed prefix, the count and a closing parenthesis.
        return HashMath.surround(this.maxBetCount, "ShowMaxBetCountReachedMessage(maxBetCount=", ")");
    }
}
