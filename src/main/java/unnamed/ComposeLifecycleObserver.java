/*
 * Ties composable content to a lifecycle: setContent hands the content to the view through a
 * ReadyCallback, and onNavigate applies the content field again on ON_CREATE and tears everything
 * down on ON_DESTROY. dispose runs its cleanup only once, guarded by the disposed flag, but it
 * releases the owner on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeLifecycleObserver implements DisposableHandle, NavigationListener {
    public final Repository view;
    public final TaskHandle owner;
    public StateHandler lifecycleHandle;
    public ComposableLambda content;
    public boolean disposed;

    public ComposeLifecycleObserver(Repository view, TaskHandle owner) {
        super();
        this.view = view;
        this.owner = owner;
        this.content = BuildFlags.DEFAULT_CONTENT;
    }

    /**
     * Clears the view tag, stops and drops the lifecycle handle, then runs and drops the view's
     * pending callback. Only the owner release sits outside the guard, so repeated calls still
     * reach it.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131362453, null);
            StateHandler handle = this.lifecycleHandle;
            if (handle != null) {
                handle.onStop(this);
            }

            this.lifecycleHandle = null;
            PendingCallback pending = this.view.pendingCallback;
            if (pending != null) {
                pending.action.invoke();
            }

            this.view.pendingCallback = null;
        }

        this.owner.release();
    }

    public final void setContent(Function2 content) {
        // The content must be a ComposableLambda; any other Function2 fails this cast.
        ReadyCallback callback = new ReadyCallback(27, this, ((ComposableLambda) content));
        this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void onNavigate(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
            return;
        }

        if (event == LifecycleEvent.ON_CREATE) {
            // A disposed observer never sets content again, even if the lifecycle reports
            // ON_CREATE once more.
            if (!this.disposed) {
                this.setContent(this.content);
            }
        }
    }
}
