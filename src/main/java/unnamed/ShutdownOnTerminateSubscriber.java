/*
 * Wraps a LoaderCallback: onSubscribe and onError go to the delegate, and afterwards the executor
 * is shut down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateSubscriber extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateSubscriber(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onSubscribe(BatchJob job) {
        try {
            this.delegate.onSubscribe(job);
        } finally {
            // The finally block shuts the executor down even when the delegate throws.
            // ThreadPoolExecutor.shutdown lets queued tasks finish but accepts no new ones.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }
}
