package unnamed

/**
 * DeeplinkHandler2's ContentState (the build's ContentState is another class): its UI state, of which the handler
 * names only the state it starts in.
 */
enum class DeeplinkContentState {
    INITIAL,
}
