/*
 * Base for event handlers; subclasses must implement execute, and onAttach does nothing unless
 * overridden.
 */
package unnamed;

public abstract class EventHandler {
    public static final NoOpEventHandler EMPTY_HANDLER = new NoOpEventHandler();

    public void onAttach(HandlerHost host, Bounds bounds) {
        // no-op by default
    }

    public abstract void execute(HandledEvent event);
}
