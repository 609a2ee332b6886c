/*
 * Resumes a suspended emitStep call: on resumption it stores the result, sets the top bit of label
 * to mark the call as resumed, and calls emitStep again with this continuation so it continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingStepCollector collector;

    public EmitStepContinuation(SuspendingStepCollector collector, SuspendCallback completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emitStep(null, this);
    }
}
