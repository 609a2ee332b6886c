/*
 * Keeps one ScreenArguments entry in a shared list in step with lifecycle events: it is added on
 * ON_START, removed on ON_STOP and, with addImmediately, added on every event.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverRegistration implements pk4 {
    public final boolean addImmediately;
    public final List entries;
    public final ScreenArguments entry;

    public LifecycleObserverRegistration(ScreenArguments screenArguments, List list, boolean z) {
        this.addImmediately = z;
        this.entries = list;
        this.entry = screenArguments;
    }

    @Override
    public final void e(sk4 owner, hk4 hk4Var) {
        boolean z = this.addImmediately;
        List list = this.entries;
        ScreenArguments screenArguments = this.entry;
        // The contains checks keep the entry from being listed twice; with addImmediately, an
        // ON_STOP event adds it and then removes it.
        if (z && !list.contains(screenArguments)) {
            list.add(screenArguments);
        }
        if (hk4Var == hk4.ON_START && !list.contains(screenArguments)) {
            list.add(screenArguments);
        }
        if (hk4Var == hk4.ON_STOP) {
            list.remove(screenArguments);
        }
    }
}
