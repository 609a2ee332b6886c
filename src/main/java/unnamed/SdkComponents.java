/*
 * Holds a context and three ComponentProviders together with state shared across threads: a
 * volatile state starting at 0, a listener list, a lock object, and a volatile client that stays
 * null until it is assigned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkComponents {
    public final Context context;
    public final ComponentProvider licenseChecker;
    public final ComponentProvider storageChecker;
    public final ComponentProvider hardwareChecker;
    public volatile int state = 0;
    /**
     * Copy-on-write, so the listeners can be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile SdkClient client = null;

    public SdkComponents(Context context, ComponentProvider licenseChecker, ComponentProvider storageChecker, ComponentProvider hardwareChecker) {
        this.context = context;
        this.licenseChecker = licenseChecker;
        this.storageChecker = storageChecker;
        this.hardwareChecker = hardwareChecker;
    }
}
