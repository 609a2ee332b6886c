/*
 * Holds the suspended state of BrazeIntegrationHelper.runSuspendedForEach between resumptions,
 * including the loop iterator and an argument. On resumption, invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls runSuspendedForEach again with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

    public final BrazeIntegrationHelper owner;

    public int label;

    public Object result;

    public Iterator iterator;

    public Serializable argument;

    public SuspendContinuation7(
            BrazeIntegrationHelper owner, Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.runSuspendedForEach(null, null, this);
    }

}
