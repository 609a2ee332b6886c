package unnamed

/**
 * The item MultiHandler.renderWithDispatcher hands to DispatcherRow.a (ComposeLambda2 kinds 24 and 25, their restarts; written
 * from those callers; no member of it is read).
 */
class jc6
