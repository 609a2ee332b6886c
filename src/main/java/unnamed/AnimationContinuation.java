/*
 * Holds the suspended state of an emit call on a FirstValueEmitter: label and result carry the
 * progress, and invokeSuspend resumes the owner with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FirstValueEmitter owner;

    public AnimationContinuation(FirstValueEmitter firstValueEmitter, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = firstValueEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering emit is the usual Kotlin marker that a
        // call is resuming this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(0.0f, this);
    }
}
