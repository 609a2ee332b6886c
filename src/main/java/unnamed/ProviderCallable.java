/*
 * Callable whose behaviour is chosen by the constructor used: kind 0 wraps a provider source's
 * settings in a result, and kind 1 checks that a client-side call is running on the worker thread,
 * then rejects it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;

    public final Object target;

    public ProviderCallable(ProviderSource providerSource) {
        this.kind = 0;
        this.target = providerSource;
    }

    public ProviderCallable(ClientCallSource clientCallSource, CallInfo callInfo, String str) {
        this.kind = 1;
        // The call info and string arguments are not kept; only the source is stored.
        this.target = clientCallSource;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ProviderSource providerSource = (ProviderSource) this.target;
                // Each call builds a new ProviderResult around the source's current settings.
                return new ProviderResult(providerSource.settings);
            default:
                // Any kind other than 0 lands here; after initializing the host and checking that
                // it runs on the scheduler's worker thread, this branch always throws.
                ServiceHost host = ((ClientCallSource) this.target).host;
                host.ensureInitialized();
                TaskScheduler scheduler = host.scheduler;
                ServiceHost.checkNotNull(scheduler);
                scheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
