/*
 * Pairs an Activity with an ActivityCallback; both are fixed at construction and read as public
 * fields.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder
{
    public final Activity activity;
    public final ActivityCallback callback;

    public ActivityHolder(final Activity activity, final ActivityCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
