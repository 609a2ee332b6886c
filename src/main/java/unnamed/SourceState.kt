package unnamed

/** A source's state that ComposeUiUtils.createWrapper wraps (in a StateWrapper). */
interface SourceState
