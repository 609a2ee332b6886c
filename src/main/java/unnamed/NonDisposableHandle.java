/*
 * Shared no-op handle with a single INSTANCE created at class load. Disposing it does nothing, it
 * declines every exception, and it reports no parent.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ExceptionHandler {
    public static final NonDisposableHandle INSTANCE;

    static {
        NonDisposableHandle nonDisposableHandle;
        nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean tryHandleException(Throwable throwable) {
        // Returning false reports the exception as not handled, so the caller must deal with it.
        return false;
    }

    @Override
    public final ControllerState getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
