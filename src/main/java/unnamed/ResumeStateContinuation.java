/*
 * Suspension frame for InitialAppScreenLoader.checkLanguageAvailability; it stores the resume
 * value and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateContinuation extends ContinuationImpl {
    public int label;
    public final InitialAppScreenLoader loader;
    public Object result;

    public ResumeStateContinuation(InitialAppScreenLoader initialAppScreenLoader, Continuation continuation) {
        super(continuation);
        this.loader = initialAppScreenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.checkLanguageAvailability(this);
    }
}
