package unnamed;

/** A container's state that matched; ComposeHelpers2.matchedStateOrNull hands it back. */
public class MatchedState extends ContainerState {
}
