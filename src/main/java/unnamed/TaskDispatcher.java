/*
 * Holds an executor, a lock object, a list of pending entries and a running flag; a null executor
 * is rejected with NullPointerException at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskDispatcher {
    public boolean isRunning;
    public final Executor executor;
    public final Object lock;
    public final ArrayList pending;

    public TaskDispatcher(Executor executor, ActivityLambda2 activityConsumer) {

        Objects.requireNonNull(executor);

        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }
}
