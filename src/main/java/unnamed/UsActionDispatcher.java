package unnamed;

/** An event holder's dispatcher that sends ActionRequestUs requests on to its target (MultiActionSuspendLambda action 20). */
public final class UsActionDispatcher {
    public final Object target;

    public UsActionDispatcher(Object target) {
        this.target = target;
    }
}
