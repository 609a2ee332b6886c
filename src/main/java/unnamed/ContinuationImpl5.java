/*
 * Resumption object for BetSlipRepository.setAllSingleBetsAmount. invokeSuspend saves the result,
 * sets the sign bit of label, and calls that method again with 0.0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BetSlipRepository compliance;

    public ContinuationImpl5(BetSlipRepository compliance, Continuation completion) {
        super(completion);
        this.compliance = compliance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.compliance.setAllSingleBetsAmount(0.0, this);
    }
}
