/*
 * Holds an upstream completion source, a scheduler and two callback actions. Subscribing wraps the
 * listener in a ChainedObserver that gets this object, then subscribes that observer upstream.
 */
package unnamed;

public final class ChainedSubscription extends DeferredCompletion {
    public final CallbackAction start;
    public final Consumer2 scheduler;
    public final CallbackAction end;
    public final DeferredCompletion upstream;

    public ChainedSubscription(final DeferredCompletion upstream, final Consumer2 scheduler, final CallbackAction start, final CallbackAction end) {
        this.upstream = upstream;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void subscribeActual(final ResultListener resultListener) {
        this.upstream.subscribe(new ChainedObserver(this, resultListener));
    }
}
