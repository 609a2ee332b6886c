package unnamed

/**
 * A panel's state, as ComposableContentLambda's panel (variant 0), ComposableLambda4's panel and SwitchedComposable's
 * close action hand it on; no caller reads a member of it.
 */
class PanelState
