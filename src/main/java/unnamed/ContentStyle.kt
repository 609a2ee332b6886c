package unnamed

/** The style DispatchingLambda2's content container (kind 5) and ContentRenderer3's render are handed; no caller reads a member of it. */
class ContentStyle
