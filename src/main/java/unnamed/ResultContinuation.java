/*
 * The coroutine frame for `BundleUtils.l`. It keeps the resumed result, a label, and two saved
 * values, `item` and `holder`, across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public z08 item;

    public c21 holder;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` before re-entering `BundleUtils.l`, with a null first
        // argument and this frame, follows the Kotlin state-machine convention for marking a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return BundleUtils.l(null, this);
    }
}
