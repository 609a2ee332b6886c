/*
 * Zero-argument action that dispatches on type. Type 0 calls the callback's onComplete, and every
 * other value, negatives included, calls onCancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelOrCompleteAction implements Function0 {
    public final int type;
    public final CompleteOrCancelCallback callback;

    public CancelOrCompleteAction(CompleteOrCancelCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int markerValue = this.type;
        CompleteOrCancelCallback callback = this.callback;

        // Both branches return Unit.INSTANCE, so callers get no result either way.
        switch (markerValue) {
            case 0:
                callback.onComplete();
                return Unit.INSTANCE;
            default:
                callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
