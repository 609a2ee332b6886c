/*
 * Starts and stops image loading as a view enters and leaves a window, using the
 * ViewLifecycleBinding held in binding.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public DeserializationContext context;
    public BetSlipJob job;
    public ViewLifecycleBinding binding;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewLifecycleBinding binding = this.binding;
        // Without a binding, both callbacks return at once and attached keeps its value.
        if (binding == null) {
            return;
        }
        attached = true;
        ImageLoader2 imageLoader2 = binding.loader;
        RequestTarget target = binding.target;
        // Launches a new request coroutine for the binding's target on the loader's scope and
        // dispatcher, then passes the resulting job to VectorConverters.bindJob for that target.
        VectorConverters.bindJob(target, Absent.launch(imageLoader2.scope, (CoroutineContext) imageLoader2.options.dispatcher.getValue(), new ExecuteRequestLambda(imageLoader2, target, null, 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewLifecycleBinding binding = this.binding;
        if (binding != null) {
            StateHolder stateHolder = binding.lifecycle;
            // The binding's job is cancelled first. Then the observer and the binding itself are
            // removed from the lifecycle, and removal is skipped when there is no lifecycle.
            binding.job.cancel(null);
            LifecycleObserverRef observer = binding.observer;
            if (observer != null && stateHolder != null) {
                stateHolder.removeObserver(observer);
            }
            if (stateHolder != null) {
                stateHolder.removeObserver(binding);
            }
        }
    }
}
