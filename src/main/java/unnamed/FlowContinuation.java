/*
 * Resumption state for FlowAsPublisherByteSource.awaitNext: resuming stores the result in value,
 * sets label's sign bit and calls awaitNext again with this object, returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public DelegateSource result;
    public Object value;
    public int label;

    public final FlowAsPublisherByteSource owner;

    public FlowContinuation(FlowAsPublisherByteSource flowAsPublisherByteSource, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = flowAsPublisherByteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNext(this);
    }
}
