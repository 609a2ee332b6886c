/*
 * Coroutine dispatcher that buffers runnables in a lock-guarded queue and wakes itself through the
 * main Handler and the Choreographer. dispatch appends a task. Only when no wake-up is outstanding
 * does it post the shared frame callback object to the Handler, and also to the Choreographer if
 * no frame callback is pending there. drainQueue runs tasks until it finds the queue empty, then
 * clears the scheduled flag so that the next dispatch posts again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

public final class MainChoreographerDispatcher extends CoroutineDispatcherBase {
    public static final Lazy instance = LazyFactory.lazy(new IndexedValueSupplier(13));
    public static final IndexedLocal current = new IndexedLocal(4);
    public final Choreographer choreographer;
    public final Handler handler;
    public final ChoreographerFrameClock frameCallback;
    /**
     * Set when the callback is posted to the Choreographer, so a second frame post is not made
     * while one is pending.
     */
    public boolean frameScheduled;
    public final Object lock;
    public final TaskDeque queue;
    /**
     * True from the first dispatch after the queue was empty until drainQueue finds it empty
     * again; while it is true, dispatch only enqueues.
     */
    public boolean scheduled;
    public final ChoreographerFrameCallback frameRunnable;
    public ArrayList pending;
    public ArrayList running;

    public MainChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskDeque();
        this.pending = new ArrayList();
        this.running = new ArrayList();
        this.frameRunnable = new ChoreographerFrameCallback(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public final void drainQueue() {
        while (true) {
            Runnable nextTask;
            synchronized (this.lock) {
                TaskDeque tasks = this.queue;
                nextTask = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
            }
            // Each task runs outside the lock, so a task that dispatches more work can enqueue it
            // without blocking, and this same loop picks that work up.
            while (nextTask != null) {
                nextTask.run();
                synchronized (this.lock) {
                    TaskDeque tasks = this.queue;
                    nextTask = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
                }
            }
            // Checking for emptiness and clearing scheduled in one locked step keeps a task
            // enqueued after the last poll from being left with no wake-up posted. If such a task
            // slipped in, the outer loop runs again.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    this.scheduled = false;
                    return;
                }
            }
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
