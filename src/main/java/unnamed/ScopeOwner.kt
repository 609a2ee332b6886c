package unnamed

/** What DispatchingLambda2's content container (kind 5, renderContentContainer) is drawn in; it reads no member of it. */
open class ScopeOwner
