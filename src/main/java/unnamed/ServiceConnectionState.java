package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Mutable connection record for one service component. It holds the binder once one is set, a
 * bound flag, a FIFO queue of pending items and a retry count. It starts unbound, with zero
 * retries and no binder.
 */
public final class ServiceConnectionState {
    public final ComponentName componentName;
    public ServiceBinder binder;
    public boolean bound = false;
    public final ArrayDeque pending = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
