/*
 * Holds the suspended state of SingleFlightRunner.runExclusive: the fields keep its actions,
 * argument, result and step label across suspension. On resume, invokeSuspend stores the result,
 * sets the top bit of label and calls runExclusive again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public SuspendAction first;
    public Object firstArg;
    public Object result;
    public SuspendAction second;
    public int label;

    public final SingleFlightRunner owner;

    public SuspendContinuation8(SingleFlightRunner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runExclusive(null, null, this);
    }
}
