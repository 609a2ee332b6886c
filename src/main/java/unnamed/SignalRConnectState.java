/*
 * Continuation for a suspending call on SignalRSubscriptionHandler. Its fields keep the call's
 * working values (four keys, the hub connection, an event, a list and an index) while the
 * coroutine is suspended. When resumed, invokeSuspend stores the result, flags the label and calls
 * invokeSubscribeStartPage again, passing this object.
 */
package unnamed;

import com.microsoft.signalr.HubConnection;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalRConnectState extends ContinuationImpl {
    public String firstKey;
    public String secondKey;
    public String thirdKey;
    public String fourthKey;
    public HubConnection connection;
    public ProcessingEvent event;
    public List items;
    public Object result;
    public final SignalRSubscriptionHandler this$0;
    public int index;
    public int label;

    public SignalRConnectState(SignalRSubscriptionHandler signalRSubscriptionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = signalRSubscriptionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this object as a resumed continuation. The low bits still
        // record which suspension point was reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSubscribeStartPage(null, null, this);
    }
}
