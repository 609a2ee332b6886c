package unnamed;

/**
 * What an EventHandler is attached to (EventHandler.onAttach); no caller reads a member of it.
 */
public interface HandlerHost {
}
