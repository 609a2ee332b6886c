/*
 * Resolves a pending snackbar request by resuming the continuation held in its key. Kinds 0 and
 * default resume with Dismissed, and kind 1 resumes with ActionPerformed. Each branch first checks
 * the continuation's state and does not resume one that is already a CancelledContinuation. Kind 0
 * returns Boolean.TRUE, the others Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarResultLambda implements Function0 {
    public final ItemKey key;
    public final int kind;

    public SnackbarResultLambda(ItemKey itemKey, int i) {
        this.kind = i;
        this.key = itemKey;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CancellableContinuation cancellableContinuation = this.key.continuation;
                // The cancelled check keeps a continuation that was already cancelled from being
                // resumed a second time.
                if (!(cancellableContinuation.getState() instanceof CancelledContinuation)) {
                    DismissedSignals dismissedSignals = Outcome.companion;
                    cancellableContinuation.resumeWith(DialogResult.Dismissed);
                }
                // TRUE is returned even when the continuation was cancelled and nothing was
                // resumed.
                return Boolean.TRUE;
            case 1:
                CancellableContinuation cancellableContinuation2 = this.key.continuation;
                if (!(cancellableContinuation2.getState() instanceof CancelledContinuation)) {
                    DismissedSignals dismissedSignals2 = Outcome.companion;
                    cancellableContinuation2.resumeWith(DialogResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            default:
                CancellableContinuation cancellableContinuation3 = this.key.continuation;
                if (!(cancellableContinuation3.getState() instanceof CancelledContinuation)) {
                    DismissedSignals dismissedSignals3 = Outcome.companion;
                    cancellableContinuation3.resumeWith(DialogResult.Dismissed);
                }
                return Unit.INSTANCE;
        }
    }
}
