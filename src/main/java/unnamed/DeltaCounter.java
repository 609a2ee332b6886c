/*
 * Mutable int counter with value equality: two instances are equal and hash alike when their
 * counts match, so changing count while one sits in a hash set or map loses it.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        return this.count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringJoins.joinInt(count, "DeltaCounter(count=", ")");
    }
}
