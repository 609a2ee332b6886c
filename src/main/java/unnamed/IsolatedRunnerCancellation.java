package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Carries the cancelled runner so a catcher can tell which runner the cancellation belongs to.
 */
public final class IsolatedRunnerCancellation extends CancellationException {
    public final IsolatedRunner runner;

    public IsolatedRunnerCancellation(final IsolatedRunner runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
