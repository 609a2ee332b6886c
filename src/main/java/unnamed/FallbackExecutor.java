/*
 * Runs tasks on a delegate executor. When the delegate rejects a task, the
 * RejectedExecutionException goes to the error reporter instead of the caller, and the task does
 * not run.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final ErrorReporter errorHandler;

    public FallbackExecutor(Executor executor, ErrorReporter errorReporter) {
        this.delegate = executor;
        this.errorHandler = errorReporter;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.errorHandler.report(e);
        }
    }
}
