/*
 * A one-shot broadcast receiver that starts deferred work. The first broadcast to arrive
 * unregisters the receiver, wraps the task in a TaskFuture, runs that future on the executor and
 * passes it to the waiting ResultFuture.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {

    /**
     * compareAndSet on this flag lets exactly one onReceive call proceed, even when broadcasts
     * race.
     */
    public final AtomicBoolean handled;

    public final Context context;

    public final ResultFuture future;

    public final CallableTask task;
    public final Executor e;

    public DirectBootReceiver(AtomicBoolean atomicBoolean, Context context, ResultFuture future, CallableTask task, Executor executor) {
        this.handled = atomicBoolean;
        this.context = context;
        this.future = future;
        this.task = task;
        this.e = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the first broadcast runs the task.
        if (this.handled.compareAndSet(false, true)) {
            // Android throws IllegalArgumentException when the receiver is no longer registered.
            // It is only logged, and the work still starts.
            try {
                this.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            ResultFuture resultFuture = this.future;
            CallableTask callableTask = this.task;
            Executor executor = this.e;
            TaskFuture taskFuture = new TaskFuture();
            // work is assigned before execute, so the executor thread finds it in place when it
            // runs the future.
            taskFuture.work = new TaskWork(taskFuture, callableTask);
            executor.execute(taskFuture);
            resultFuture.setFuture(taskFuture);
        }
    }
}
