/*
 * Serves two roles, fixed by which constructor built it. The constructor that takes an
 * ExecutorHolder feeds schedule(). There, mode 0 wraps the payload as a Runnable, and any other
 * mode wraps it as a Callable, before handing it to the holder's scheduler with the stored delay
 * and unit. The constructor that takes a TaskContext sets mode 2 and feeds purgeExhaustedEvents().
 * That method raises retry counts in the SQLite events table, then records and deletes events that
 * reached 16 attempts. It finishes by storing a record for the transport event at clock time plus
 * delay.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements ScheduledTask, Retryable {
    /**
     * Read only by schedule(); purgeExhaustedEvents() ignores it.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final long delay;
    public final Object extra;

    public EventRetryTask(TaskContext owner, Iterable payload, TransportEvent extra, long delay) {
        this.mode = 2;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.delay = delay;
    }

    @Override
    public ScheduledFuture schedule(TaggedHolder2 o) {
        int mode = this.mode;
        Object extra = this.extra;
        long delay = this.delay;
        Object payload = this.payload;
        // The cast to ExecutorHolder happens before the switch, whatever the mode.
        ExecutorHolder holder = (ExecutorHolder) this.owner;
        switch (mode) {
            case 0: {
                Runnable runnable = (Runnable) payload;
                TimeUnit unit = (TimeUnit) extra;
                ScheduledRunnable task = new ScheduledRunnable(holder, runnable, o, 1);
                return holder.scheduler.schedule(task, delay, unit);
            }
            default: {
                Callable callable = (Callable) payload;
                TimeUnit unit = (TimeUnit) extra;
                ScheduledCallable task = new ScheduledCallable(holder, callable, o);
                return holder.scheduler.schedule(task, delay, unit);
            }
        }
    }

    @Override
    public Object purgeExhaustedEvents() {
        TaskContext context = (TaskContext) this.owner;
        Iterable events = (Iterable) this.payload;
        TransportEvent transportEvent = (TransportEvent) this.extra;
        EventStore store = (EventStore) context.eventStore;
        store.getClass();
        // With no event ids the SQL step is skipped entirely, but the new record below is still
        // stored.
        if (events.iterator().hasNext()) {
            String s = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(
                    EventStore.formatIdList(events));
            SQLiteDatabase database = store.getDatabase();
            // The increment, the count and the delete share one transaction; if any of them
            // throws, endTransaction runs without setTransactionSuccessful and the changes roll
            // back.
            database.beginTransaction();
            try {
                database.compileStatement(s).execute();
                // Counting comes before the delete so each transport's dropped events are recorded
                // with MAX_RETRIES_REACHED; for example, an event at 15 attempts becomes 16 and is
                // both counted and deleted.
                Cursor cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordDroppedEvents(count, ReasonCode.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The record time is the clock reading plus delay; a reading of 1000 with delay 500 gives
        // 1500, in the clock's own units.
        long time = ((TimeSource) context.clock).getTime() + this.delay;
        store.runInTransaction(new EventRecord2(time, transportEvent));
        // Always returns null; the work is done through the store.
        return null;
    }

    public EventRetryTask(ExecutorHolder holder, Object payload, long delay, TimeUnit unit, int mode) {
        this.mode = mode;
        this.owner = holder;
        this.payload = payload;
        this.delay = delay;
        this.extra = unit;
    }
}
