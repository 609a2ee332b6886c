package unnamed;

/**
 * The state a screen shows (loaded, error or empty), as the screens test it with instanceof; EmptyState is one
 * kind. Not the build's UiState, which is a use case's outcome.
 */
public abstract class ScreenLoadState implements LoadState {
}
