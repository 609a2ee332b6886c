package unnamed;

/**
 * Takes a Refresh; SuspendBlock kind 2 hands it Refresh(true) when the flow it starts is collected.
 */
public interface RefreshHandler {
    void accept(Refresh refresh);
}
