/*
 * Adapts a SignalR Subscription to Closeable, so that close, including from try-with-resources,
 * unsubscribes it after a null check.
 */
package unnamed;

import com.microsoft.signalr.Subscription;

import java.io.Closeable;

public final class SubscriptionCloser implements Closeable {
    public final Subscription subscription;

    public SubscriptionCloser(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void close() {
        Subscription subscription = this.subscription;
        subscription.getClass();
        subscription.unsubscribe();
    }
}
