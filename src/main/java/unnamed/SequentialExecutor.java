/*
 * Runs submitted runnables through a single QueueWorker on a delegate executor. The queue doubles
 * as the lock for state and runCount. In states 3 and 4 a task is only queued. Otherwise the task
 * is wrapped, queued, the state set to 2 and the worker handed to the delegate. A failed hand-off
 * may pull the task back out.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger;
    public final Executor delegate;
    public final ArrayDeque queue;
    public final QueueWorker worker;
    public long runCount;
    public int state;

    static {
        logger = Logger.getLogger(SequentialExecutor.class.getName());
    }

    public SequentialExecutor(final Executor delegate) {
        this.queue = new ArrayDeque();
        this.state = 1;
        this.runCount = 0L;
        this.worker = new QueueWorker(this);
        BitMaskUtils.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable elementData) {
        BitMaskUtils.checkNotNull(elementData);
        final long runCount;
        final TaskWrapper task;
        // Tasks queued in states 3 or 4 go in unwrapped, with no new worker submission.
        synchronized (this.queue) {
            final int state = this.state;
            if (state == 4 || state == 3) {
                this.queue.add(elementData);
                return;
            }
            runCount = this.runCount;
            task = new TaskWrapper(elementData, 1);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                final int state = this.state;
                // The task is pulled back only while state is still 1 or 2, and only this
                // submission's wrapper is removed.
                final boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(task);
                // A rejected task that is still queued will be run by the worker later.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        // The unlocked check is a quick filter that is repeated under the lock. State moves from 2
        // to 3 only if runCount still equals the value read at enqueue time, so progress made by
        // the worker in the meantime is not overwritten.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.runCount == runCount && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
