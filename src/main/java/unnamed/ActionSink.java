package unnamed;

/**
 * The sink side of ActionHandler2; its one caller declares no member of it.
 */
public interface ActionSink {}
