/*
 * Races connection attempts for an HttpClient call. execute repeatedly asks startConnect for a new
 * attempt, and attempts that don't settle at once are scheduled as ConnectTask jobs on the task
 * runner while execute polls resultQueue for ConnectResult values. It returns the first connection
 * that finishes with neither an error nor a follow-up plan. inFlight holds the attempts still
 * running, nextConnectNanos spaces out new starts, and cancelAll stops leftovers and re-queues
 * their follow-up plans on the call's routeQueue. The second constructor serves a separate use:
 * tryAddRoute then treats inFlight and taskRunner as lists and nextConnectNanos as a running total
 * of route durations.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectRetryLoop implements ConnectProvider {
    /**
     * The HttpClient in the connect role, or a MutableMessage whose value keys the route-limit
     * lookup in tryAddRoute.
     */
    public Object call;
    /**
     * TaskRunner2 for connect jobs in the connect role, or the list of what values collected by
     * tryAddRoute.
     */
    public Object taskRunner;
    /**
     * Earliest nanoTime at which another attempt may start while others run; in the batching role,
     * the summed duration of accepted routes.
     */
    public long nextConnectNanos;
    /**
     * Copy-on-write list of attempts still running, so cancelAll's iterator walks a snapshot even
     * if entries are removed meanwhile; in the batching role, the collected ProtoEvents.
     */
    public Object inFlight;
    /**
     * Deque of finished ConnectResults polled by execute; the second constructor stores the
     * SettingsHolder here instead.
     */
    public final Object resultQueue;

    /**
     * Sets up the connect role; taskRunner.getClass() fails fast with a NullPointerException on a
     * null runner.
     */
    public ConnectRetryLoop(HttpClient call, TaskRunner2 taskRunner) {
        taskRunner.getClass();
        this.call = call;
        this.taskRunner = taskRunner;
        this.nextConnectNanos = Long.MIN_VALUE;
        this.inFlight = new CopyOnWriteArrayList<>();
        this.resultQueue = new LinkedBlockingDeque<>();
    }

    /**
     * Batching-role constructor: only the settings holder is set, and tryAddRoute creates its
     * lists lazily.
     */
    public ConnectRetryLoop(SettingsHolder settings) {
        this.resultQueue = settings;
    }

    /**
     * Loops while attempts are in flight or the call can still connect. Each pass either starts a
     * new attempt or waits up to the rest of the spacing for one to finish, e.g. 100 ms after a
     * start with one attempt pending it polls for 150 ms. A clean result cancels the others and
     * returns its connection, after a reconnect if unhealthy. IOExceptions are collected, a
     * FatalIOException ends the loop, and any other error is rethrown.
     */
    @Override
    public final LiveConnection execute() {
        try {
            IOException ioException = null;
            try {
                while (!((CopyOnWriteArrayList) this.inFlight).isEmpty()
                        || ((HttpClient) this.call).canConnect(null)) {
                    // Checked on every pass so a cancel between attempts ends the loop at once
                    // with an IOException.
                    if (((HttpClient) this.call).callState.canceled) {
                        throw new IOException("Canceled");
                    }
                    AnalyticsTracker analytics = ((TaskRunner2) this.taskRunner).analytics;
                    long now = System.nanoTime();
                    long waitNanos = this.nextConnectNanos - now;
                    ConnectResult result;
                    // A new attempt starts at most every 250 ms while others are still in flight.
                    if (!((CopyOnWriteArrayList) this.inFlight).isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        // A start that settles synchronously returns its result here; otherwise
                        // the attempt was put in inFlight and null falls through to polling.
                        result = startConnect();
                        waitNanos = 250000000L;
                        this.nextConnectNanos = now + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.inFlight;
                        // Polling only when something is in flight avoids blocking with no attempt
                        // able to produce a result; a timeout gives null and the loop starts over.
                        if (!inFlight.isEmpty()
                                && (result = (ConnectResult) ((LinkedBlockingDeque) this.resultQueue).poll(waitNanos, timeUnit)) != null) {
                            // The finished attempt leaves inFlight so cancelAll does not cancel
                            // it.
                            inFlight.remove(result.connection);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    ConnectPlan next = result.next;
                    // No follow-up plan and no error means success, so the remaining attempts are
                    // cancelled before this one is used.
                    if (next == null && result.error == null) {
                        cancelAll();
                        if (!result.connection.isHealthy()) {
                            // An unhealthy winner is re-established and must itself come back
                            // clean to be returned; otherwise its error or plan is handled below.
                            result = result.connection.reconnect();
                        }
                        if (result.next == null && result.error == null) {
                            return result.connection.execute();
                        }
                    }
                    Throwable error = result.error;
                    if (error != null) {
                        if (!(error instanceof IOException)) {
                            throw error;
                        }
                        // The first IOException is the one thrown at the end; later ones are
                        // attached to it as suppressed, e.g. two route failures give one exception
                        // carrying the second.
                        if (ioException == null) {
                            ioException = (IOException) error;
                        } else {
                            ExceptionUtils.addSuppressed(ioException, error);
                        }
                        if (error instanceof FatalIOException) {
                            break;
                        }
                    }
                    ConnectPlan retry = result.next;
                    // Retry plans go to the front of the call's routeQueue, ahead of the plans
                    // cancelAll appends at the back.
                    if (retry != null) {
                        ((HttpClient) this.call).routeQueue.addFirst(retry);
                    }
                }
            } finally {
                // Runs on every exit, return or throw, so every attempt still listed is cancelled
                // when execute leaves.
                cancelAll();
            }
            ioException.getClass();
            throw ioException;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, letting checked exceptions escape a method
            // with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels each in-flight attempt, appends its nextConnection plan, when there is one, to the
     * back of routeQueue, then empties the list.
     */
    public final void cancelAll() {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.inFlight;
        Iterator iterator = copyOnWriteArrayList.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ConnectPlan connection = (ConnectPlan) iterator.next();
            connection.cancel();
            ConnectPlan next = connection.nextConnection();
            if (next == null) {
                continue;
            }
            ((HttpClient) this.call).routeQueue.addLast(next);
        }
        copyOnWriteArrayList.clear();
    }

    @Override
    public final HttpClient getCall() {
        return (HttpClient) this.call;
    }

    /**
     * Returns a result only when the attempt settles at once: a healthy connection yields a
     * ConnectResult, and a creation failure is wrapped in FailedConnection whose stored result is
     * returned. Any other attempt is added to inFlight and scheduled with no delay as a named
     * ConnectTask, and null is returned; null also comes back when the call cannot connect.
     */
    public ConnectResult startConnect() {
        HttpClient call = (HttpClient) this.call;
        if (call.canConnect(null)) {
            ConnectPlan connection;
            try {
                connection = call.createConnection();
            } catch (Throwable e) {
                connection = new FailedConnection(e);
            }
            if (connection.isHealthy()) {
                return new ConnectResult(connection, null, 6);
            }
            if (connection instanceof FailedConnection) {
                return ((FailedConnection) connection).result;
            }
            ((CopyOnWriteArrayList) this.inFlight).add(connection);
            String name = HttpConstants.clientName + " connect " + call.address.url.describe();
            ((TaskRunner2) this.taskRunner).newQueue().schedule(new ConnectTask(name, connection, this), 0L);
        }
        return null;
    }

    // Collects entries of the same hour until the size or count limit is reached.
    public final boolean tryAddRoute(long what, ProtoEvents route) {
        // Both lists start null under the batching constructor, so they are created on first use.
        if ((ArrayList) this.inFlight == null) {
            this.inFlight = new ArrayList<>();
        }
        if ((ArrayList) this.taskRunner == null) {
            this.taskRunner = new ArrayList<>();
        }
        // Timestamps divided by 1000, 60 and 60 give hour numbers, so millisecond times 7,200,000
        // and 7,199,999 fall in hours 2 and 1 and are not batched together; an empty batch accepts
        // any hour.
        if (((ArrayList) this.inFlight).isEmpty()
                || ((ProtoEvents) ((ArrayList) this.inFlight).get(0)).getTimestamp() / 1000L / 60L / 60L
                        == route.getTimestamp() / 1000L / 60L / 60L) {
            // Total duration the batch would have with this route added.
            long l = this.nextConnectNanos + route.getDuration();
            SettingsHolder settingsHolder = (SettingsHolder) this.resultQueue;
            SettingsStore settingsStore = settingsHolder.getStore();
            SettingKey flagValue = SettingKeys.featureFlag;
            String str = null;
            // With the flag on, the first entry is accepted even if its duration alone reaches
            // maxRoutes; with it off, every entry must keep the total below maxRoutes, and a
            // negative maxRoutes counts as 0.
            if (settingsStore.isEnabled(null, flagValue)) {
                if (!((ArrayList) this.inFlight).isEmpty()) {
                    settingsHolder.getStore();
                    if (l >= Math.max(0, ((Integer) SettingKeys.maxRoutes.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                settingsHolder.getStore();
                if (l >= Math.max(0, ((Integer) SettingKeys.maxRoutes.get(null)).intValue())) {
                    return false;
                }
            }
            // Accepted: commit the new total and record the route and its what value at matching
            // indexes.
            this.nextConnectNanos = l;
            ((ArrayList) this.inFlight).add(route);
            ((ArrayList) this.taskRunner).add(Long.valueOf(what));
            MutableMessage packageName = (MutableMessage) this.call;
            String key = packageName != null ? packageName.getValue() : str;
            // Returns true while the batch stays below the route limit (at least 1), looked up
            // with the call's value as key; e.g. with limit 3 the third accepted route returns
            // false although it was added.
            if (((ArrayList) this.inFlight).size() < Math.max(1, settingsHolder.getStore().getInt(key, SettingKeys.routeLimit))) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
