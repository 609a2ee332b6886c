/*
 * Completion node tying a DeferredJob to its job. It always reports itself as cancelling and
 * passes cancellation causes to the job's cancelChild. When cancelled, it hands the job to the
 * delegate.
 */
package unnamed;

public final class ResumeHandle extends CompletionNode implements ExceptionHandler {
    public final DeferredJob delegate;

    public ResumeHandle(DeferredJob delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isCancelling() {
        return true;
    }

    @Override
    public final boolean handleCancellation(Throwable cause) {
        return getJob().cancelChild(cause);
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.delegate.onParentCancelled(getJob());
    }
}
