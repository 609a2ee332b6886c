package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A live event's view model state, one of a store's event holders (CallbackDispatcher's case 21 collects them from
 * the events; CacheOperationCoroutine kinds 12 and 13 launch one action per holder): events go to handleEvent
 * (MultiActionSuspendLambda action 21), requests to its dispatcher (action 20), which is a SuspendLambdaDispatcher, an
 * RsActionDispatcher or a UsActionDispatcher; onCancel runs with the holder when its subscription is cancelled
 * (OwnerCallback).
 */
public abstract class EventStateHolder {
    public final Object dispatcher;
    public final Function1 onCancel;

    protected EventStateHolder(Object dispatcher, Function1 onCancel) {
        this.dispatcher = dispatcher;
        this.onCancel = onCancel;
    }

    public abstract void handleEvent(ActionEvent event);
}
