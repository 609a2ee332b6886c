/*
 * One delivery attempt for a transport event. Under the guard's lock it first runs a store action,
 * then checks the active network: when connected it dispatches the request with the attempt
 * number, otherwise it records an offline reschedule under the lock.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    public final TaskContext holder;
    public final TransportEvent request;
    public final int attempt;
    public final Runnable completion;

    public NetworkRetryTask(TaskContext holder, TransportEvent request, int i, Runnable runnable) {
        this.holder = holder;
        this.request = request;
        this.attempt = i;
        this.completion = runnable;
    }


    @Override
    public final void run() {
        TransportEvent request = this.request;
        int i = this.attempt;
        Runnable completion = this.completion;
        TaskContext holder = this.holder;
        EventStore taskLogger = (EventStore) holder.guard;
        try {
            EventStore pool = (EventStore) holder.store;
            taskLogger.runLocked(new StoreAction(pool, 1));
            // The "connectivity" service is the ConnectivityManager; getActiveNetworkInfo returns
            // null when there is no default network.
            NetworkInfo activeNetworkInfo = (((ConnectivityManager) ((Context) holder.context).getSystemService("connectivity")).getActiveNetworkInfo());
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                holder.dispatch(request, i);
                return;
            }
            taskLogger.runLocked(new OfflineRescheduleAction(holder, request, i));
            return;
        } catch (SynchronizationException unused) {
            ((WorkScheduler) holder.scheduler).schedule(request, i + 1, false);
        } finally {
            // Runs on every path, including the SynchronizationException retry, which schedules
            // the request again with attempt + 1, and any other thrown exception.
            completion.run();
        }
    }
}
