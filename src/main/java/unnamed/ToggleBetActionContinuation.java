/*
 * The continuation for ToggleBetAction.fetchBetSlip, which keeps the resume result, the label, a
 * ready flag and a repository reference between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleBetActionContinuation extends ContinuationImpl {
    public boolean ready;
    public Object result;
    public BetSlipRepositoryContract state;
    public int label;
    public final ToggleBetAction owner;

    public ToggleBetActionContinuation(ToggleBetAction toggleBetAction, Continuation completion) {
        this.owner = toggleBetAction;
        super(completion);
    }

    /**
     * Before calling fetchBetSlip again with a null first argument, the resume value is saved and
     * the sign bit of label is set, so the call continues from its saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBetSlip(null, this);
    }
}
