package unnamed;

/**
 * An event that an EventHandler executes; no caller reads a member of it.
 */
public interface HandledEvent {
}
