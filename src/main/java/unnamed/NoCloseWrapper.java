/*
 * Forwards to a CoroutineTarget through ForwardingResource, but close never reaches the wrapped
 * target.
 */
package unnamed;

public final class NoCloseWrapper extends ForwardingResource {
    // Closing is deliberately ignored.
    @Override
    public final void close() {
    }

    public NoCloseWrapper(CoroutineTarget coroutineTarget) {
        super(coroutineTarget);
    }
}
