package unnamed;

import com.microsoft.signalr.Action1;
import com.microsoft.signalr.Action2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A hub method's listener (SignalRMethodListeners) over the function that handles its arguments:
 * kind 8 takes one argument (Function1), kind 5 two (Function2).
 */
public final class ActionAdapter implements Action1<Object>, Action2<Object, Object> {
    public final int kind;
    public final Object delegate;

    public ActionAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void invoke(Object first) {
        ((Function1) this.delegate).invoke(first);
    }

    @Override
    public void invoke(Object first, Object second) {
        ((Function2) this.delegate).invoke(first, second);
    }
}
