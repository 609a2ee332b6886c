/*
 * Resumption object for CountdownTimer.run. invokeSuspend stores the result in value, sets the
 * sign bit of label, and calls run again with two null arguments and itself; the other fields are
 * not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl6 extends ContinuationImpl {
    public Object lastEmitter;
    public TimerSource source;
    public int index;
    public int count;
    public Object value;
    public int label;
    public final CountdownTimer owner;

    public ContinuationImpl6(CountdownTimer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
