package unnamed;

/**
 * The handler that does nothing with an event (EventHandler.EMPTY_HANDLER).
 */
public final class NoOpEventHandler extends EventHandler {
    @Override
    public void execute(HandledEvent event) {
    }
}
