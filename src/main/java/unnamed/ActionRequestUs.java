package unnamed;

/** A request that UsActionDispatcher sends on (MultiActionSuspendLambda action 20). */
public abstract class ActionRequestUs extends ActionRequest {
}
