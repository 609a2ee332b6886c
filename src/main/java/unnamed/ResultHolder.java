/*
 * Holds n parallel slots for results and ResultJob handles, a shared coroutine context, and a
 * count that starts at zero; a negative n makes the array creation throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResultHolder {
    public int count;
    public final CoroutineContext context;
    public final Object[] results;
    public final ResultJob[] jobs;

    public ResultHolder(int n, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.results = new Object[n];
        this.jobs = new ResultJob[n];
    }
}
