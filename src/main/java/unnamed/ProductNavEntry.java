/*
 * Binds a controller's life to a lifecycle. start registers this object as an observer and stop
 * removes it, and when the lifecycle reports destruction the controller is cancelled with a null
 * cause. attach hands content to SessionSource together with the same lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ProductNavEntry implements LifecycleListener, LifecycleCallbacks2 {
    public final Lifecycle lifecycle;
    public final ControllerState controller;

    public ProductNavEntry(Lifecycle lifecycle, ControllerState controller) {
        this.lifecycle = lifecycle;
        this.controller = controller;
    }

    @Override
    public final Object attach(OverlayContent content) {
        return SessionSource.attach(this.lifecycle, content);
    }

    @Override
    public final void stop() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.controller.cancel(null);
    }

    @Override
    public final void start() {
        this.lifecycle.addObserver(this);
    }
}
