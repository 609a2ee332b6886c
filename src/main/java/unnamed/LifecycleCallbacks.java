/*
 * Activity callbacks for a process-wide lifecycle tracker. They count activities down on pause and
 * stop, and before each activity is created they register ResumeStartCallbacks on it to count them
 * back up. When the last resumed activity pauses, a pause runnable is posted with a delay, and
 * when the last started one stops after a pause was sent, ON_STOP is dispatched.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleTracker this$0;

    public LifecycleCallbacks(ProcessLifecycleTracker tracker) {
        this.this$0 = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29 the report fragment is looked up by its tag and given the tracker's
        // initialization listener; from API 29 on this step is skipped.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) fragment).processListener = this.this$0.initializationListener;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.resumedCounter - 1;
        tracker.resumedCounter = i;
        // Only the drop to zero posts the runnable, 700 ms later; with two resumed activities, one
        // pause leaves the count at 1 and posts nothing.
        if (i == 0) {
            Handler handler = tracker.handler;
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        AccessibilityTimeout.registerCallbacks(activity, new ResumeStartCallbacks(this.this$0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.startedCounter - 1;
        tracker.startedCounter = i;
        // ON_STOP is sent only when the count reaches zero after a pause was sent, and stopSent
        // then lets the next first start send ON_START.
        if (i == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
