/*
 * Per-activity callbacks that count activities up for the process lifecycle tracker: each
 * post-resume is passed to activityResumed, and each post-start increments the started count.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleTracker this$0;

    public ResumeStartCallbacks(ProcessLifecycleTracker tracker) {
        this.this$0 = tracker;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        this.this$0.activityResumed();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.startedCounter + 1;
        tracker.startedCounter = i;
        // Only the first started activity after a sent stop dispatches ON_START and clears
        // stopSent, so further starts dispatch nothing.
        if (i == 1 && tracker.stopSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
