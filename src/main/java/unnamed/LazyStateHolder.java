/*
 * Keeps a HashMap cache beside a Job created in the given scope with CoroutineStart.LAZY, whose
 * LazyStateLoader receives the session model and this holder.
 */
package unnamed;

import java.util.HashMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LazyStateHolder {
    public final HashMap cache;
    public final Job lazyState;

    public LazyStateHolder(CoroutineScope coroutineScope2, SessionModel valueSource) {
        // Both arguments are null-checked with getClass before any field is set.
        valueSource.getClass();
        coroutineScope2.getClass();
        // The cache is assigned before this is passed to the loader, so the loader never finds the
        // cache field unset.
        this.cache = new HashMap<>();
        this.lazyState = j36.M(coroutineScope2, null, CoroutineStart.LAZY, new LazyStateLoader(valueSource, this, null), 1);
    }
}
