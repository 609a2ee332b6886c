/*
 * Continuation for SurfaceNode.animateTo that holds the suspended call's label, result and a
 * float; each resume re-enters animateTo with target 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateValueContinuation extends ContinuationImpl {
    public float F$0;
    public int label;
    public Object result;
    public final SurfaceNode this$0;

    public AnimateValueContinuation(SurfaceNode surfaceNode, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = surfaceNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the re-entry call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0f, this);
    }
}
