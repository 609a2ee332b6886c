/*
 * Ties a disposable to lifecycle callbacks: onCreate builds it from the factory with the default
 * scope, onDestroy disposes it and clears it, and onAbandon does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleDisposableHolder implements LifecycleCallbacks {
    public final Function1 factory;
    public VoidAction disposable = null;

    public LifecycleDisposableHolder(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final void onAbandon() {
    }

    @Override
    public final void onCreate() {
        this.disposable = (VoidAction) this.factory.invoke(ResultFactory.defaultScope);
    }

    @Override
    public final void onDestroy() {
        VoidAction voidAction = this.disposable;
        if (voidAction != null) {
            voidAction.dispose();
        }
        // Clearing the field means a second onDestroy finds null and disposes nothing.
        this.disposable = null;
    }
}
