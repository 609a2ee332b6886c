/*
 * The upstream constructor seeds an empty state, a pending marker and a new list, then subscribes
 * a StateObserver last so it sees set fields. The other constructor stores only items.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelState {
    public volatile Object pending;
    public volatile Object state;
    public final Object items;

    public ChannelState(final SubscriptionSource upstream) {
        final EmptyState initialState = new EmptyState();
        final PendingMarker pendingMarker = new PendingMarker(28);
        this.state = initialState;
        this.items = new ArrayList();
        this.pending = pendingMarker;
        upstream.subscribe(new StateObserver(this));
    }

    public ChannelState(final ItemSource items) {
        this.items = items;
    }
}
