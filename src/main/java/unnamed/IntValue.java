/*
 * Immutable int wrapper with value-based equality, printed as just the number.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(final int value) {
        this.value = value;
    }

    public final boolean equals(final Object o) {
        return o instanceof IntValue && this.value == ((IntValue)o).value;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so IntValue(7) hashes to 7, which stays
        // consistent with equals.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
