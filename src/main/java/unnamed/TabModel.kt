package unnamed

/** The tab DispatchingLambda2's tab title (kind 28) is drawn over; no caller reads a member of it. */
class TabModel
