/*
 * Serves several roles depending on the constructor, reusing primary, secondary and active for
 * each. As an SLF4J logger factory it caches one QueuedLogger per name, and all of them share one
 * LinkedBlockingQueue. As a task callback list it queues handlers and drains them one at a time.
 * It can also look up a flag in a state snapshot or carry a message and an exception. Each method
 * casts the fields to the types its matching constructor stores.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;

public class LoggerRegistry implements ILoggerFactory {
    public static final LoggerRegistry NOP_REGISTRY = new LoggerRegistry(true, null, null);
    public final Object primary;
    public Object secondary;
    public boolean active;

    /**
     * Variant 4 keeps only a plain Object in primary, which serves as the lock for enqueue and
     * drainQueue. Any other variant sets up the logger map and the shared queue, inactive.
     */
    public LoggerRegistry(int variant) {
        switch (variant) {
            case 4:
                this.primary = new Object();
                return;
            default:
                this.active = false;
                this.primary = new HashMap();
                this.secondary = new LinkedBlockingQueue();
                return;
        }
    }

    public LoggerRegistry(boolean active, Serializable primary, Serializable secondary) {
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static LoggerRegistry withMessage(String message) {
        return new LoggerRegistry(false, message, null);
    }

    public static LoggerRegistry withException(String message, Exception exception) {
        return new LoggerRegistry(false, message, exception);
    }

    @Override
    public synchronized LogSink getLogger(String name) {
        QueuedLogger logger;
        logger = (QueuedLogger) ((HashMap) this.primary).get(name);
        if (logger == null) {
            logger = new QueuedLogger(name, (LinkedBlockingQueue) this.secondary, this.active);
            ((HashMap) this.primary).put(name, logger);
        }
        return logger;
    }

    public boolean isFlagSet(long id) {
        ArrayList entries = (ArrayList) ((StateSnapshot) this.secondary).entries;
        int size = entries.size();
        Object match = null;
        // A linear scan that returns the flag of the first entry whose id matches, or false when
        // none does.
        for (int i = 0; i < size; i++) {
            Object candidate = entries.get(i);
            if (DensityProvider.sameId(((TrackedEntry) candidate).id, id)) {
                match = candidate;
                break;
            }
        }
        TrackedEntry entry = (TrackedEntry) match;
        if (entry != null) {
            return entry.flag;
        }
        return false;
    }

    public String getName() {
        return (String) this.primary;
    }

    public void enqueue(TaskCompletionHandler taskCompletionHandler) {
        // The queue is created lazily, under the lock on primary.
        synchronized (this.primary) {
            Queue queue = (ArrayDeque) this.secondary;
            if (queue == null) {
                queue = new ArrayDeque();
                this.secondary = queue;
            }
            queue.add(taskCompletionHandler);
        }
    }

    public void drainQueue(Task task) {
        Object lock = this.primary;
        synchronized (lock) {
            // active marks a drain in progress, so a second caller returns at once while the first
            // keeps polling. The method also returns when nothing was ever enqueued.
            if (((ArrayDeque) this.secondary) == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            TaskCompletionHandler taskCompletionHandler;
            synchronized (lock) {
                taskCompletionHandler = (TaskCompletionHandler) ((ArrayDeque) this.secondary).poll();
                // active is cleared in the same locked block that finds the queue empty. So a
                // handler added during the loop is run by this drain, and one added after it waits
                // for the next drainQueue call.
                if (taskCompletionHandler == null) {
                    this.active = false;
                    return;
                }
            }
            // Handlers run outside the lock.
            taskCompletionHandler.onComplete(task);
        }
    }

    public LoggerRegistry(SnapshotSource snapshotSource, StateSnapshot stateSnapshot) {
        this.primary = snapshotSource;
        this.secondary = stateSnapshot;
    }
}
