/*
 * Future facade whose get, listener and status calls go to an InnerFuture made for it, while
 * cancel also reaches back to the PendingFutureHolder passed in. The holder is kept only weakly,
 * so this future alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements FutureContract {
    public final InnerFuture delegate;
    public final WeakReference ownerRef;

    public FutureWrapper(PendingFutureHolder holder) {
        this.delegate = new InnerFuture(this);
        this.ownerRef = new WeakReference<>(holder);
    }

    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        PendingFutureHolder owner = (PendingFutureHolder) this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);

        // Holder cleanup runs only when the delegate really switched to cancelled and the holder
        // is still reachable; it drops the tag and completer and completes the holder's
        // resultFuture with null.
        if (cancelled) {
            if (owner != null) {
                owner.tag = null;
                owner.completer = null;
                owner.resultFuture.set(null);
            }
        }

        return cancelled;
    }

    public Object get() throws InterruptedException {
        return this.delegate.get();
    }

    public boolean isCancelled() {
        return this.delegate.value instanceof CancelledMarker;
    }

    public boolean isDone() {
        return this.delegate.isDone();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

}
