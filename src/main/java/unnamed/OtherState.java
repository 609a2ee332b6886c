package unnamed;

/** A container's state other than a match; ComposeHelpers2.matchedStateOrNull answers null for it. */
public class OtherState extends ContainerState {
}
