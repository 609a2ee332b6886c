package unnamed;

/**
 * Suspension frame for checkLanguageAvailability.
 */
public final class ResumeStateContinuation extends Continuation2 {
    public int label;
    public final InitialAppScreenLoader loader;
    public Object result;

    public ResumeStateContinuation(InitialAppScreenLoader initialAppScreenLoader, Continuation2 continuation) {
        super(continuation);
        this.loader = initialAppScreenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed; result carries the resume value.
        this.label |= Integer.MIN_VALUE;
        return this.loader.checkLanguageAvailability(this);
    }
}
