/*
 * Runs a Kotlin function with the cancellation cause when its job is cancelled, and reports false
 * from isCancelling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellationCallback extends JobHandlerNode {
    public final Function1 callback;

    public CancellationCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.callback.invoke(th);
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }
}
