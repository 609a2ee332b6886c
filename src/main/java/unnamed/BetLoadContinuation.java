/*
 * Holds the resume state for a suspended setSystemBetAmount call on a BetSlipRepository (two
 * spilled ints, the last result and the label) and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetLoadContinuation extends ContinuationImpl {
    public int spilledInt0;
    public int spilledInt1;
    public Object result;
    public int label;
    public final BetSlipRepository owner;

    public BetLoadContinuation(final BetSlipRepository repository, final Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, which the suspend method checks to tell a resumption through
        // this object from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSystemBetAmount(0, 0, 0.0, this);
    }

}
