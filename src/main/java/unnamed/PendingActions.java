/*
 * Collects deferred composable actions in the shared pending list. enqueueAll appends one
 * composable lambda per stale resource, in iteration order, each built from a LambdaBlock
 * capturing the restart scope and that resource under the same fixed key.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PendingActions {
    public final EventList pending = EmptyFreebets.INSTANCE.createList();

    public final void enqueueAll(Iterable<?> staleResources, ComposableLambda restartScope) {
        Iterator<?> it = staleResources.iterator();
        while (it.hasNext()) {
            final Object staleResource = it.next();
            ComposableLambda action = ComposableLambdaKt.composableLambdaInstance(-1849613851, true, new LambdaBlock(19, restartScope, staleResource));
            this.pending.add(action);
        }
    }
}
