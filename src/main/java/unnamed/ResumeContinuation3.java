/*
 * Resumption frame for ResumableTask.resume: when resumed it stores the result, sets the sign bit
 * of label to mark a resumption, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableTask owner;

    public ResumeContinuation3(ResumableTask task, CoroutineFrame continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
