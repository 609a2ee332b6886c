/*
 * Failure variant of OperationResult carrying one ErrorDetails value; equality and hash code
 * delegate entirely to that error, so two failures with equal errors compare equal, and the text
 * form reads Failure(error=...).
 */
package unnamed;

public final class FailureResult extends OperationResult {
    public final ErrorDetails error;

    public FailureResult(ErrorDetails cause) {
        this.error = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailureResult) && this.error.equals(((FailureResult) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
