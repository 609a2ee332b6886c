package unnamed;

/** The state a StateContainer holds: a MatchedState or an OtherState (ComposeHelpers2.matchedStateOrNull). */
public abstract class ContainerState {
}
