/*
 * Posts one Runnable to the main-thread Handler after a delay and records when it was posted;
 * subclasses supply execute. schedule cancels any pending post of this runnable first, so a new
 * schedule replaces an earlier one, and a negative delay only cancels. The Handler is built lazily
 * on first use and then shared by every instance through a static volatile field.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedAction {

    public static volatile LooperHandler mainHandler;

    public final AppComponent contextHolder;
    public final DelayedPostRunnable runnable;

    /**
     * Set from System.currentTimeMillis just before posting, even when the post fails; cancel
     * resets it to 0.
     */
    public volatile long lastPostTime;

    public DelayedAction(AppComponent contextHolder) {
        BitMaskUtils.checkNotNull(contextHolder);
        this.contextHolder = contextHolder;
        this.runnable = new DelayedPostRunnable(this, contextHolder, false, 16);
    }

    public final void schedule(long time) {
        cancel();
        if (time >= 0) {
            AppComponent context = contextHolder;
            context.getClock().getClass();
            lastPostTime = System.currentTimeMillis();
            // postDelayed returns false when the message could not be queued; that case is only
            // logged, together with the requested delay.
            boolean posted = getHandler().postDelayed(runnable, time);
            if (!posted) {
                Logger logger = context.getLog().failureLogger;
                logger.logValue(time, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        lastPostTime = 0;
        getHandler().removeCallbacks(runnable);
    }

    /**
     * Double-checked locking: the unsynchronized read returns the handler once it is set, and the
     * synchronized block makes sure that only one LooperHandler is built even when two threads
     * arrive first.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // One handler on the main looper is shared by all instances.
        LooperHandler tmp;
        synchronized (DelayedAction.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(contextHolder.getContext().getMainLooper(), 2);
            }
            tmp = mainHandler;
        }
        return tmp;
    }

    public abstract void execute();

}
