package unnamed;

/** A request that RsActionDispatcher sends on (MultiActionSuspendLambda action 20). */
public abstract class ActionRequestRs extends ActionRequest {
}
