package unnamed;

/** Holds one ContainerState (read by ComposeHelpers2.matchedStateOrNull). */
public class StateContainer {

    public ContainerState state;
}
