/*
 * A catching future whose fallback object is an AsyncFunction: doFallback applies it to the
 * throwable and returns a future, and setResult chains this future to that returned future through
 * setFuture.
 */
package unnamed;

public final class AsyncCatchingFuture extends AbstractCatchingFuture {

    public AsyncCatchingFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }

    @Override
    public final Object doFallback(Object obj, Throwable th) {
        ListenableFuture apply = ((AsyncFunction) obj).apply(th);
        // A null return is rejected here so setFuture never gets null; the message includes the
        // function object.
        Preconditions.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", obj);
        return apply;
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }
}
