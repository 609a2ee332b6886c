package unnamed;

import com.microsoft.signalr.Action3;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument hub method's listener (SignalRMethodListeners) over the function that handles
 * its arguments.
 */
public final class HandlerAdapter implements Action3<Object, Object, Object> {
    public final int kind;
    public final Function3 delegate;

    public HandlerAdapter(int kind, Function3 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void invoke(Object first, Object second, Object third) {
        this.delegate.invoke(first, second, third);
    }
}
