/*
 * Job completion node that disposes its resource when cancellation is reported, and always answers
 * false to isCancelling.
 */
package unnamed;

public final class ErrorCallbackHandler extends JobCompletionNode {
    public final DisposableResource callback;

    public ErrorCallbackHandler(DisposableResource callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.callback.dispose();
    }
}
