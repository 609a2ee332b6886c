/*
 * Worker that hands tasks to a shared WorkerScheduler while tracking them in two child queues
 * under one parent queue. Nanosecond and millisecond submissions go to separate queues. dispose
 * reaches both queues through the parent, and after disposal new submissions are dropped.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedWorker extends SchedulerBase {

    public volatile boolean disposed;

    public final WorkerScheduler scheduler;

    public final TaskQueue millisTasks;

    public final TaskQueue nanosTasks;

    public final TaskQueue allTasks;

    public DelayedWorker(WorkerScheduler workerScheduler) {
        this.scheduler = workerScheduler;
        // Both child queues are linked into allTasks here, before anything can be scheduled, so
        // disposing the parent covers every queued task.
        this.millisTasks = new TaskQueue(1);
        this.nanosTasks = new TaskQueue(0);
        this.allTasks = new TaskQueue(1);
        this.allTasks.addChild(this.millisTasks);
        this.allTasks.addChild(this.nanosTasks);
    }

    @Override
    public final void dispose() {
        // The volatile flag makes later dispose calls return at once; allTasks is disposed only on
        // the first call that sees the flag unset.
        if (!this.disposed) {
            this.disposed = true;
            this.allTasks.dispose();
        }
    }

    @Override
    public final Disposable scheduleNanos(Task task, TimeUnit timeUnit) {
        if (this.disposed) {
            // After disposal the caller gets EmptyDisposable.INSTANCE instead of a real handle,
            // and the task is never passed to the scheduler.
            return EmptyDisposable.INSTANCE;
        }
        TaskScheduler taskScheduler = this.scheduler;
        TaskQueue taskQueue = this.nanosTasks;
        return taskScheduler.schedule(task, TimeUnit.NANOSECONDS, taskQueue);
    }

    @Override
    public final void scheduleMillis(Task task) {
        if (this.disposed) {
            return;
        }
        this.scheduler.schedule(task, TimeUnit.MILLISECONDS, this.millisTasks);
    }
}
