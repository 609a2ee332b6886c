package unnamed;

/** An event holder's dispatcher that sends ActionRequestRs requests on to its target (MultiActionSuspendLambda action 20). */
public final class RsActionDispatcher {
    public final Object target;

    public RsActionDispatcher(Object target) {
        this.target = target;
    }
}
