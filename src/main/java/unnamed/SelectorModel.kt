package unnamed

/** The selector DispatchingLambda2's default kind draws; no caller reads a member of it. */
class SelectorModel
