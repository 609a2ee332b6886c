/*
 * Adapts a given StateHandler into a LifecycleOwner by returning it from getLifecycle, so
 * StateHandler must be a Lifecycle subtype.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final StateHandler lifecycle;

    public LifecycleOwnerImpl(StateHandler lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final StateHandler getLifecycle() {
        return this.lifecycle;
    }
}
