/*
 * Continuation for ConfigProvider.load: result receives the value on resume, label records the
 * suspension point, and state keeps an AsyncSource across suspensions. invokeSuspend sets label's
 * sign bit and calls load again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final ConfigProvider owner;
    public AsyncSource state;
    public Object result;
    public int label;

    public DelegatingContinuation3(ConfigProvider provider, Continuation completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
