/*
 * Static helpers for the platform back-invocation API. They fetch an activity's dispatcher, wrap a
 * BackCallback in an adapter and register it, and later unregister it. The object returned by
 * register is the handle to pass as the second argument of unregister. The first argument of both
 * must be an OnBackInvokedDispatcher or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback register(Object obj, BackCallback backCallback) {
        // Fails with NullPointerException before anything is registered.
        Objects.requireNonNull(backCallback);
        BackCallbackAdapter callback = new BackCallbackAdapter(1, backCallback);
        AndroidApiHelper.registerOnBackInvokedCallback((OnBackInvokedDispatcher) obj, callback);
        return callback;
    }

    public static void unregister(Object obj, Object obj2) {
        OnBackInvokedCallback callback = AndroidApiHelper.toOnBackInvokedCallback(obj2);
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }
}
