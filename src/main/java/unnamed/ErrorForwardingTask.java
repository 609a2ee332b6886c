/*
 * Runnable base whose run calls the subclass's execute and hands any Exception to onError, which
 * forwards it to callback only when one was given.
 */
package unnamed;

public abstract class ErrorForwardingTask implements Runnable {
    public final ErrorCallback callback;

    public ErrorForwardingTask() {
        this.callback = null;
    }

    public abstract void execute();

    public void onError(Exception exception) {
        if (callback != null) {
            callback.report(exception);
        }
    }

    public ErrorForwardingTask(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onError(e);
        }
    }
}
