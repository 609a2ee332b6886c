/*
 * Cancel handler that holds a dispatcher handle it drops on request. It rethrows any reported
 * throwable unchanged, checked ones included, through an unchecked generic cast.
 */
package unnamed;

public final class ResettableThrower extends CancelHandler {
    public TaskDispatcher2 handle;

    @Override
    public final void clearHandle() {
        this.handle = null;
    }

    @Override
    public final void rethrowException(Throwable th) {
        // sneakyThrow always throws, so this throw statement is never reached.
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
