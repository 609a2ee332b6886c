/*
 * Singleton event object whose instances all count as equal; it has a fixed hash and returns its
 * class name as text.
 */
package unnamed;

public final class ErrorButtonClicked extends BetSlipBase {
    public static final ErrorButtonClicked INSTANCE = new ErrorButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorButtonClicked;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every ErrorButtonClicked equals
        // every other.
        return -1248394041;
    }

    @Override
    public final String toString() {
        return "ErrorButtonClicked";
    }
}
