package unnamed;

/**
 * One of a store's event holders (CacheOperationCoroutine kinds 12 and 13 launch one action per holder): events go
 * to handleEvent (MultiActionSuspendLambda action 21), requests to its dispatcher (action 20), which is a
 * SuspendLambdaDispatcher, an RsActionDispatcher or a UsActionDispatcher.
 */
public interface EventStateHolder {
    Object getDispatcher();

    void handleEvent(ActionEvent event);
}
