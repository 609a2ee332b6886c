/*
 * Cancel handler that resumes its stored continuation with the cause wrapped by
 * ComposeUiUtils.wrapFailure. After clear both references are null, so a later cancel does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationCancelHandler2 extends CancelHandler {

    /**
     * Callback to dispose.
     */
    public Function1 onCancel;

    /**
     * Suspended continuation to resume with the failure.
     */
    public CancellableContinuation continuation;

    @Override
    public final void clear() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void cancel(Throwable cause) {
        // The field is read once, so the null check and the resume use the same reference.
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ComposeUiUtils.wrapFailure(cause));
        }
    }

}
