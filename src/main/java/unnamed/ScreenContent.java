package unnamed;

/**
 * The content a ScreenState holds (its first constructor argument). No file creates one or reads
 * ScreenState.content, so it has no members.
 */
public class ScreenContent {
}
