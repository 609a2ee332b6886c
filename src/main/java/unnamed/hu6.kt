package unnamed

/**
 * The item MultiHandler.renderSelectable hands to SelectableRow.a (ComposeLambda2 kind 28 and its last kind, their restarts;
 * written from those callers; no member of it is read).
 */
class hu6
