/*
 * A cancellation exception with a fixed message. Its fillInStackTrace installs a shared empty
 * stack instead of capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(CollectHelper.EMPTY_STACK);
        return this;
    }
}
