/*
 * Deferred log-message builder: invoke turns the stored exception into text chosen by kind, so the
 * string is built only when asked for.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSupplier
implements Function0 {
    public final int kind;
    public final Exception exception;

    public ErrorMessageSupplier(Exception exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Exception exception = this.exception;
        // Kinds 0 and 1 format the exception here; kind 2 and every other value pass it to
        // external formatters.
        switch (kind) {
            case 0:
                return "Failed to log throwable: " + exception;
            case 1:
                return "Exception occurred when attempting to retrieve local bitmap. " + exception.getMessage();
            case 2:
                return bo.app.f7.a(exception);
            default:
                return bo.app.g.a(exception);
        }
    }
}
