/*
 * Wraps a DataObserver of a LiveDataBase so that it is active only while its owner's lifecycle is
 * at or after STARTED. Lifecycle events arrive at onNavigate, which drops the observer once the
 * owner is DESTROYED and otherwise reports the active state; unregister detaches from that
 * lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class FragmentLifecycleObserver extends ObserverWrapper implements StateObserver {

    public final LiveDataBase liveData;
    public final androidx.fragment.app.m owner;

    public FragmentLifecycleObserver(final LiveDataBase liveData, final androidx.fragment.app.m owner, final DataObserver dataObserver) {
        super(liveData, dataObserver);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public final void unregister() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwnedBy(final androidx.fragment.app.m m) {
        return this.owner == m;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // Reads the registry's current state directly; any state ordered at or after STARTED
        // counts as active.
        return ((LifecycleRegistry)this.owner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onNavigate(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        final androidx.fragment.app.m owner = this.owner;
        LifecycleState lifecycleState = ((LifecycleRegistry)owner.getLifecycle()).state;
        if (lifecycleState == LifecycleState.DESTROYED) {
            this.liveData.removeObserver(this.observer);
            return;
        }
        LifecycleState lifecycleState2 = null;
        // Repeats until the state read after a report equals the one before it, so a state change
        // made during the report is reported too; the first pass always runs because the previous
        // state starts as null.
        while (lifecycleState2 != lifecycleState) {
            this.activeStateChanged(this.isAtLeastStarted());
            final LifecycleState lifecycleState3 = ((LifecycleRegistry)owner.getLifecycle()).state;
            lifecycleState2 = lifecycleState;
            lifecycleState = lifecycleState3;
        }
    }
}
