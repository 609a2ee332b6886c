/*
 * Continuation for the suspending loadPdf on DeeplinkHandler2. On resume it stores the result,
 * sets the top bit of label to mark a resumed call, and calls loadPdf again with itself so that
 * method can pick up from the state it saved. L$0 and L$1 hold values across suspension.
 */
package unnamed;

import com.belmenix.app.entities.domain.base.Resource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceContinuation extends ContinuationImpl {
    public Resource.Companion L$0;
    public Resource.Companion L$1;
    public final DeeplinkHandler2 this$0;
    public int label;
    public Object result;

    public ResourceContinuation(DeeplinkHandler2 deeplinkHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPdf(null, this);
    }
}
