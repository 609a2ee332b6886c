/*
 * Scheduler whose every worker is a new NewThreadWorker built on one shared NamedThreadFactory
 * named RxNewThreadScheduler.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends ConfigBase {

    public static final NamedThreadFactory defaultThreadFactory;
    public final ThreadFactory threadFactory;

    static {
        // Priority comes from the system property rx3.newthread-priority, default 5, clamped to
        // 1–10: 15 gives 10, and 0 gives 1.
        final int min = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5)));
        final String s = "RxNewThreadScheduler";

        defaultThreadFactory = new NamedThreadFactory(min, s, false);
    }

    public NewThreadScheduler() {
        this.threadFactory = NewThreadScheduler.defaultThreadFactory;
    }

    @Override
    public final SchedulerWorker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
