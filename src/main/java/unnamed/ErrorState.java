/*
 * Result value holding a failure cause, passing Integer.MAX_VALUE to ResultValue.
 */
package unnamed;

public final class ErrorState extends ResultValue {
    public final Throwable cause;

    public ErrorState(Throwable th) {
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
