package unnamed;

import java.util.Iterator;

public final class PendingActions {
    public final EventList pending = EmptyFreebets.INSTANCE.createList();

    /**
     * Queues one action per stale resource, in iteration order. Each action captures restartScope
     * together with that resource. An empty iterable adds nothing.
     */
    public final void enqueueAll(Iterable<?> staleResources, StateHolder5 restartScope) {
        Iterator<?> it = staleResources.iterator();
        while (it.hasNext()) {
            final Object staleResource = it.next();
            StateHolder5 action = new StateHolder5(new LambdaBlock(19, restartScope, staleResource), true, -1849613851);
            this.pending.add(action);
        }
    }
}
