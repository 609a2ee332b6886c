package unnamed;

/**
 * The bounds an EventHandler is attached with (EventHandler.onAttach); no caller reads a member of it.
 */
public interface Bounds {
}
