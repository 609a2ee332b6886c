/*
 * Throwable that carries only a message. fillInStackTrace returns the object itself, so creating
 * one records no stack trace.
 */
package unnamed;

public final class StackFreeException extends Throwable {
    public StackFreeException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
