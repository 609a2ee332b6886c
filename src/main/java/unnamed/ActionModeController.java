/*
 * Coordinates an Android action mode for a view. It holds the action and dismiss callbacks, the
 * current mode, a pending hide task and the action callback. The constructor builds one
 * MutationQueue and three ModeRunnable instances bound to this object with kinds 0, 1 and 2, and
 * wraps the first in an ActionDisposable. run sends each request through that queue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeController implements TaskRunner4 {

    public final View view;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final MutationQueue queue;
    public final ActionDisposable scope;
    public ActionRunnable actionCallback;
    public Runnable pendingHide;
    public ActionMode actionMode;

    public final ModeRunnable showRunnable;

    public final ModeRunnable hideRunnable;

    public ActionModeController(View view, Function1 onAction, Function0 onDismiss) {
        this.view = view;
        this.onAction = onAction;
        this.onDismiss = onDismiss;

        this.queue = new MutationQueue();

        this.scope = new ActionDisposable(new ModeRunnable(this, 0));

        this.showRunnable = new ModeRunnable(this, 1);

        this.hideRunnable = new ModeRunnable(this, 2);
    }

    @Override
    public final Object run(ActionCallback callback, TaskContinuation continuation) {
        Object result = MutationQueue.mutate(this.queue, new ContinuationBlock2(this, callback, null, 1), continuation);
        // A suspended mutation hands the COROUTINE_SUSPENDED marker back to the caller unchanged,
        // and any other result is replaced by Unit.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
