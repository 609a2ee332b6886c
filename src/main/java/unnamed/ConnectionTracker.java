/*
 * Process-wide registry of Android service bindings that refuses to bind into stopped packages and
 * remembers each tracked ServiceConnection. The bind methods register the connection in a
 * concurrent map before binding and remove it again if binding fails or throws. unbindService
 * looks the connection up in that map and removes it afterwards even if the unbind throws.
 * UntrackedServiceConnection instances bypass the map on both paths. getInstance creates one
 * shared tracker lazily.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built tracker
     * to other threads.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    /**
     * Key and value are the same connection object, so the map works as a set of the connections
     * currently bound through this tracker.
     */
    public final ConcurrentHashMap bindings;

    /**
     * Argument 1 requests an initial capacity of 16; any other value uses the default map.
     */
    public ConnectionTracker(int i) {
        switch (i) {
            case 1:
                this.bindings = new ConcurrentHashMap(16);
                return;
            default:
                this.bindings = new ConcurrentHashMap();
                return;
        }
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker(0);
                }
            }
        }
        ConnectionTracker tracker = instance;
        BitMaskUtils.requireNonNull(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the caller's class name as the label shown in duplicate-binding warnings, and
        // passes no executor.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        boolean z = serviceConnection instanceof UntrackedServiceConnection;
        boolean containsKey = this.bindings.containsKey(serviceConnection);
        // Untracked connections, and connections the map does not hold, are unbound directly.
        // Platform errors for unknown or already released bindings are swallowed.
        if (z || !containsKey) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        // For tracked connections, the finally block removes the map entry, so a failed unbind
        // still forgets the connection.
        try {
            try {
                context.unbindService((ServiceConnection) this.bindings.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        } finally {
            this.bindings.remove(serviceConnection);
        }
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean z;
        // The stopped-package check runs only for intents that name a component. A package that
        // cannot be found counts as not stopped, and binding goes ahead.
        ComponentName component = intent.getComponent();
        if (component != null) {
            try {
                z = false;
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((PackageWrappers.packageManager(context).getApplicationInfo(0, component.getPackageName()).flags & 2097152) != 0) {
                    z = true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                z = false;
            }
        } else {
            z = false;
        }
        if (z) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            // putIfAbsent keeps the first registration. A second bind with an equal but distinct
            // object is only logged, not rejected.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.bindings.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                // The executor overload of bindService exists from API level 29. Older devices, or
                // a null executor, fall back to the three-argument call.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, i);
                } else {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable th) {
                // The two-argument remove deletes the entry only if it still maps to this
                // connection. The exception is then rethrown to the caller.
                this.bindings.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (bound) {
                return true;
            }
            // A false result means no binding was made, so the tracker forgets the connection
            // before reporting failure.
            this.bindings.remove(serviceConnection, serviceConnection);
            return false;
        }
        if (executor == null) {
            executor = null;
        }
        // Untracked connections go straight to the platform, using the same API-level choice of
        // overload.
        return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
    }
}
