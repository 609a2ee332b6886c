/*
 * Bridges task callbacks to a result sink. Completion is posted to the given executor as a
 * DispatchRunnable whose code depends on kind. Success, failure and cancellation go straight to
 * the sink on the calling thread.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListener implements TaskCompletionHandler, TaskSuccessListener, TaskFailureListener, TaskCancelListener {

    public final int kind;
    public final Executor executor;
    public final TaskContinuation callbacks;
    public final TaskResultSink taskCompletionSource;

    public TaskListener(Executor executor, TaskContinuation callbacks, TaskResultSink taskCompletionSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callbacks = callbacks;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 selects code 17 and every other kind selects code 18. Both runnables receive this
        // listener and the task.
        switch (this.kind) {
            case 0:
                this.executor.execute(new DispatchRunnable(this, task, false, 17));
                break;
            default:
                this.executor.execute(new DispatchRunnable(this, task, false, 18));
                break;
        }
    }

    @Override
    public void onCanceled() {
        this.taskCompletionSource.cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        this.taskCompletionSource.fail(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.taskCompletionSource.succeed(obj);
    }
}
