package unnamed;

/**
 * A request sent to every event holder of a store (CacheOperationCoroutine kind 12, MultiActionSuspendLambda
 * action 20): its dispatcher takes the kinds it knows (ActionRequestRs, ActionRequestUs) and drops the others.
 */
public abstract class ActionRequest {
}
