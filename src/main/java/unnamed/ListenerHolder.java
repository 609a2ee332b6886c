package unnamed;

import com.microsoft.signalr.Action4;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument hub method's listener (SignalRMethodListeners) over the function that handles
 * its arguments.
 */
public final class ListenerHolder implements Action4<Object, Object, Object, Object> {
    public final int kind;
    public final Function4 delegate;

    public ListenerHolder(int kind, Function4 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void invoke(Object first, Object second, Object third, Object fourth) {
        this.delegate.invoke(first, second, third, fourth);
    }
}
