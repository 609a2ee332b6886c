/*
 * Caches the main looper thread's id when the class loads, using -1 if reading it throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            id = -1;
        }
        mainThreadId = id;
    }
}
