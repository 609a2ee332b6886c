/*
 * An error value that carries a code and a message; toString prints both.
 */
package unnamed;

public final class CancelledError extends BaseError {
    public final int errorCode;
    public final CharSequence errorMessage;

    @Override
    public final String toString() {
        // For example, code 3 with message "x" gives "Cancelled, ErrorCode: 3, ErrorMessage: x".
        return "Cancelled, ErrorCode: " + this.errorCode + ", ErrorMessage: " + this.errorMessage;
    }

    public CancelledError(int errorCode, CharSequence errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
