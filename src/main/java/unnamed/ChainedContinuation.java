/*
 * Coroutine continuation that, on resumption, records the result, sets the label's sign bit to
 * mark the call as a resume, and re-enters Transfers.transfer with itself so it continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Transfers owner;

    public ChainedContinuation(Transfers transfers, Continuation continuation) {
        super(continuation);

        this.owner = transfers;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object a_transfer = this.owner.transfer(this);

        return a_transfer;
    }
}
